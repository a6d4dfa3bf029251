/*
 * A fee-choice row for entering the fee by hand, with a title and amount bound from its layout.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The choice of entering a fee by hand.
 */
public class FeeManualItem extends MuunView {

    TextView titleView;
    TextView amountView;

    public FeeManualItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fee_manual_item;
    }
}
