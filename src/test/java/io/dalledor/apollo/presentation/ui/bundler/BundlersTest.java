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

    private final Bundle bundle = new Bundle();

    @Test
    public void valuesComeBackFromTheBundle() {
        new CountryInfoBundler().write("country", CountryInfo.findByCode("UY").get(), bundle);
        final RecoveryCode code = RecoveryCode.fromString("ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB");
        new RecoveryCodeBundler().write("code", code, bundle);
        final List<String> words = Arrays.asList("first", "with \"quotes\", and commas", "");
        new StringListBundler().write("words", words, bundle);

        assertEquals("Uruguay", new CountryInfoBundler().read("country", bundle).countryName);
        assertEquals(code.toString(), new RecoveryCodeBundler().read("code", bundle).toString());
        assertEquals(words, new StringListBundler().read("words", bundle));
    }

    @Test
    public void absentOrUnknownValuesComeBackAsNull() {
        new CountryInfoBundler().write("country", null, bundle);
        new RecoveryCodeBundler().write("code", null, bundle);

        assertNull(new CountryInfoBundler().read("country", bundle));
        bundle.putString("country", "XX");
        assertNull(new CountryInfoBundler().read("country", bundle));
        assertNull(new RecoveryCodeBundler().read("code", bundle));
        assertFalse(bundle.containsKey("code"));
        assertNull(new StringListBundler().read("words", bundle));
    }
}
