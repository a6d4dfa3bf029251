/*
 * Checks that the bundlers store values in an Android Bundle under a key and read them back: a
 * CountryInfo, a RecoveryCode and a list of strings make the round trip, while values put as null,
 * absent keys, and a country code that findByCode does not know read back as null.
 */
package io.dalledor.apollo.presentation.ui.bundler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import country.CountryInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recovery.RecoveryCode;

@RunWith(RobolectricTestRunner.class)
public class BundlersTest {

    /**
     * JUnit builds a new test instance for each method, so each test starts with an empty Bundle.
     */
    private final Bundle bundle = new Bundle();

    @Test
    public void valuesComeBackFromTheBundle() {
        new CountryInfoBundler().put("country", CountryInfo.findByCode("UY").get(), bundle);
        final RecoveryCode code = RecoveryCode.fromString("ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB");
        new RecoveryCodeBundler().put("code", code, bundle);
        // The entries hold quotes, a comma and an empty string, and the equals check below needs
        // all three back in order and unchanged.
        final List<String> words = Arrays.asList("first", "with \"quotes\", and commas", "");
        new StringListBundler().put("words", words, bundle);

        assertEquals("Uruguay", new CountryInfoBundler().get("country", bundle).countryName);
        // RecoveryCode is compared through its string form.
        assertEquals(code.toString(), new RecoveryCodeBundler().get("code", bundle).toString());
        assertEquals(words, new StringListBundler().get("words", bundle));
    }

    @Test
    public void absentOrUnknownValuesComeBackAsNull() {
        new CountryInfoBundler().put("country", null, bundle);
        new RecoveryCodeBundler().put("code", null, bundle);

        assertNull(new CountryInfoBundler().get("country", bundle));
        // A raw string under the country key that findByCode cannot match also reads back as null
        // instead of throwing.
        bundle.putString("country", "XX");
        assertNull(new CountryInfoBundler().get("country", bundle));
        assertNull(new RecoveryCodeBundler().get("code", bundle));
        // Putting a null code leaves no key behind at all.
        assertFalse(bundle.containsKey("code"));
        // Nothing was ever put under this key, so the list bundler gives null, not an empty list.
        assertNull(new StringListBundler().get("words", bundle));
    }
}
