/*
 * Takes a payment request source, a forwarding policies repository, app preferences, bitcoinj
 * network parameters and an execution transformer; the constructor keeps none of them, so
 * instances hold no state.
 */
package requests;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.ForwardingPoliciesRepository;
import org.bitcoinj.core.NetworkParameters;

public class PaymentSourceType {
  public PaymentSourceType(PaymentRequestSourceType paymentRequestSource, ForwardingPoliciesRepository forwardingPoliciesRepository, AppPreferences appPreferences, NetworkParameters networkParameters, ExecutionTransformer executionTransformer) {
  }
}
