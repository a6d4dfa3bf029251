/*
 * Holds fixed int identifiers for named attributes as static final fields; nothing here computes
 * or changes them after class initialization.
 */
package app.resources;

public final class AttrIds {

    /**
     * alpha, lStar and nestedScrollViewStyle have no initializer, so they are not compile-time
     * constants. Other classes read them at run time instead of inlining their values.
     */
    public static final int alpha;
    public static final int font = 2130903465;
    public static final int fontProviderAuthority = 2130903467;
    public static final int fontProviderCerts = 2130903468;
    public static final int fontProviderFetchStrategy = 2130903469;
    public static final int fontProviderFetchTimeout = 2130903470;
    public static final int fontProviderPackage = 2130903471;
    public static final int fontProviderQuery = 2130903472;
    public static final int fontProviderSystemFontFamily = 2130903473;
    public static final int fontStyle = 2130903474;
    public static final int fontVariationSettings = 2130903475;
    public static final int fontWeight = 2130903476;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130903852;
    public static final int shortcutMatchRequired = 2130903897;
    public static final int ttcIndex = 2130904094;

    static {
        alpha = 2130903090;
        lStar = 2130903562;
        nestedScrollViewStyle = 2130903770;
    }

}
