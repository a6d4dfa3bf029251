/*
 * A helper that LedgerHelperFactory builds from preferences, network parameters, a payments ledger
 * and an ExecutionTransformer.
 */
package ledger;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import org.bitcoinj.core.NetworkParameters;

public class LedgerHelperType {
  public LedgerHelperType(AppPreferences appPreferences, NetworkParameters networkParameters, PaymentsLedgerType paymentsLedger, ExecutionTransformer executionTransformer) {
  }
}
