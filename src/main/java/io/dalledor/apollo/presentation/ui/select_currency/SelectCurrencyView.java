/*
 * Defines what a presenter can ask the currency picker screen to display, on top of BaseView.
 */
package io.dalledor.apollo.presentation.ui.select_currency;

import currency.CurrencyInfo;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import java.util.Set;

import javax.money.CurrencyUnit;

interface SelectCurrencyView extends BaseView {
    /**
     * Receives popular and other currencies as separate sets, plus the selection and a default.
     */
    void showCurrencyLists(Set<CurrencyUnit> popularCurrencies,
                           Set<CurrencyUnit> otherCurrencies,
                           CurrencyUnit selected,
                           CurrencyInfo defaultCurrencyInfo);

    void showSelectedCurrency(CurrencyInfo currencyInfo);
}
