/*
 * Static layout helpers; the private constructor keeps the class from being instantiated.
 */
package io.dalledor.apollo.presentation.ui.utils;

import android.content.Context;

/**
 * Small helpers for laying out views.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Density-independent pixels to pixels on this display, rounded.
     */
    public static int dpToPx(Context context, int dp) {
        // The density is a float, so rounding picks the nearest pixel: 3 dp at density 2.625 is
        // 7.875, which gives 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
