/*
 * An EditText that adds nothing of its own and only passes the context and XML attributes to the
 * platform constructor.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the app's inputs.
 */
public class MuunEditText extends EditText {

    public MuunEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
