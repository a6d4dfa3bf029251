/*
 * Needs a UnitFormatter and exchange-rate, currency-list, transaction-size and fee preferences to
 * build; declares no fields or methods beyond its constructor.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;
import io.dalledor.apollo.data.preferences.FeePreferences;
import io.dalledor.apollo.data.preferences.TransactionSizePreferences;

public class RateStore {
  public RateStore(UnitFormatter unitFormatter, ExchangeRatePreferences exchangeRatePreferences, CurrencyListPreferences currencyListPreferences, TransactionSizePreferences transactionSizePreferences, FeePreferences feePreferences) {
  }
}
