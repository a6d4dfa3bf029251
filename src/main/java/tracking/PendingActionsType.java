/*
 * Constructed from eleven collaborators, among them ExchangeRateHelperType from this package, but
 * the constructor stores none of them, so an instance holds no state. PendingActionsFactory builds
 * it, and PaymentsTrackerFactory can receive it through that factory as a
 * Provider<PendingActionsType>.
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import managers.CurrencyManager;
import managers.SessionManager;
import notifications.NotificationHelperType;
import pricing.PricingCacheType;

public class PendingActionsType {
  public PendingActionsType(CurrencyManager currencyManager, SessionManager sessionManager, NotificationHelperType notificationHelper, PricingCacheType pricingCache, ExchangeRateHelperType exchangeRateHelper, SessionPreferences sessionPreferences, AppPreferences appPreferences, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
