/*
 * Reports each hand-typed fee rate, and shows the confirmation time and cost that the caller works
 * out. Parsing happens in the text watcher. Display goes through setFee, which reuses
 * FeeOptionItem's confirmation-time wording.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import injection.Dependencies;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.listener.SimpleTextWatcher;

import rx.functions.Action1;

/**
 * A fee rate typed by hand, with how soon it should confirm and what it costs.
 */
public class FeeManualInput extends MuunView {

    MuunEditText feeRateInput;
    TextView estimatedTime;
    TextView mainValue;
    TextView secondaryValue;
    String maxTimePrefix;
    Dependencies dependencies;

    public FeeManualInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fee_manual_input;
    }

    /**
     * Hands on each typed rate; null while it isn't a number.
     */
    public void setOnChangeListener(Action1<Double> onRateChange) {
        // Each call adds another watcher, so calling twice reports every change twice.
        feeRateInput.addTextChangedListener(new SimpleTextWatcher(text -> {
            Double rate;
            try {
                // An empty field or text such as "abc" throws and reports null; "1.5" reports 1.5.
                rate = Double.valueOf(text);
            } catch (NumberFormatException notANumber) {
                rate = null;
            }
            onRateChange.call(rate);
        }));
    }

    public void setFee(long targetBlocks, CharSequence main, CharSequence secondary) {
        // With 3 target blocks, this reads the prefix followed by the 30-minute text.
        estimatedTime.setText(maxTimePrefix + " "
                + FeeOptionItem.confirmationTime(getResources(), targetBlocks));
        mainValue.setText(main);
        secondaryValue.setText(secondary);
    }

    public void clearFee() {
        // Leaves all three lines empty, for when no valid fee is shown.
        estimatedTime.setText(null);
        mainValue.setText(null);
        secondaryValue.setText(null);
    }
}
