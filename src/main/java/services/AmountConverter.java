/*
 * Converts between satoshis and currency amounts through one rate per currency: 1 for BTC, the
 * stored price otherwise. toSats divides a typed amount by that rate, and format multiplies
 * satoshis by it.
 */
package services;

import io.dalledor.apollo.data.preferences.FiatRatePreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Amounts between satoshis and the currencies the user reads them in, at the backend's last
 * prices.
 */
public class AmountConverter {

    public static final String BITCOIN = "BTC";

    public static final int BITCOIN_DECIMALS = 8;

    private final FiatRatePreferences fiatRatePreferences;

    public AmountConverter(FiatRatePreferences fiatRatePreferences) {
        this.fiatRatePreferences = fiatRatePreferences;
    }

    /**
     * The price of a bitcoin in the currency; zero while it has none.
     */
    public double rate(String currency) {
        // BTC skips the preference lookup, so its rate is exactly 1.
        return BITCOIN.equals(currency) ? 1 : fiatRatePreferences.getRate(currency);
    }

    /**
     * An amount typed in the currency; nothing typed, or no price, is zero.
     */
    public long toSats(String value, String currency) {
        final double rate = rate(currency);
        try {
            // A rate of 0 returns before dividing, so no division by zero occurs. Example: "50" at
            // rate 25000 is 0.00200000 BTC at eight places, which moves right eight places to
            // 200000 sats. Empty or non-numeric text throws NumberFormatException, caught below.
            return rate == 0 ? 0 : new BigDecimal(value).divide(BigDecimal.valueOf(rate), BITCOIN_DECIMALS,
                    RoundingMode.HALF_UP).movePointRight(BITCOIN_DECIMALS).longValue();
        } catch (NumberFormatException notAnAmount) {
            return 0;
        }
    }

    public String format(long sats, String currency) {
        return format(sats, currency, rate(currency));
    }

    /**
     * In a currency other than bitcoin, with two decimals.
     */
    public static String format(long sats, String currency, double rate) {
        // Example: 200000 sats at rate 25000 gives 0.002 × 25000 = 50.00, so the result is "50.00
        // USD".
        return BigDecimal.valueOf(sats, BITCOIN_DECIMALS).multiply(BigDecimal.valueOf(rate))
                .setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + currency;
    }

    /**
     * The currency after the given one, the first after the last.
     */
    public static String next(List<String> currencies, String currency) {
        // A currency missing from the list has index -1, so the first one is chosen; an empty list
        // makes the modulo throw ArithmeticException.
        return currencies.get((currencies.indexOf(currency) + 1) % currencies.size());
    }
}
