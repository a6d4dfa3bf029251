package io.dalledor.apollo.presentation.ui.bundler;

import android.os.Bundle;

import bundling.Bundler;

import currency.CurrencyCode;
import currency.CurrencyUnits;

/**
 * Persists a currency as its code string and restores it through CurrencyUnits.fromCode.
 */
public class CurrencyUnitBundler implements Bundler<CurrencyCode> {

    @Override
    public CurrencyCode read(String key, Bundle savedInput) {
        return CurrencyUnits.fromCode(savedInput.getString(key));
    }

    @Override
    public void write(String key, CurrencyCode value, Bundle toOutput) {
        toOutput.putString(key, value.getCode());

    }
}
