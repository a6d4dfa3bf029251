/*
 * An ImageButton that adds nothing beyond the platform's own behavior.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A button that is only an icon.
 */
public class MuunIconButton extends ImageButton {

    public MuunIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
