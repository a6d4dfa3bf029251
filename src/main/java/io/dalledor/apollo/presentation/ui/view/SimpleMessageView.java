/*
 * A TextView that adds nothing of its own; its text and look come from where it is declared.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A message in place of content that can't be shown.
 */
public class SimpleMessageView extends TextView {

    public SimpleMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
