/*
 * Takes app preferences and the bitcoinj NetworkParameters for the active Bitcoin network.
 */
package outgoing;

import io.dalledor.apollo.data.preferences.AppPreferences;
import org.bitcoinj.core.NetworkParameters;

public class RequestValidatorType {
  public RequestValidatorType(AppPreferences appPreferences, NetworkParameters networkParameters) {
  }
}
