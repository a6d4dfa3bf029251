/*
 * Pairs a profile picture with a name in its inflated layout; setText writes only to the name
 * view.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * Who a payment goes to: a picture and a name.
 */
public class MuunPill extends MuunView {

    ProfilePictureView picture;
    TextView text;

    public MuunPill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_pill;
    }

    public void setText(CharSequence name) {
        text.setText(name);
    }
}
