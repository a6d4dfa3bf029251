/*
 * A text field for an amount plus a currency label. Any edit, currency change or new currency list
 * calls the one change listener, which reads back the value and the currency. The label's text is
 * the currency state: getCurrency reads it, and a tap asks AmountConverter for the next one in the
 * list. The caller fills in the secondary line and the error colors.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import di.AmountInputDependency;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.listener.SimpleTextWatcher;

import java.util.Collections;
import java.util.List;

import rx.functions.Action0;

import services.AmountConverter;

/**
 * An amount as the user types it, in one of the currencies it offers (a tap on the currency
 * moves to the next one), with the same amount in another currency below.
 */
public class MuunAmountInput extends MuunView {

    MuunEditText inputAmount;
    TextView secondaryAmount;
    TextView currencyInput;
    int normalNumberColor;
    int normalBalanceColor;
    int errorColor;
    AmountInputDependency dependency;

    /**
     * Empty until setCurrencies is called, so a tap before then passes the empty list to
     * AmountConverter.next.
     */
    private List<String> currencies = Collections.emptyList();
    private Action0 onChange;

    public MuunAmountInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The watcher is added here, so setValue also fires the change listener.
        inputAmount.addTextChangedListener(new SimpleTextWatcher(text -> notifyChange()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_amount_input;
    }

    /**
     * The currencies offered, the first one selected.
     */
    public void setCurrencies(List<String> currencies) {
        this.currencies = currencies;
        // The list must hold at least one currency, because the first is read unconditionally. The
        // list itself is kept, not copied.
        currencyInput.setText(currencies.get(0));
        notifyChange();
    }

    public void setOnChangeListener(Action0 onChange) {
        this.onChange = onChange;
    }

    void onCurrencyClicked() {
        currencyInput.setText(AmountConverter.next(currencies, getCurrency()));
        notifyChange();
    }

    /**
     * The typed amount; empty while nothing is typed.
     */
    public String getValue() {
        // The raw text comes back as typed, with no parsing.
        return inputAmount.getText().toString();
    }

    public void setValue(String value) {
        inputAmount.setText(value);
    }

    public String getCurrency() {
        return currencyInput.getText().toString();
    }

    public void setSecondaryAmount(CharSequence amount) {
        secondaryAmount.setText(amount);
    }

    /**
     * An amount past what can be used shows in the error color.
     */
    public void setAmountError(boolean error) {
        inputAmount.setTextColor(error ? errorColor : normalNumberColor);
        secondaryAmount.setTextColor(error ? errorColor : normalBalanceColor);
    }

    private void notifyChange() {
        // The listener is optional; changes made before it is set are dropped.
        if (onChange != null) {
            onChange.call();
        }
    }
}
