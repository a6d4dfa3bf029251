/*
 * Inflates and binds its Material text field layout in the constructor, then copies the platform
 * inputType and hint attributes onto the inner edit text. getText and setText work on that edit
 * text, and setError puts a resolved message on the surrounding TextInputLayout.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dependencies.TextInputDependency;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;

/**
 * A text field with its hint, helper text and error.
 */
public class MuunTextInput extends FrameLayout {

    TextInputLayout layout;
    TextInputEditText editText;
    TextView helperText;
    TextInputDependency dependency;

    public MuunTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.muun_text_input, this);
        ButterKnife.bind(this);

        final TypedArray values = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.inputType, android.R.attr.hint});
        // Without an inputType attribute the edit text keeps the type it already has. Without a
        // hint attribute, the hint is set to null.
        editText.setInputType(values.getInt(0, editText.getInputType()));
        editText.setHint(values.getText(1));
        values.recycle();
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Null clears the error.
     */
    public void setError(UserFacingError error) {
        // The error is turned into a string from its message resource before it reaches the
        // layout.
        layout.setError(error == null ? null : getContext().getString(error.getMessageRes()));
    }
}
