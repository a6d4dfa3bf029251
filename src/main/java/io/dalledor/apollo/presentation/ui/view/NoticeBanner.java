/*
 * A TextView with no behavior beyond the platform's; its text and look come from where it is
 * declared.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A notice shown above a screen's content.
 */
public class NoticeBanner extends TextView {

    public NoticeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
