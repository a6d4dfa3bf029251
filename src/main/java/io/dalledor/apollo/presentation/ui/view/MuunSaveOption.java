/*
 * Fills an icon, title and description from the platform's title, summary and icon XML attributes
 * once its layout is bound. The label's visibility follows the enabled state.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * A way to keep a file: icon, title, description and a label.
 */
public class MuunSaveOption extends MuunView {

    ImageView iconView;
    TextView titleView;
    TextView descriptionView;
    MuunSaveOptionLabel labelView;

    public MuunSaveOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_save_option;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        // Values are read by their position in this array: 0 is the title, 1 the summary and 2 the
        // icon. An absent attribute gives null, which leaves that view empty.
        final TypedArray values = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.title, android.R.attr.summary, android.R.attr.icon});
        titleView.setText(values.getText(0));
        descriptionView.setText(values.getText(1));
        iconView.setImageDrawable(values.getDrawable(2));
        values.recycle();
    }

    /**
     * A disabled option is dimmed and takes no clicks.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // An alpha of 0.4 dims the whole option, and the label is removed from the layout while
        // the option is disabled.
        setAlpha(enabled ? 1f : 0.4f);
        labelView.setVisibility(enabled ? VISIBLE : GONE);
    }
}
