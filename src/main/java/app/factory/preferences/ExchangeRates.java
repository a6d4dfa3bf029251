/*
 * Built from a RatesProvider; declares no fields or methods.
 */
package app.factory.preferences;

import rates.RatesProvider;

public class ExchangeRates {
  public ExchangeRates(RatesProvider ratesProvider) {
  }
}
