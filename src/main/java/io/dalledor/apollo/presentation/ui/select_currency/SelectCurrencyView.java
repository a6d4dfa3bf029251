package io.dalledor.apollo.presentation.ui.select_currency;

import io.dalledor.apollo.domain.model.CurrencyInfo;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import java.util.Set;

import money.CurrencyCode;

interface SelectCurrencyView extends BaseView {
    /**
     * Popular and other currencies arrive as separate sets, and selected marks the current choice.
     */
    void showCurrencyLists(Set<CurrencyCode> popularCurrencies,
                           Set<CurrencyCode> otherCurrencies,
                           CurrencyCode selected,
                           CurrencyInfo defaultCurrencyInfo);

    void showSelectedCurrency(CurrencyInfo currencySymbol);
}
