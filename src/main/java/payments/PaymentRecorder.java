/*
 * Takes app preferences and bitcoinj NetworkParameters, the latter identifying the active Bitcoin
 * network.
 */
package payments;

import io.dalledor.apollo.data.preferences.AppPreferences;
import org.bitcoinj.core.NetworkParameters;

public class PaymentRecorder {
  public PaymentRecorder(AppPreferences appPreferences, NetworkParameters networkParameters) {
  }
}
