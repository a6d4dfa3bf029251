/*
 * Draws a horizontal divider under each RecyclerView item: the constructor reads the theme's list
 * divider drawable and turns dp insets into pixels, getItemOffsets reserves the drawable's height
 * below every item, and onDraw paints the drawable into that gap, trimmed by the insets.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private final Drawable divider;
    private final int insetStart;
    private final int insetEnd;

    public DividerItemDecoration(Context context, int insetStartDp, int insetEndDp) {
        // The drawable is taken out before recycle, since a recycled TypedArray must not be read
        // again.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();

        // Scale is densityDpi over 160; at 480 dpi it is 3.0, so a 16 dp inset becomes 48 px,
        // while at 420 dpi 10 dp gives 26.25, cut to 26.
        final float scale = context.getResources().getDisplayMetrics().densityDpi
                / (float) DisplayMetrics.DENSITY_DEFAULT;
        this.insetStart = (int) (insetStartDp * scale);
        this.insetEnd = (int) (insetEndDp * scale);
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft() + insetStart;
        int right = parent.getWidth() - parent.getPaddingRight() - insetEnd;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starting below the bottom margin puts the divider inside the space reserved by
            // getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
