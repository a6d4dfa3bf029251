/*
 * Builds a vertical pair of plain text views in code, with no layout file. The title is fixed from
 * the XML attribute during construction, and the value below it is set afterwards through
 * setDescription.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * A detail of something shown: its title (the title attribute) above its value.
 */
public class MuunDetailItem extends LinearLayout {

    private final TextView description;

    public MuunDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        final TextView title = new TextView(context);
        // Only one attribute is requested, so index 0 is the title. If the attribute is absent the
        // title stays empty, and the array is recycled straight after it is read.
        final TypedArray values = context.obtainStyledAttributes(attrs, new int[] {R.attr.title});
        title.setText(values.getText(0));
        values.recycle();
        description = new TextView(context);
        addView(title);
        addView(description);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }
}
