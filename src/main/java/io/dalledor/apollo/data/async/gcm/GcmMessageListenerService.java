/*
 * Holds seven package-private members, null by default, that code in this package must set before
 * they are used, as GcmMessageListenerInjector does one setter at a time.
 */
package io.dalledor.apollo.data.async.gcm;

import client.HoustonClient;
import executor.ExecutionTransformer;
import houston.HoustonConfig;
import managers.PaymentsManager;
import notifications.NotificationStoreType;
import store.BalanceFetcher;
import wallet.WalletManager;

/**
 * Receives push messages; the component sets its members.
 */
public class GcmMessageListenerService {
  BalanceFetcher balanceFetcher;
  WalletManager walletManager;
  HoustonClient houstonClient;
  NotificationStoreType notificationStore;
  ExecutionTransformer executionTransformer;
  HoustonConfig houstonConfig;
  PaymentsManager paymentsManager;
}
