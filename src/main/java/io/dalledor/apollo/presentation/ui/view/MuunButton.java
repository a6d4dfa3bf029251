/*
 * Wraps a platform Button and a progress bar in a frame, so one view can switch between its label
 * and a spinner. Clicks on the inner button are forwarded to this frame, so listeners go on the
 * MuunButton itself. The enabled state is copied to the inner button.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.dalledor.apollo.R;

/**
 * A button that can show a spinner instead of its label while its action runs.
 */
public class MuunButton extends FrameLayout {

    Button button;
    ProgressBar progressBar;
    TextView coverView;

    public MuunButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.muun_button, this);
        ButterKnife.bind(this);

        // Reads the standard text attribute, so android:text on the wrapper labels the inner
        // button; the array is recycled right after.
        final TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        button.setText(values.getText(0));
        values.recycle();
        // performClick runs the click listener set on this frame.
        button.setOnClickListener(view -> performClick());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    public void setText(int text) {
        button.setText(text);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        // INVISIBLE keeps the button's space, so the layout doesn't jump while the spinner shows.
        button.setVisibility(loading ? INVISIBLE : VISIBLE);
        // When loading ends, the button takes back the frame's own enabled state, so a button
        // disabled before loading stays disabled.
        button.setEnabled(!loading && isEnabled());
    }
}
