/*
 * A fee option row: setFee fills the texts, and the selected and enabled states together pick one
 * text color for all four labels. Its static helpers turn a block target into a time text and a
 * rate into a plain number text; FeeManualInput reuses the time helper.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;

import java.math.BigDecimal;

/**
 * A fee the user can choose: how soon it should confirm, its rate and what it costs. The chosen
 * one stands out; one the balance can't pay is disabled.
 */
public class FeeOptionItem extends MuunView {

    View layout;
    TextView title;
    TextView feeRate;
    TextView mainValue;
    TextView secondaryValue;
    int textPrimaryColor;
    int textSecondaryColor;
    int disabledTintColor;
    String titlePrefix;

    public FeeOptionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fee_option_item;
    }

    public void setFee(long targetBlocks, double rate, CharSequence main, CharSequence secondary) {
        title.setText(titlePrefix + " " + confirmationTime(getResources(), targetBlocks));
        feeRate.setText(rateText(getResources(), rate));
        mainValue.setText(main);
        secondaryValue.setText(secondary);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateColors();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateColors();
    }

    private void updateColors() {
        // Disabled wins over selected, so a disabled item that is selected takes the disabled
        // tint.
        final int color = !isEnabled() ? disabledTintColor
                : isSelected() ? textPrimaryColor : textSecondaryColor;
        // A label added to the row must join this array to follow the state colors.
        for (TextView text : new TextView[] {title, feeRate, mainValue, secondaryValue}) {
            text.setTextColor(color);
        }
    }

    /**
     * About ten minutes a block.
     */
    static String confirmationTime(Resources resources, long blocks) {
        // Integer arithmetic: 3 blocks give 30 minutes. 6 blocks give 60 and switch to hours,
        // showing 1. 9 blocks give 90 and still show 1 hour, because the division truncates.
        final long minutes = blocks * 10;
        return minutes < 60 ? resources.getString(R.string.fee_time_minutes, minutes)
                : resources.getString(R.string.fee_time_hours, minutes / 60);
    }

    static String rateText(Resources resources, double rate) {
        // stripTrailingZeros turns 2.50 into 2.5. toPlainString then prints 10.0 as "10" instead
        // of the "1E+1" that stripping alone would produce.
        return resources.getString(R.string.fee_rate,
                BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString());
    }
}
