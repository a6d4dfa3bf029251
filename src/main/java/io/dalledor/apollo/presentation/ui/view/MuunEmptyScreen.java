/*
 * A TextView with no behavior beyond the platform's; its text and look come from where it is
 * declared.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * What a list shows while it has nothing to show.
 */
public class MuunEmptyScreen extends TextView {

    public MuunEmptyScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
