/*
 * Builds PaymentsLedgerType objects from a HoustonClient, app preferences and an
 * ExecutionTransformer, and can act as the ledger provider that LedgerHelperFactory consumes. get
 * resolves the three providers in constructor order on every call and returns a new ledger each
 * time. The static create and newInstance give the same results for callers that hold providers or
 * finished objects.
 */
package ledger;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class PaymentsLedgerFactory implements Provider<PaymentsLedgerType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentsLedgerFactory(Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentsLedgerType get() {
    // A throw from any provider stops the call before a ledger exists.
    return newInstance(houstonClientProvider.get(), appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static PaymentsLedgerFactory create(Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentsLedgerFactory(houstonClientProvider, appPreferencesProvider, executionTransformerProvider);
  }

  public static PaymentsLedgerType newInstance(HoustonClient houstonClient, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new PaymentsLedgerType(houstonClient, appPreferences, executionTransformer);
  }
}
