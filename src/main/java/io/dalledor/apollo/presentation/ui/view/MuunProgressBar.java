/*
 * Draws progress as the layout weight of a fill view inside a LinearLayout, so the fill's share of
 * the bar follows the value passed to setProgress.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.dalledor.apollo.R;

/**
 * A bar filled in proportion to a progress between 0 and 1.
 */
public class MuunProgressBar extends MuunView {

    View progressView;

    public MuunProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A bar that a screen's layout gives the id progress finds itself under that id: its fill is
     * then the one in its own layout.
     */
    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        if (progressView == this) {
            // Child 0 is the root of the layout that MuunView inflated, and its first child is
            // taken as the fill.
            progressView = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    public void setProgress(float progress) {
        ((LinearLayout.LayoutParams) progressView.getLayoutParams()).weight = progress;
        progressView.requestLayout();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_progress_bar;
    }
}
