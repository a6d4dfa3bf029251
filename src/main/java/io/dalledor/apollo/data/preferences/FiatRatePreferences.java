/*
 * Keeps one price per currency code in a private preferences file named fiat_rates, using the code
 * itself as the key.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The backend's last bitcoin prices, per currency code, kept in SharedPreferences.
 */
public class FiatRatePreferences {

  private final SharedPreferences preferences;

  public FiatRatePreferences(Context context, SetupPreferences setupPreferences) {
    this.preferences = context.getSharedPreferences("fiat_rates", Context.MODE_PRIVATE);
  }

  public void setRate(String currencyCode, double rate) {
    // The rate is narrowed to float here and widened back to double in getRate, so a stored rate
    // carries only float precision.
    preferences.edit().putFloat(currencyCode, (float) rate).apply();
  }

  /**
   * Zero for a currency without a price yet.
   */
  public double getRate(String currencyCode) {
    return preferences.getFloat(currencyCode, 0);
  }
}
