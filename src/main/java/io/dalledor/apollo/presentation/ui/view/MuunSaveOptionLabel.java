/*
 * Holds one bound text view in its inflated layout and adds no behavior; textView is
 * package-private, so other classes in this package can reach it.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The small label beside a save option.
 */
public class MuunSaveOptionLabel extends MuunView {

    TextView textView;

    public MuunSaveOptionLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_save_option_label;
    }
}
