/*
 * When the class loads, the static block walks the currency table, turns each currency's flag into
 * a two-letter code, and registers one country per code. findByCode then only looks up that map.
 * Currencies that share a flag overwrite each other with an equal entry. Currencies whose flag is
 * null or not two regional indicators add nothing.
 */
package country;

import currency.CurrencyInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * A country the currency table knows, through the flags of its currencies: the two letters a flag
 * spells are the country's code.
 */
public class CountryInfo {

    /**
     * Code point of the regional indicator for A. Z is this value plus 25.
     */
    private static final int REGIONAL_INDICATOR_A = 0x1F1E6;

    private static final Map<String, CountryInfo> countries = new HashMap<>();

    public final String countryCode;
    public final String countryName;
    public final String flag;

    private CountryInfo(String countryCode, String flag) {
        this.countryCode = countryCode;
        // The display name uses the default locale at class load, so it does not follow later
        // locale changes.
        this.countryName = new Locale("", countryCode).getDisplayCountry();
        this.flag = flag;
    }

    public static Optional<CountryInfo> findByCode(String countryCode) {
        return Optional.ofNullable(countries.get(countryCode));
    }

    /**
     * The two letters a flag's regional indicator symbols stand for; null for any other symbol.
     */
    private static String codeOfFlag(String flag) {
        final StringBuilder code = new StringBuilder();
        // codePoints reads each indicator, which is a surrogate pair in UTF-16, as one symbol.
        for (int symbol : flag.codePoints().toArray()) {
            if (symbol < REGIONAL_INDICATOR_A || symbol > REGIONAL_INDICATOR_A + 25) {
                return null;
            }
            // For example, 0x1F1FA minus 0x1F1E6 is 20, giving U, and 0x1F1F8 gives 18, giving S,
            // so that pair yields US.
            code.append((char) ('A' + symbol - REGIONAL_INDICATOR_A));
        }
        // Only a flag of exactly two indicators yields a code. One or three indicators yield null.
        return code.length() == 2 ? code.toString() : null;
    }

    static {
        // Runs once at class load, so the currency table must already be filled by then.
        for (CurrencyInfo currency : CurrencyInfo.currencies.values()) {
            final String code = currency.getFlag() == null ? null : codeOfFlag(currency.getFlag());
            if (code != null) {
                countries.put(code, new CountryInfo(code, currency.getFlag()));
            }
        }
    }
}
