/*
 * Provider of ChallengeSourceType. It keeps eight providers: Houston client, notification helper,
 * request validator, pricing tracker, exchange-rate helper, wallet preferences, notification
 * preferences and execution transformer. Each get pulls one value from every provider and hands
 * them to newInstance, which calls the constructor, so every call gives a new object and nothing
 * is cached. The static create builds the factory from the same providers. newInstance builds the
 * target from values already in hand, without a provider.
 */
package challenges;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;
import notifications.NotificationHelperType;
import outgoing.RequestValidatorType;
import pricing.PricingTrackerType;
import tracking.ExchangeRateHelperType;

public final class ChallengeSourceFactory implements Provider<ChallengeSourceType> {
  /**
   * Stored as a provider, like the other seven fields, so no dependency is resolved until get
   * runs.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<NotificationHelperType> notificationHelperProvider;

  private final Provider<RequestValidatorType> requestValidatorProvider;

  private final Provider<PricingTrackerType> pricingTrackerProvider;

  private final Provider<ExchangeRateHelperType> exchangeRateHelperProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Only assigns the providers in the order given; none is read, checked or resolved here.
   */
  public ChallengeSourceFactory(Provider<HoustonClient> houstonClientProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.requestValidatorProvider = requestValidatorProvider;
    this.pricingTrackerProvider = pricingTrackerProvider;
    this.exchangeRateHelperProvider = exchangeRateHelperProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ChallengeSourceType get() {
    // Java evaluates these calls left to right, so the providers are read in field order, from the
    // client to the transformer. One that throws ends the build before later providers are asked.
    return newInstance(houstonClientProvider.get(), notificationHelperProvider.get(), requestValidatorProvider.get(), pricingTrackerProvider.get(), exchangeRateHelperProvider.get(), walletPreferencesProvider.get(), notificationPreferencesProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Equivalent to the public constructor; returns a new factory on every call.
   */
  public static ChallengeSourceFactory create(Provider<HoustonClient> houstonClientProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new ChallengeSourceFactory(houstonClientProvider, notificationHelperProvider, requestValidatorProvider, pricingTrackerProvider, exchangeRateHelperProvider, walletPreferencesProvider, notificationPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Takes resolved values in the constructor's order and passes them on without change, so calling
   * it twice builds two independent objects.
   */
  public static ChallengeSourceType newInstance(HoustonClient houstonClient, NotificationHelperType notificationHelper, RequestValidatorType requestValidator, PricingTrackerType pricingTracker, ExchangeRateHelperType exchangeRateHelper, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer) {
    return new ChallengeSourceType(houstonClient, notificationHelper, requestValidator, pricingTracker, exchangeRateHelper, walletPreferences, notificationPreferences, executionTransformer);
  }
}
