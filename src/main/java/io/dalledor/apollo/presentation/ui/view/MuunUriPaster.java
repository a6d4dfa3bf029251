/*
 * Sets its own text and hides itself when that text is null or empty.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the payment URI that can be pasted, or nothing.
 */
public class MuunUriPaster extends TextView {

    public MuunUriPaster(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUri(CharSequence uri) {
        setText(uri);
        // Uses GONE, so an empty paster takes no room; the text is set before this check either
        // way.
        setVisibility(uri == null || uri.length() == 0 ? GONE : VISIBLE);
    }
}
