/*
 * Lets Icepick save a CountryInfo into an Android Bundle under a key and read it back, with null
 * handled in both directions.
 */
package io.dalledor.apollo.presentation.ui.bundler;

import android.os.Bundle;

import country.CountryInfo;

import icepick.Bundler;

/**
 * Persists only the country code, so get rebuilds the CountryInfo through findByCode.
 */
public class CountryInfoBundler implements Bundler<CountryInfo> {

    @Override
    public CountryInfo get(String key, Bundle savedInput) {
        final String data = savedInput.getString(key);
        // A missing key gives null, and so does a code that findByCode cannot match, instead of an
        // exception.
        return (data == null) ? null : CountryInfo.findByCode(data).orElse(null);
    }

    @Override
    public void put(String key, CountryInfo value, Bundle toOutput) {
        // A null value is stored as a null string, which get turns back into null.
        toOutput.putString(key, (value != null) ? value.countryCode : null);

    }
}
