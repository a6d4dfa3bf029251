/*
 * Empty class with only the implicit no-argument constructor, as FiatRates' constructor argument.
 */
package rates;

public class RatesProvider {
}
