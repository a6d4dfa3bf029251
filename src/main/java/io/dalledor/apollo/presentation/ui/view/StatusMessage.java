/*
 * A TextView that adds no behavior of its own; its message and look are set where it is declared.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A message about the state of what the user entered, such as why it can't be used.
 */
public class StatusMessage extends TextView {

    public StatusMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
