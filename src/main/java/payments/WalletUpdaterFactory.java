/*
 * Turns four dependency providers into a new WalletUpdater on every get() call. The constructor
 * and the static create both just store the providers, with no null check, so a null provider only
 * fails, with a NullPointerException, once get() runs. get() fetches one value from each provider
 * and hands them to newInstance, which callers that already hold the four dependencies can also
 * call directly.
 */
package payments;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import javax.inject.Provider;
import limits.ProcessingLimitsType;
import wallet.WalletUpdater;

public final class WalletUpdaterFactory implements Provider<WalletUpdater> {
  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<FiatRatePreferences> fiatRatePreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public WalletUpdaterFactory(Provider<ProcessingLimitsType> processingLimitsProvider, Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.processingLimitsProvider = processingLimitsProvider;
    this.fiatRatePreferencesProvider = fiatRatePreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public WalletUpdater get() {
    // Providers are asked in argument order, processing limits first and the execution transformer
    // last; an exception from one stops the later calls and no updater is created.
    return newInstance(processingLimitsProvider.get(), fiatRatePreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  public static WalletUpdaterFactory create(Provider<ProcessingLimitsType> processingLimitsProvider, Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new WalletUpdaterFactory(processingLimitsProvider, fiatRatePreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  public static WalletUpdater newInstance(ProcessingLimitsType processingLimits, FiatRatePreferences fiatRatePreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    return new WalletUpdater(processingLimits, fiatRatePreferences, houstonClient, executionTransformer);
  }
}
