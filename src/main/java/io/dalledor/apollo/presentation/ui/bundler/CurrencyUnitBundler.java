package io.dalledor.apollo.presentation.ui.bundler;

import android.os.Bundle;

import icepick.Bundler;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

/**
 * Persists a currency as its code string and restores it through Monetary.getCurrency.
 */
public class CurrencyUnitBundler implements Bundler<CurrencyUnit> {

    @Override
    public CurrencyUnit get(String key, Bundle savedInput) {
        return Monetary.getCurrency(savedInput.getString(key));
    }

    @Override
    public void put(String key, CurrencyUnit value, Bundle toOutput) {
        toOutput.putString(key, value.getCurrencyCode());

    }
}
