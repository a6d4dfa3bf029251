/*
 * Notifier built by PaymentNotifierFactory. Its constructor order (Houston client, processing
 * limits, app preferences, network parameters, event publisher, execution transformer) is the
 * order newInstance passes them.
 */
package requests;

import client.HoustonClient;
import events.EventPublisherType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import limits.ProcessingLimitsType;
import org.bitcoinj.core.NetworkParameters;

public class PaymentNotifierType {
  public PaymentNotifierType(HoustonClient houstonClient, ProcessingLimitsType processingLimits, AppPreferences appPreferences, NetworkParameters networkParameters, EventPublisherType eventPublisher, ExecutionTransformer executionTransformer) {
  }
}
