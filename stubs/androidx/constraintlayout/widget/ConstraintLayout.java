/*
 * Children's layout constraints are ignored here, unlike AndroidX's ConstraintLayout.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's ConstraintLayout (androidx.constraintlayout), on a framework layout:
 * children are stacked as a FrameLayout stacks them.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
