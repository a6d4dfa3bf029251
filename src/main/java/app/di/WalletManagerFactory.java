/*
 * Assembles a WalletManager from ten dependencies: Context, ApiClient, NotificationManager, Cache,
 * KeyStore, Network, AnalyticsClient, Logger, Server and Executor. The constructor and create only
 * store providers, so nothing is resolved until get(). get() calls each provider once and then
 * AppModule.walletManager. Nothing is cached, so every get() uses fresh provider values, and a
 * null WalletManager throws NullPointerException.
 */
package app.di;

import android.content.Context;

import notifications.NotificationManager;

import cache.Cache;

import keys.KeyStore;

import torlezo.Network;

import analytics.AnalyticsClient;
import analytics.Logger;

import java.util.concurrent.Executor;

import dagger.internal.Preconditions;

import sync.Server;

import wallet.WalletManager;

import javax.inject.Provider;

import api.ApiClient;

@SuppressWarnings("checkstyle:TypeName")
public final class WalletManagerFactory implements Provider<WalletManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<KeyStore> keyProvider;

  private final Provider<Network> networkProvider;

  private final Provider<AnalyticsClient> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Server> serverProvider;

  /**
   * Same Executor type that ExecutorFactory provides; it is only fetched inside get(), after the
   * other nine providers.
   */
  private final Provider<Executor> executorProvider;

  public WalletManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<NotificationManager> notificationManagerProvider,
      Provider<Cache> cacheProvider, Provider<KeyStore> keyProvider,
      Provider<Network> networkProvider, Provider<AnalyticsClient> analyticsProvider,
      Provider<Logger> loggerProvider, Provider<Server> serverProvider,
      Provider<Executor> executorProvider) {
    this.module = module;

    this.contextProvider = contextProvider;

    this.apiClientProvider = apiClientProvider;

    this.notificationManagerProvider = notificationManagerProvider;

    this.cacheProvider = cacheProvider;

    this.keyProvider = keyProvider;

    this.networkProvider = networkProvider;

    this.analyticsProvider = analyticsProvider;

    this.loggerProvider = loggerProvider;

    this.serverProvider = serverProvider;

    this.executorProvider = executorProvider;
  }

  /**
   * Parameter order matches the constructor exactly. Each parameter is a different Provider type,
   * so a reordered argument is caught at compile time.
   */
  public static WalletManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Cache> cacheProvider,
      Provider<KeyStore> keyProvider, Provider<Network> networkProvider,
      Provider<AnalyticsClient> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<Server> serverProvider, Provider<Executor> executorProvider) {
    return new WalletManagerFactory(module, contextProvider, apiClientProvider, notificationManagerProvider, cacheProvider, keyProvider, networkProvider, analyticsProvider, loggerProvider, serverProvider, executorProvider);
  }

  /**
   * Usable without a factory when all ten values are already in hand. Arguments go to
   * walletManager in the same order they arrive here.
   */
  public static WalletManager provideWalletManager(AppModule instance, Context context,
      ApiClient apiClient, NotificationManager notificationManager, Cache cache, KeyStore keyStore,
      Network network, AnalyticsClient analyticsClient, Logger logger, Server server,
      Executor executor) {
    return Preconditions.checkNotNullFromProvides(instance.walletManager(context, apiClient, notificationManager, cache, keyStore, network, analyticsClient, logger, server, executor));
  }

  @Override
  public WalletManager get() {
    // Java evaluates these arguments left to right, so contextProvider runs first and
    // executorProvider last. If one provider throws, the providers after it are never called and
    // the module is not reached.
    return provideWalletManager(module, contextProvider.get(), apiClientProvider.get(), notificationManagerProvider.get(), cacheProvider.get(), keyProvider.get(), networkProvider.get(), analyticsProvider.get(), loggerProvider.get(), serverProvider.get(), executorProvider.get());
  }

}
