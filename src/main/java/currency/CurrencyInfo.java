/*
 * Keeps a registry of currency descriptions (a three-letter code, a display name and a flag emoji)
 * that is filled once when the class loads, and links those codes to the Java Money API's
 * CurrencyUnit. The static block registers each entry into currencies by its code, sends a second
 * group through extraCurrencies into the same registry, adds one alias to javaCurrencies, and then
 * reads the bitcoin, usDollar and defaultCurrency constants out of the filled map. findCurrency
 * and findMonetaryCurrency answer only for codes present in currencies, and they report a miss as
 * an empty OptionalResult rather than null or an exception.
 */
package currency;

import java.util.HashMap;
import java.util.Map;

import javax.money.UnknownCurrencyException;

import se.OptionalResult;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

/**
 * Instances never change after construction. All shared state lives in the public static maps,
 * which stay mutable, so any caller that adds entries after class loading changes what both
 * lookups return.
 */
public class CurrencyInfo {

    /**
     * After class loading, every entry here is also in currencies, because the static block
     * registers each one, so findCurrency can find these codes too.
     */
    public static final Map<String, CurrencyInfo> extraCurrencies = new HashMap<>();
    /**
     * Maps a code to the CurrencyUnit that stands in for it. The static block puts a single alias
     * here, and neither lookup method in this class reads it.
     */
    public static final Map<String, CurrencyUnit> javaCurrencies = new HashMap<>();
    /**
     * The registry that both lookups consult, keyed by code. Keys are case-sensitive, a null code
     * just misses, and a repeated code overwrites the earlier entry.
     */
    public static final Map<String, CurrencyInfo> currencies = new HashMap<>();

    /**
     * Assigned from the registry at the end of the static block. Moving that assignment before the
     * register calls would leave it null.
     */
    public static final CurrencyInfo bitcoin;
    public static final CurrencyInfo usDollar;
    /**
     * The same instance as usDollar, so an identity comparison against either one succeeds.
     */
    public static final CurrencyInfo defaultCurrency;

    private final String currencyCode;
    private final String displayName;
    /**
     * May be null, because BTC, XAF and XOF are registered without a flag.
     */
    private final String flag;

    /**
     * Stores the code, name and flag as given, with no checks: nothing here confirms that the code
     * has three letters or that Monetary knows it.
     */
    public CurrencyInfo(final String currencyCode, final String symbol, final String displayName, final String flag) {
        this.currencyCode = currencyCode;
        this.displayName = displayName;
        this.flag = flag;
    }

    /**
     * Reads only the registry. For example, findCurrency("USD") returns the same instance as
     * usDollar, while findCurrency("usd") or a null code gives an empty result.
     */
    public static OptionalResult<CurrencyInfo> findCurrency(final String code) {
        return OptionalResult.ofNullable(currencies.get(code));
    }

    /**
     * The code must be registered in this class before Monetary is asked for its CurrencyUnit. A
     * code that Monetary knows but this class lacks still gives an empty result.
     */
    public static OptionalResult<CurrencyUnit> findMonetaryCurrency(final String code) {
        try {
            // containsKey gates the Monetary call. BTC, for instance, passes this check but ends
            // up in the catch below if no Monetary provider defines it.
            if (currencies.containsKey(code)) return OptionalResult.of(Monetary.getCurrency(code));
            return OptionalResult.empty();
        } catch (UnknownCurrencyException e) {
            return OptionalResult.empty();
        }
    }

    /**
     * Keys the entry by its own code, so a second entry with the same code silently replaces the
     * first.
     */
    private static void register(final CurrencyInfo currency) {
        currencies.put(currency.currencyCode, currency);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns null for entries built without a flag, so callers must check the value before
     * rendering it.
     */
    public String getFlag() {
        return flag;
    }

    public String getDisplayName() {
        return displayName;
    }

    static {
        // This block runs after the map initializers above because static initializers execute in
        // textual order. If it were placed above the map declarations, register would hit null
        // maps.
        register(new CurrencyInfo("AED", "د.إ", "UAE Dirham", "🇦🇪"));
        register(new CurrencyInfo("AFN", "؋", "Afghan Afghani", "🇦🇫"));
        register(new CurrencyInfo("ALL", "LEK", "Albanian Lek", "🇦🇱"));
        register(new CurrencyInfo("AMD", "Դրամ", "Armenian Dram", "🇦🇲"));
        register(new CurrencyInfo("ANG", "ƒ", "Netherlands Antillean Guilder", "🇨🇼"));
        register(new CurrencyInfo("AOA", "Kz", "Angolan Kwanza", "🇦🇴"));
        register(new CurrencyInfo("ARS", "$", "Argentine Peso", "🇦🇷"));
        register(new CurrencyInfo("AUD", "$", "Australian Dollar", "🇦🇺"));
        register(new CurrencyInfo("AWG", "ƒ", "Aruban Florin", "🇦🇼"));
        register(new CurrencyInfo("AZN", "ман", "Azerbaijani Manat", "🇦🇿"));
        register(new CurrencyInfo("BAM", "KM", "Bosnia-Herzegovina Convertible Mark", "🇧🇦"));
        register(new CurrencyInfo("BBD", "$", "Barbadian Dollar", "🇧🇧"));
        register(new CurrencyInfo("BDT", "৳", "Bangladeshi Taka", "🇧🇩"));
        register(new CurrencyInfo("BGN", "лв", "Bulgarian Lev", "🇧🇬"));
        register(new CurrencyInfo("BHD", ".د.ب", "Bahraini Dinar", "🇧🇭"));
        register(new CurrencyInfo("BIF", "FBu", "Burundian Franc", "🇧🇮"));
        register(new CurrencyInfo("BMD", "$", "Bermudan Dollar", "🇧🇲"));
        register(new CurrencyInfo("BND", "$", "Brunei Dollar", "🇧🇳"));
        register(new CurrencyInfo("BOB", "Bs", "Bolivian Boliviano", "🇧🇴"));
        register(new CurrencyInfo("BRL", "R$", "Brazilian Real", "🇧🇷"));
        register(new CurrencyInfo("BSD", "$", "Bahamian Dollar", "🇧🇸"));
        // Registered with an empty symbol and no flag. The bitcoin constant is read from this
        // entry.
        register(new CurrencyInfo("BTC", "", "Bitcoin", null));
        register(new CurrencyInfo("BTN", "Nu", "Bhutanese Ngultrum", "🇧🇹"));
        register(new CurrencyInfo("BWP", "P", "Botswanan Pula", "🇧🇼"));
        register(new CurrencyInfo("BYN", "Br", "Belarusian Ruble", "🇧🇾"));
        register(new CurrencyInfo("BZD", "BZ$", "Belize Dollar", "🇧🇿"));
        register(new CurrencyInfo("CAD", "$", "Canadian Dollar", "🇨🇦"));
        register(new CurrencyInfo("CDF", "FC", "Congolese Franc", "🇨🇩"));
        register(new CurrencyInfo("CHF", "CHF", "Swiss Franc", "🇨🇭"));
        register(new CurrencyInfo("CLF", "UF", "Chilean Unit of Account (UF)", "🇨🇱"));
        register(new CurrencyInfo("CLP", "$", "Chilean Peso", "🇨🇱"));
        register(new CurrencyInfo("CNY", "¥", "Chinese Yuan", "🇨🇳"));
        register(new CurrencyInfo("COP", "$", "Colombian Peso", "🇨🇴"));
        register(new CurrencyInfo("CRC", "₡", "Costa Rican Colón", "🇨🇷"));
        register(new CurrencyInfo("CUP", "$", "Cuban Peso", "🇨🇺"));
        register(new CurrencyInfo("CVE", "$", "Cape Verdean Escudo", "🇨🇻"));
        register(new CurrencyInfo("CZK", "Kč", "Czech Koruna", "🇨🇿"));
        register(new CurrencyInfo("DJF", "Fdj", "Djiboutian Franc", "🇩🇯"));
        register(new CurrencyInfo("DKK", "kr", "Danish Krone", "🇩🇰"));
        register(new CurrencyInfo("DOP", "RD$", "Dominican Peso", "🇩🇴"));
        register(new CurrencyInfo("DZD", "دج", "Algerian Dinar", "🇩🇿"));
        register(new CurrencyInfo("EGP", "£", "Egyptian Pound", "🇪🇬"));
        register(new CurrencyInfo("ETB", "Br", "Ethiopian Birr", "🇪🇹"));
        register(new CurrencyInfo("EUR", "€", "Eurozone Euro", "🇪🇺"));
        register(new CurrencyInfo("FJD", "$", "Fijian Dollar", "🇫🇯"));
        register(new CurrencyInfo("FKP", "£", "Falkland Islands Pound", "🇫🇰"));
        register(new CurrencyInfo("GBP", "£", "Pound Sterling", "🇬🇧"));
        register(new CurrencyInfo("GEL", "ლ", "Georgian Lari", "🇬🇪"));
        register(new CurrencyInfo("GHS", "¢", "Ghanaian Cedi", "🇬🇭"));
        register(new CurrencyInfo("GIP", "£", "Gibraltar Pound", "🇬🇮"));
        register(new CurrencyInfo("GMD", "D", "Gambian Dalasi", "🇬🇲"));
        register(new CurrencyInfo("GNF", "FG", "Guinean Franc", "🇬🇳"));
        register(new CurrencyInfo("GTQ", "Q", "Guatemalan Quetzal", "🇬🇹"));
        register(new CurrencyInfo("GYD", "$", "Guyanaese Dollar", "🇬🇾"));
        register(new CurrencyInfo("HKD", "$", "Hong Kong Dollar", "🇭🇰"));
        register(new CurrencyInfo("HNL", "L", "Honduran Lempira", "🇭🇳"));
        register(new CurrencyInfo("HRK", "kn", "Croatian Kuna", "🇭🇷"));
        register(new CurrencyInfo("HTG", "G", "Haitian Gourde", "🇭🇹"));
        register(new CurrencyInfo("HUF", "Ft", "Hungarian Forint", "🇭🇺"));
        register(new CurrencyInfo("IDR", "Rp", "Indonesian Rupiah", "🇮🇩"));
        register(new CurrencyInfo("ILS", "₪", "Israeli Shekel", "🇮🇱"));
        register(new CurrencyInfo("INR", "₹", "Indian Rupee", "🇮🇳"));
        register(new CurrencyInfo("IQD", "ع.د", "Iraqi Dinar", "🇮🇶"));
        register(new CurrencyInfo("IRR", "﷼", "Iranian Rial", "🇮🇷"));
        register(new CurrencyInfo("IRT", "تومان", "Iranian Toman", "🇮🇷"));
        register(new CurrencyInfo("ISK", "kr", "Icelandic Króna", "🇮🇸"));
        register(new CurrencyInfo("JMD", "J$", "Jamaican Dollar", "🇯🇲"));
        register(new CurrencyInfo("JOD", "د.ا", "Jordanian Dinar", "🇯🇴"));
        register(new CurrencyInfo("JPY", "¥", "Japanese Yen", "🇯🇵"));
        register(new CurrencyInfo("KES", "KSh", "Kenyan Shilling", "🇰🇪"));
        register(new CurrencyInfo("KGS", "Лв", "Kyrgystani Som", "🇰🇬"));
        register(new CurrencyInfo("KHR", "៛", "Cambodian Riel", "🇰🇭"));
        register(new CurrencyInfo("KMF", "CF", "Comorian Franc", "🇰🇲"));
        register(new CurrencyInfo("KPW", "₩", "North Korean Won", "🇰🇵"));
        register(new CurrencyInfo("KRW", "₩", "South Korean Won", "🇰🇷"));
        register(new CurrencyInfo("KWD", "د.ك", "Kuwaiti Dinar", "🇰🇼"));
        register(new CurrencyInfo("KYD", "$", "Cayman Islands Dollar", "🇰🇾"));
        register(new CurrencyInfo("KZT", "лв", "Kazakhstani Tenge", "🇰🇿"));
        register(new CurrencyInfo("LAK", "₭", "Laotian Kip", "🇱🇦"));
        register(new CurrencyInfo("LBP", "£", "Lebanese Pound", "🇱🇧"));
        register(new CurrencyInfo("LKR", "₨", "Sri Lankan Rupee", "🇱🇰"));
        register(new CurrencyInfo("LRD", "$", "Liberian Dollar", "🇱🇷"));
        register(new CurrencyInfo("LSL", "L", "Lesotho Loti", "🇱🇸"));
        register(new CurrencyInfo("LYD", "ل.د", "Libyan Dinar", "🇱🇾"));
        register(new CurrencyInfo("MAD", "د.م", "Moroccan Dirham", "🇲🇦"));
        register(new CurrencyInfo("MDL", "L", "Moldovan Leu", "🇲🇩"));
        register(new CurrencyInfo("MGA", "Ar", "Malagasy Ariary", "🇲🇬"));
        register(new CurrencyInfo("MKD", "ден", "Macedonian Denar", "🇲🇰"));
        register(new CurrencyInfo("MMK", "K", "Myanma Kyat", "🇲🇲"));
        register(new CurrencyInfo("MNT", "₮", "Mongolian Tugrik", "🇲🇳"));
        register(new CurrencyInfo("MOP", "MOP$", "Macanese Pataca", "🇲🇴"));
        register(new CurrencyInfo("MUR", "₨", "Mauritian Rupee", "🇲🇺"));
        register(new CurrencyInfo("MVR", "MRf", "Maldivian Rufiyaa", "🇲🇻"));
        register(new CurrencyInfo("MWK", "MK", "Malawian Kwacha", "🇲🇼"));
        register(new CurrencyInfo("MXN", "$", "Mexican Peso", "🇲🇽"));
        register(new CurrencyInfo("MYR", "RM", "Malaysian Ringgit", "🇲🇾"));
        register(new CurrencyInfo("MZN", "MT", "Mozambican Metical", "🇲🇿"));
        register(new CurrencyInfo("NAD", "MT", "Namibian Dollar", "🇳🇦"));
        register(new CurrencyInfo("NGN", "₦", "Nigerian Naira", "🇳🇬"));
        register(new CurrencyInfo("NIO", "C", "Nicaraguan Córdoba", "🇳🇮"));
        register(new CurrencyInfo("NOK", "kr", "Norwegian Krone", "🇳🇴"));
        register(new CurrencyInfo("NPR", "₨", "Nepalese Rupee", "🇳🇵"));
        register(new CurrencyInfo("NZD", "$", "New Zealand Dollar", "🇳🇿"));
        register(new CurrencyInfo("OMR", "﷼", "Omani Rial", "🇴🇲"));
        register(new CurrencyInfo("PAB", "B/.", "Panamanian Balboa", "🇵🇦"));
        register(new CurrencyInfo("PEN", "S/.", "Peruvian Nuevo Sol", "🇵🇪"));
        register(new CurrencyInfo("PGK", "K", "Papua New Guinean Kina", "🇵🇬"));
        register(new CurrencyInfo("PHP", "₱", "Philippine Peso", "🇵🇭"));
        register(new CurrencyInfo("PKR", "₨", "Pakistani Rupee", "🇵🇰"));
        register(new CurrencyInfo("PLN", "zł", "Polish Zloty", "🇵🇱"));
        register(new CurrencyInfo("PYG", "Gs", "Paraguayan Guarani", "🇵🇾"));
        register(new CurrencyInfo("QAR", "﷼", "Qatari Rial", "🇶🇦"));
        register(new CurrencyInfo("RON", "lei", "Romanian Leu", "🇷🇴"));
        register(new CurrencyInfo("RSD", "Дин.", "Serbian Dinar", "🇷🇸"));
        register(new CurrencyInfo("RUB", "ру", "Russian Ruble", "🇷🇺"));
        register(new CurrencyInfo("RWF", "RF", "Rwandan Franc", "🇷🇼"));
        register(new CurrencyInfo("SAR", "﷼", "Saudi Riyal", "🇸🇦"));
        register(new CurrencyInfo("SBD", "$", "Solomon Islands Dollar", "🇸🇧"));
        register(new CurrencyInfo("SCR", "₨", "Seychellois Rupee", "🇸🇨"));
        register(new CurrencyInfo("SEK", "kr", "Swedish Krona", "🇸🇪"));
        register(new CurrencyInfo("SGD", "$", "Singapore Dollar", "🇸🇬"));
        register(new CurrencyInfo("SHP", "£", "Saint Helena Pound", "🇸🇭"));
        register(new CurrencyInfo("SLL", "Le", "Sierra Leonean Leone", "🇸🇱"));
        register(new CurrencyInfo("SOS", "S", "Somali Shilling", "🇸🇴"));
        register(new CurrencyInfo("SRD", "$", "Surinamese Dollar", "🇸🇷"));
        register(new CurrencyInfo("SYP", "LS", "Syrian Pound", "🇸🇾"));
        register(new CurrencyInfo("SZL", "L", "Swazi Lilangeni", "🇸🇿"));
        register(new CurrencyInfo("THB", "฿", "Thai Baht", "🇹🇭"));
        register(new CurrencyInfo("TJS", "SM", "Tajikistani Somoni", "🇹🇯"));
        register(new CurrencyInfo("TMT", "m", "Turkmenistani Manat", "🇹🇲"));
        register(new CurrencyInfo("TND", "د.ت", "Tunisian Dinar", "🇹🇳"));
        register(new CurrencyInfo("TOP", "T$", "Tongan Paʻanga", "🇹🇴"));
        register(new CurrencyInfo("TRY", "₤", "Turkish Lira", "🇹🇷"));
        register(new CurrencyInfo("TTD", "TT$", "Trinidad and Tobago Dollar", "🇹🇹"));
        register(new CurrencyInfo("TWD", "NT$", "New Taiwan Dollar", "🇹🇼"));
        register(new CurrencyInfo("TZS", "x/y", "Tanzanian Shilling", "🇹🇿"));
        register(new CurrencyInfo("UAH", "₴", "Ukrainian Hryvnia", "🇺🇦"));
        register(new CurrencyInfo("UGX", "USh", "Ugandan Shilling", "🇺🇬"));
        register(new CurrencyInfo("USD", "$", "US Dollar", "🇺🇸"));
        register(new CurrencyInfo("UYU", "$U", "Uruguayan Peso", "🇺🇾"));
        register(new CurrencyInfo("UZS", "лв", "Uzbekistan Som", "🇺🇿"));
        register(new CurrencyInfo("VEF", "Bs.F", "Venezuelan Bolívar Fuerte", "🇻🇪"));
        register(new CurrencyInfo("VES", "Bs.", "Venezuelan Bolívar", "🇻🇪"));
        register(new CurrencyInfo("VND", "₫", "Vietnamese Dong", "🇻🇳"));
        register(new CurrencyInfo("VUV", "Vt", "Vanuatu Vatu", "🇻🇺"));
        register(new CurrencyInfo("WST", "WS$", "Samoan Tala", "🇼🇸"));
        register(new CurrencyInfo("XAF", "FCFA", "CFA Franc BEAC", null));
        register(new CurrencyInfo("XAG", "oz.", "Silver (troy ounce)", "🥈"));
        register(new CurrencyInfo("XAU", "oz.", "Gold (troy ounce)", "🥇"));
        register(new CurrencyInfo("XCD", "$", "East Caribbean Dollar", "🇦🇮"));
        register(new CurrencyInfo("XOF", "CFA", "CFA Franc BCEAO", null));
        register(new CurrencyInfo("XPF", "F", "CFP Franc", "🇵🇫"));
        register(new CurrencyInfo("YER", "﷼", "Yemeni Rial", "🇾🇪"));
        register(new CurrencyInfo("ZAR", "R", "South African Rand", "🇿🇦"));
        register(new CurrencyInfo("ZMW", "ZK", "Zambian Kwacha", "🇿🇲"));
        register(new CurrencyInfo("ZWL", "Z$", "Zimbabwean Dollar", "🇿🇼"));
        // These entries go into extraCurrencies first and are registered by the loop below, so
        // they end up in both maps. SSP and SDP share a name and symbol but remain separate
        // entries, because the registry is keyed by code.
        extraCurrencies.put("ERN", new CurrencyInfo("ERN", "Nfk", "Eritrean Nakfa", "🇪🇷"));
        extraCurrencies.put("SSP", new CurrencyInfo("SSP", ".ج.س", "Sudanese Pound", "🇸🇩"));
        extraCurrencies.put("STD", new CurrencyInfo("STD", "Db", "São Tomé and Príncipe Dobra", "🇸🇹"));
        extraCurrencies.put("MRO", new CurrencyInfo("MRO", "UM", "Mauritanian Ouguiya", "🇲🇷"));
        extraCurrencies.put("SDP", new CurrencyInfo("SDP", ".ج.س", "Sudanese Pound", "🇸🇩"));
        // HashMap iteration order is unspecified, which does no harm here because the five codes
        // differ and none repeats a code registered above. The SVC alias that follows depends on
        // USD already being registered, since findMonetaryCurrency returns empty for codes not in
        // currencies.
        for (CurrencyInfo currency : extraCurrencies.values()) {
            register(currency);
        }
        // SVC is handled with the US dollar's currency unit
        javaCurrencies.put("SVC", findMonetaryCurrency("USD").get());

        // Read by map lookup after all registrations. If BTC or USD were dropped from the list,
        // these constants would be null instead of failing at load time.
        bitcoin = currencies.get("BTC");
        usDollar = currencies.get("USD");
        defaultCurrency = usDollar;
    }
}
