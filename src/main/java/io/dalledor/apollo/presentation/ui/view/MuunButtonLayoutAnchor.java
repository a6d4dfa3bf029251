/*
 * Moves every child written in its XML into the root layout of its own inflated layout once
 * inflation finishes.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import io.dalledor.apollo.R;

/**
 * The box a screen's buttons are anchored in, below its content: the children written in its XML
 * go into its root layout.
 */
public class MuunButtonLayoutAnchor extends MuunView {

    ViewGroup rootLayout;

    public MuunButtonLayoutAnchor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_button_layout_anchor;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every child goes to rootLayout, whatever its type.
        moveXmlChildren(child -> rootLayout);
    }
}
