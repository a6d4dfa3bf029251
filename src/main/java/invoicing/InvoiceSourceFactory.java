/*
 * Supplies an InvoiceSourceType built from a LedgerHelperType, a PaymentSourceType,
 * UserPreferences and an ExecutionTransformer, each taken from its own provider. get calls all
 * four providers once, left to right in that order, and makes a new InvoiceSourceType each time,
 * so any sharing depends on the providers' bindings. newInstance builds one straight from values
 * already in hand.
 */
package invoicing;

import app.factory.preferences.UserPreferences;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import ledger.LedgerHelperType;
import requests.PaymentSourceType;

public final class InvoiceSourceFactory implements Provider<InvoiceSourceType> {
  private final Provider<LedgerHelperType> ledgerHelperProvider;

  private final Provider<PaymentSourceType> paymentSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Stores the providers without checks; a null one fails only when get calls it.
   */
  public InvoiceSourceFactory(Provider<LedgerHelperType> ledgerHelperProvider, Provider<PaymentSourceType> paymentSourceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.ledgerHelperProvider = ledgerHelperProvider;
    this.paymentSourceProvider = paymentSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public InvoiceSourceType get() {
    // If one provider throws, the providers after it are not called and no object is made.
    return newInstance(ledgerHelperProvider.get(), paymentSourceProvider.get(), userPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static InvoiceSourceFactory create(Provider<LedgerHelperType> ledgerHelperProvider, Provider<PaymentSourceType> paymentSourceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new InvoiceSourceFactory(ledgerHelperProvider, paymentSourceProvider, userPreferencesProvider, executionTransformerProvider);
  }

  public static InvoiceSourceType newInstance(LedgerHelperType ledgerHelper, PaymentSourceType paymentSource, UserPreferences userPreferences, ExecutionTransformer executionTransformer) {
    return new InvoiceSourceType(ledgerHelper, paymentSource, userPreferences, executionTransformer);
  }
}
