package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A screen's title bar.
 */
public class MuunHeader extends TextView {

    public MuunHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
