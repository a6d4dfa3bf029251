/*
 * Shows the balance's main amount and currency code from the inflated layout.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The wallet's balance, in the user's bitcoin unit.
 */
public class BalanceView extends MuunView {

    TextView mainAmount;
    TextView mainCurrencyCode;
    TextView secondaryAmount;
    ImageView clockIcon;
    int clockPendingColor;
    int clockRbfColor;
    Drawable clockDrawable;

    public BalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the main line changes here; the secondary amount and the clock icon keep whatever they
     * showed.
     */
    public void setBalance(String amount, String currencyCode) {
        mainAmount.setText(amount);
        mainCurrencyCode.setText(currencyCode);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.balance_view;
    }
}
