/*
 * Builds its bubbles as plain child views that take their size from their backgrounds. setLength
 * rebuilds them empty, and setProgress fills the first ones. setError paints every bubble red
 * until the next setProgress repaints them.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * A row of bubbles, one per PIN digit, filled as the digits are typed; all of them show in red
 * for a wrong PIN.
 */
public class MuunPinIndicator extends LinearLayout {

    Drawable bubbleBackgroundOn;
    Drawable bubbleBackgroundOff;
    Drawable bubbleBackgroundSuccess;
    Drawable bubbleBackgroundError;

    public MuunPinIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this);
    }

    public void setLength(int length) {
        removeAllViews();
        // Half a bubble's width on each side puts a full bubble width between neighbours. With a
        // 20-pixel bubble each margin is 10, so two bubbles sit 20 pixels apart.
        final int gap = bubbleBackgroundOff.getIntrinsicWidth() / 2;
        for (int i = 0; i < length; i++) {
            final LayoutParams params =
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(gap, 0, gap, 0);
            addView(new View(getContext()), params);
        }
        // This gives the new views their backgrounds. Without it they would have no background
        // and, wrapping no content, no size.
        setProgress(0);
    }

    /**
     * Fills the first bubbles, one per digit typed.
     */
    public void setProgress(int digits) {
        for (int i = 0; i < getChildCount(); i++) {
            show(i, i < digits ? bubbleBackgroundOn : bubbleBackgroundOff);
        }
    }

    public void setError() {
        for (int i = 0; i < getChildCount(); i++) {
            show(i, bubbleBackgroundError);
        }
    }

    private void show(int bubble, Drawable background) {
        // Each bubble gets its own new drawable from the shared constant state, so no two views
        // hold the same Drawable object.
        getChildAt(bubble).setBackground(background.getConstantState().newDrawable());
    }
}
