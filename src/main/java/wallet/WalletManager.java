/*
 * Holds the wallet's Network. The constructor takes the context, clients, stores, logger, server
 * and executor along with it but keeps only the network, which getNetwork returns unchanged.
 */
package wallet;

import android.content.Context;
import analytics.AnalyticsClient;
import analytics.Logger;
import api.ApiClient;
import cache.Cache;
import java.util.concurrent.Executor;
import keys.KeyStore;
import notifications.NotificationManager;
import sync.Server;
import torlezo.Network;

/**
 * The wallet: the network it lives on.
 */
public class WalletManager {
  private final Network network;

  public WalletManager(Context context, ApiClient apiClient, NotificationManager notificationManager, Cache cache, KeyStore keyStore, Network network, AnalyticsClient analyticsClient, Logger logger, Server server, Executor executor) {
    this.network = network;
  }

  public Network getNetwork() {
    return network;
  }
}
