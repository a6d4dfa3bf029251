/*
 * Once inflation finishes, sorts the children written in its XML: MuunButton children go to the
 * button box and everything else to the content box.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import io.dalledor.apollo.R;

/**
 * A screen's content with its buttons kept below it: the buttons among the children written in
 * its XML go to the bottom box, the rest to the content box.
 */
public class MuunButtonLayout extends MuunView {

    ViewGroup contentBox;
    ViewGroup buttonBox;

    public MuunButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_button_layout;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run after super.onFinishInflate, when the XML children exist. Only direct
        // MuunButton children count as buttons; a button wrapped in another layout lands in the
        // content.
        moveXmlChildren(child -> child instanceof MuunButton ? buttonBox : contentBox);
    }
}
