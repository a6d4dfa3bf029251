/*
 * Amount picker started for a result. Each edit of the input goes to the presenter, which converts
 * it to satoshis, fills in the amount in the other currency and says whether confirming is
 * allowed. Confirming converts once more, returns the satoshi value in the result intent, and
 * closes.
 */
package io.dalledor.apollo.presentation.ui.select_amount;

import android.content.Intent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunAmountInput;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

import java.util.List;

/**
 * Picks an amount, handed back to the screen that asked for it as its result.
 */
public class SelectAmountActivity extends BaseActivity<SelectAmountPresenter> implements SelectAmountView {

    /**
     * The result's amount, in satoshis.
     */
    public static final String RESULT_AMOUNT_SATS = "amount_sats";

    MuunHeader header;
    MuunAmountInput amountInput;
    MuunButton confirmButton;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.select_amount_activity;
    }

    @Override
    protected void initializeUi() {
        header.setNavigation(MuunHeader.Navigation.BACK);
        amountInput.setOnChangeListener(() ->
                presenter.updateAmount(amountInput.getValue(), amountInput.getCurrency()));
        // Stays disabled until the presenter's first showAmount reports a positive amount.
        confirmButton.setEnabled(false);
    }

    /**
     * Converts the input afresh rather than reusing the last update, so the returned amount
     * matches what is typed at the moment of the press.
     */
    void onConfirmButtonClick() {
        presenter.confirm(amountInput.getValue(), amountInput.getCurrency());
    }

    @Override
    public void setCurrencies(List<String> currencies) {
        amountInput.setCurrencies(currencies);
    }

    @Override
    public void showAmount(String secondaryAmount, boolean canConfirm) {
        amountInput.setSecondaryAmount(secondaryAmount);
        confirmButton.setEnabled(canConfirm);
    }

    @Override
    public void finishWithAmount(long sats) {
        // The caller reads the long under RESULT_AMOUNT_SATS when the result code is RESULT_OK.
        // Leaving any other way skips this and sets no extra.
        setResult(RESULT_OK, new Intent().putExtra(RESULT_AMOUNT_SATS, sats));
        finish();
    }
}
