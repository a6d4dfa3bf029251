package app.di;

import android.content.Context;

import notifications.NotificationManager;

import cache.Cache;

import keys.KeyStore;

import torlezo.Network;

import analytics.AnalyticsClient;
import analytics.Logger;

import java.util.concurrent.Executor;

import oa.b_2;

import sync.Server;

import wallet.WalletManager;

import xf.a_2;

import api.ApiClient;

@SuppressWarnings("checkstyle:TypeName")
public final class WalletManagerFactory implements a_2<WalletManager> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<ApiClient> apiClientProvider;

  /**
   * The type is NotificationManager; this value is passed in the storage position of
   * walletManager().
   */
  private final a_2<NotificationManager> storageProvider;

  private final a_2<Cache> cacheProvider;

  private final a_2<KeyStore> keyProvider;

  private final a_2<Network> networkProvider;

  private final a_2<AnalyticsClient> analyticsProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<Server> serverProvider;

  private final a_2<Executor> executorProvider;

  /**
   * Providers are only stored here; none is asked for a value until get() runs.
   */
  public WalletManagerFactory(AppModule module, a_2<Context> contextProvider,
      a_2<ApiClient> apiClientProvider, a_2<NotificationManager> storageProvider,
      a_2<Cache> cacheProvider, a_2<KeyStore> keyProvider,
      a_2<Network> networkProvider, a_2<AnalyticsClient> analyticsProvider,
      a_2<Logger> loggerProvider, a_2<Server> serverProvider,
      a_2<Executor> executorProvider) {
    this.module = module;

    this.contextProvider = contextProvider;

    this.apiClientProvider = apiClientProvider;

    this.storageProvider = storageProvider;

    this.cacheProvider = cacheProvider;

    this.keyProvider = keyProvider;

    this.networkProvider = networkProvider;

    this.analyticsProvider = analyticsProvider;

    this.loggerProvider = loggerProvider;

    this.serverProvider = serverProvider;

    this.executorProvider = executorProvider;
  }

  public static WalletManagerFactory create(AppModule module,
      a_2<Context> contextProvider,
      a_2<ApiClient> apiClientProvider,
      a_2<NotificationManager> storageProvider, a_2<Cache> cacheProvider,
      a_2<KeyStore> keyProvider, a_2<Network> networkProvider,
      a_2<AnalyticsClient> analyticsProvider, a_2<Logger> loggerProvider,
      a_2<Server> serverProvider, a_2<Executor> executorProvider) {
    return new WalletManagerFactory(module, contextProvider, apiClientProvider, storageProvider, cacheProvider, keyProvider, networkProvider, analyticsProvider, loggerProvider, serverProvider, executorProvider);
  }

  /**
   * Argument order mirrors AppModule.walletManager. The static form serves callers that already
   * hold every dependency.
   */
  public static WalletManager provideWalletManager(AppModule instance, Context context,
      ApiClient apiClient, NotificationManager storage, Cache cache, KeyStore keyStore,
      Network network, AnalyticsClient analyticsClient, Logger logger, Server server,
      Executor executor) {
    return b_2.d(instance.walletManager(context, apiClient, storage, cache, keyStore, network, analyticsClient, logger, server, executor));
  }

  @Override
  public WalletManager get() {
    // Java evaluates arguments left to right, so provider get() calls, and any side effects, run
    // in parameter order from context to executor.
    return provideWalletManager(module, contextProvider.get(), apiClientProvider.get(), storageProvider.get(), cacheProvider.get(), keyProvider.get(), networkProvider.get(), analyticsProvider.get(), loggerProvider.get(), serverProvider.get(), executorProvider.get());
  }

}
