/*
 * Adds no members: it passes FiatRatePreferences to AmountConverter's constructor, so every
 * conversion is inherited unchanged.
 */
package calculators;

import io.dalledor.apollo.data.preferences.FiatRatePreferences;

import services.AmountConverter;

/**
 * The new-operation screen's conversions between satoshis and currencies, the same ones
 * AmountConverter makes.
 */
public class RateCalculator extends AmountConverter {

    public RateCalculator(FiatRatePreferences fiatRatePreferences) {
        super(fiatRatePreferences);
    }
}
