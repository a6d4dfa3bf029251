/*
 * Store that PaymentRequestStoreFactory builds from app preferences, a Houston client and bitcoinj
 * network parameters.
 */
package requests;

import client.HoustonClient;
import io.dalledor.apollo.data.preferences.AppPreferences;
import org.bitcoinj.core.NetworkParameters;

public class PaymentRequestStore {
  public PaymentRequestStore(AppPreferences appPreferences, HoustonClient houstonClient, NetworkParameters networkParameters) {
  }
}
