/*
 * Takes four collaborators in its constructor but keeps none of them, so instances hold no state.
 */
package invoicing;

import app.factory.preferences.UserPreferences;
import executor.ExecutionTransformer;
import ledger.LedgerHelperType;
import requests.PaymentSourceType;

public class InvoiceSourceType {
  public InvoiceSourceType(LedgerHelperType ledgerHelper, PaymentSourceType paymentSource, UserPreferences userPreferences, ExecutionTransformer executionTransformer) {
  }
}
