/*
 * Checks the static lookups of CurrencyInfo: findCurrency by code, findMonetaryCurrency for codes
 * that javax.money knows, the fixed usDollar, defaultCurrency and bitcoin entries, and the
 * javaCurrencies map. It also checks that a DualSet counts as empty only when both of its sides
 * are.
 */
package currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CurrencyInfoTest {

    @Test
    public void looksUpCurrenciesByCode() {
        CurrencyInfo euro = CurrencyInfo.findCurrency("EUR").get();
        assertEquals("Eurozone Euro", euro.getDisplayName());
        assertEquals("🇪🇺", euro.getFlag());
        assertEquals("USD", CurrencyInfo.findMonetaryCurrency("USD").get().getCurrencyCode());
        // assertSame shows the default is the same object as usDollar, not merely an equal one.
        assertSame(CurrencyInfo.usDollar, CurrencyInfo.defaultCurrency);
        assertNull(CurrencyInfo.bitcoin.getFlag());
        // extra currencies are registered too
        assertEquals("Eritrean Nakfa", CurrencyInfo.findCurrency("ERN").get().getDisplayName());
    }

    @Test
    public void unknownCodesComeBackEmpty() {
        // A lower-case code finds nothing, so lookup is case-sensitive; a null code also gives an
        // empty Optional instead of an exception.
        assertFalse(CurrencyInfo.findCurrency("usd").isPresent());
        assertFalse(CurrencyInfo.findCurrency("XYZ").isPresent());
        assertFalse(CurrencyInfo.findCurrency(null).isPresent());
        // SVC lives only in javaCurrencies, under the dollar's unit
        assertFalse(CurrencyInfo.findMonetaryCurrency("SVC").isPresent());
        // The javaCurrencies entry for SVC carries the code USD, while findMonetaryCurrency asked
        // for SVC finds nothing.
        assertEquals("USD", CurrencyInfo.javaCurrencies.get("SVC").getCurrencyCode());
        // registered, but not a currency that javax.money knows
        assertTrue(CurrencyInfo.findCurrency("IRT").isPresent());
        assertFalse(CurrencyInfo.findMonetaryCurrency("IRT").isPresent());
    }

    @Test
    public void dualSetIsEmptyOnlyWhenBothSidesAre() {
        DualSet<String> set = new DualSet<>();
        assertTrue(set.isEmpty());
        // Adding to the secondary side alone is enough to make the set non-empty.
        set.secondary.add("ARS");
        assertFalse(set.isEmpty());
    }
}
