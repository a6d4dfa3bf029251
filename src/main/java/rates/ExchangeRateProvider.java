/*
 * Takes an Android Context at construction and declares no fields or methods.
 */
package rates;

import android.content.Context;

public class ExchangeRateProvider {
  public ExchangeRateProvider(Context context) {
  }
}
