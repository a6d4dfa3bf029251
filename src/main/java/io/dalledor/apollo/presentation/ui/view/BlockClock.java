/*
 * Shows a block count as a row of digit views, one digit per view.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

import java.util.List;

/**
 * A count of blocks shown as six digits, as on a clock.
 */
public class BlockClock extends MuunView {

    List<TextView> numberViews;

    public BlockClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the digits from the right, with leading zeros.
     */
    public void setValue(long blocks) {
        // Walks the views right to left, taking the lowest decimal digit at each step. With six
        // views, 1234 shows 001234. Digits beyond the view count are dropped, so 1234567 shows
        // 234567.
        long rest = blocks;
        for (int i = numberViews.size() - 1; i >= 0; i--) {
            numberViews.get(i).setText(String.valueOf(rest % 10));
            rest /= 10;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.block_clock;
    }
}
