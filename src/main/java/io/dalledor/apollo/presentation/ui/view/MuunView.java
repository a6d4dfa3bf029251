package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A custom view made of its own layout: inflated and bound, then set up from its attributes.
 */
public abstract class MuunView extends FrameLayout {

    public MuunView(Context context) {
        this(context, null);
    }

    public MuunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
        setUpViews(context, attrs);
    }

    protected abstract int getLayoutResource();

    protected void setUpViews(Context context, AttributeSet attrs) {
    }
}
