/*
 * On creation, reads the primary currency and splits the available currencies into a popular set
 * and the rest, given the local currency. It hands both sets, the selection and a fallback entry
 * to the view. A selection is saved as the primary currency and closes the screen.
 */
package io.dalledor.apollo.presentation.ui.select_currency;

import android.os.Bundle;

import app.factory.preferences.CurrencyListService;
import app.factory.preferences.UnitFormatter;

import currency.CurrencyInfo;
import currency.DualSet;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

import javax.money.CurrencyUnit;

import managers.CurrencyManager;

/**
 * Lets the user choose the primary currency from the currency table, popular ones first.
 */
public class SelectCurrencyPresenter extends BasePresenter<SelectCurrencyView> {

    private final CurrencyListService currencyListService;
    private final CurrencyManager currencyManager;

    public SelectCurrencyPresenter(CurrencyListService currencyListService,
                                   CurrencyManager currencyManager,
                                   SessionPreferences sessionPreferences,
                                   UnitFormatter currencyFormatter) {
        this.currencyListService = currencyListService;
        this.currencyManager = currencyManager;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        final CurrencyUnit selected = currencyListService.getPrimaryCurrency();
        final DualSet<CurrencyUnit> currencies =
                currencyListService.getCurrencies(currencyManager.getLocalCurrency());
        view.showCurrencyLists(currencies.primary, currencies.secondary, selected,
                CurrencyInfo.defaultCurrency);
        // A primary currency whose code the table lacks is shown under the default entry, the same
        // fallback the rows use.
        final var info = CurrencyInfo.findCurrency(selected.getCurrencyCode());
        view.showSelectedCurrency(info.isPresent() ? info.get() : CurrencyInfo.defaultCurrency);
    }

    public void selectCurrency(CurrencyUnit currency) {
        // Any row, including the one already selected, saves its currency and closes.
        currencyListService.setPrimaryCurrency(currency);
        view.finishActivity();
    }
}
