/*
 * The calls the presenter makes on the amount screen: fill the currency list, show the converted
 * amount and button state, and return the result.
 */
package io.dalledor.apollo.presentation.ui.select_amount;

import io.dalledor.apollo.presentation.ui.base.BaseView;

import java.util.List;

interface SelectAmountView extends BaseView {

    void setCurrencies(List<String> currencies);

    void showAmount(String secondaryAmount, boolean canConfirm);

    void finishWithAmount(long sats);
}
