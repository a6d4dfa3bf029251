/*
 * Payment request source built by PaymentRequestSourceFactory from app preferences, a Houston
 * client and an execution transformer.
 */
package requests;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class PaymentRequestSourceType {
  public PaymentRequestSourceType(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
