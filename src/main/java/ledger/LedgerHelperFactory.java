/*
 * Builds LedgerHelperType objects from app preferences, bitcoinj network parameters, a
 * PaymentsLedgerType and an ExecutionTransformer. Each get asks all four providers, left to right,
 * and hands their results to newInstance. When the ledger provider is a PaymentsLedgerFactory,
 * that call also builds a fresh PaymentsLedgerType every time. Nothing is cached here.
 */
package ledger;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class LedgerHelperFactory implements Provider<LedgerHelperType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  /**
   * Supplies the ledger that PaymentsLedgerFactory can build from a HoustonClient, preferences and
   * an ExecutionTransformer.
   */
  private final Provider<PaymentsLedgerType> paymentsLedgerProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public LedgerHelperFactory(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<PaymentsLedgerType> paymentsLedgerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkParametersProvider = networkParametersProvider;
    this.paymentsLedgerProvider = paymentsLedgerProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public LedgerHelperType get() {
    // If any provider throws, the providers after it are not asked and no helper is built.
    return newInstance(appPreferencesProvider.get(), networkParametersProvider.get(), paymentsLedgerProvider.get(), executionTransformerProvider.get());
  }

  public static LedgerHelperFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<PaymentsLedgerType> paymentsLedgerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new LedgerHelperFactory(appPreferencesProvider, networkParametersProvider, paymentsLedgerProvider, executionTransformerProvider);
  }

  public static LedgerHelperType newInstance(AppPreferences appPreferences, NetworkParameters networkParameters, PaymentsLedgerType paymentsLedger, ExecutionTransformer executionTransformer) {
    return new LedgerHelperType(appPreferences, networkParameters, paymentsLedger, executionTransformer);
  }
}
