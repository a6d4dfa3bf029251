/*
 * Supplies PendingActionsType objects from eleven providers covering the currency and session
 * managers, notifications, the pricing cache, exchange rates, four preference stores, the
 * HoustonClient and the transformer. Providers are stored at construction and read only in get(),
 * which pulls one value from each in field order and forwards them through newInstance.
 * ExchangeRateHelperFactory can serve the exchange-rate slot, and this factory can in turn fill
 * the pending-actions slot of PaymentsTrackerFactory.
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;
import managers.CurrencyManager;
import managers.SessionManager;
import notifications.NotificationHelperType;
import pricing.PricingCacheType;

public final class PendingActionsFactory implements Provider<PendingActionsType> {
  /**
   * Provider fields keep dependency creation lazy: none is asked for a value until get() runs, and
   * each get() asks again.
   */
  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationHelperType> notificationHelperProvider;

  private final Provider<PricingCacheType> pricingCacheProvider;

  /**
   * Same-package type, so it needs no import; an ExchangeRateHelperFactory implements
   * Provider<ExchangeRateHelperType> and fits here.
   */
  private final Provider<ExchangeRateHelperType> exchangeRateHelperProvider;

  /**
   * The four preference providers follow a fixed order (session, app, wallet, notification), which
   * the constructor, create, get and newInstance all repeat.
   */
  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Stores the providers without calling them; a null provider is accepted here and only fails
   * with a NullPointerException when get() reaches it.
   */
  public PendingActionsFactory(Provider<CurrencyManager> currencyManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<PricingCacheType> pricingCacheProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.currencyManagerProvider = currencyManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.pricingCacheProvider = pricingCacheProvider;
    this.exchangeRateHelperProvider = exchangeRateHelperProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the currency manager is requested first and the
   * transformer last. A throwing provider stops the sequence and no object is built. Each call
   * yields a new PendingActionsType.
   */
  @Override
  public PendingActionsType get() {
    return newInstance(currencyManagerProvider.get(), sessionManagerProvider.get(), notificationHelperProvider.get(), pricingCacheProvider.get(), exchangeRateHelperProvider.get(), sessionPreferencesProvider.get(), appPreferencesProvider.get(), walletPreferencesProvider.get(), notificationPreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static PendingActionsFactory create(Provider<CurrencyManager> currencyManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<PricingCacheType> pricingCacheProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PendingActionsFactory(currencyManagerProvider, sessionManagerProvider, notificationHelperProvider, pricingCacheProvider, exchangeRateHelperProvider, sessionPreferencesProvider, appPreferencesProvider, walletPreferencesProvider, notificationPreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  /**
   * Builds from ready values with no provider involved; get() routes through here, so both paths
   * construct alike.
   */
  public static PendingActionsType newInstance(CurrencyManager currencyManager, SessionManager sessionManager, NotificationHelperType notificationHelper, PricingCacheType pricingCache, ExchangeRateHelperType exchangeRateHelper, SessionPreferences sessionPreferences, AppPreferences appPreferences, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    return new PendingActionsType(currencyManager, sessionManager, notificationHelper, pricingCache, exchangeRateHelper, sessionPreferences, appPreferences, walletPreferences, notificationPreferences, houstonClient, executionTransformer);
  }
}
