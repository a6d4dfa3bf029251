/*
 * Constructed from a RatesProvider; declares nothing beyond that constructor.
 */
package rates;

public class FiatRates {
  public FiatRates(RatesProvider ratesProvider) {
  }
}
