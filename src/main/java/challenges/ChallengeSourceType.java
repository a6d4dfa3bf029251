/*
 * The constructor accepts eight dependencies: Houston client, notification helper, request
 * validator, pricing tracker, exchange-rate helper, wallet preferences, notification preferences
 * and execution transformer. It keeps none of them in fields and the class declares no methods, so
 * an instance carries no state.
 */
package challenges;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import notifications.NotificationHelperType;
import outgoing.RequestValidatorType;
import pricing.PricingTrackerType;
import tracking.ExchangeRateHelperType;

public class ChallengeSourceType {
  public ChallengeSourceType(HoustonClient houstonClient, NotificationHelperType notificationHelper, RequestValidatorType requestValidator, PricingTrackerType pricingTracker, ExchangeRateHelperType exchangeRateHelper, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer) {
  }
}
