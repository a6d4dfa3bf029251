/*
 * Reads and writes one currency code in a private preferences file named currency_list. Reads fall
 * back to USD when nothing has been written, and each write replaces the stored code.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's primary currency, kept in SharedPreferences.
 */
public class CurrencyListPreferences {

  private static final String KEY_PRIMARY_CURRENCY = "primary_currency";

  private final SharedPreferences preferences;

  public CurrencyListPreferences(Context context, SetupPreferences setupPreferences) {
    this.preferences = context.getSharedPreferences("currency_list", Context.MODE_PRIVATE);
  }

  /**
   * US dollars until the user chooses.
   */
  public String getPrimaryCurrency() {
    return preferences.getString(KEY_PRIMARY_CURRENCY, "USD");
  }

  public void setPrimaryCurrency(String currencyCode) {
    // A null code removes the key, so the next read gives USD again.
    preferences.edit().putString(KEY_PRIMARY_CURRENCY, currencyCode).apply();
  }
}
