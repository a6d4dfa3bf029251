/*
 * Wraps an edit text and a scan button bound from its layout; getText and setText work on the edit
 * text as plain strings.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.listener.SimpleTextWatcher;

import rx.functions.Action1;

/**
 * Where the user types a payment URI.
 */
public class MuunUriInput extends MuunView {

    EditText textInput;
    ImageView scanQrButton;

    public MuunUriInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_uri_input;
    }

    public String getText() {
        return textInput.getText().toString();
    }

    public void setText(CharSequence uri) {
        textInput.setText(uri);
    }

    public void setOnChangeListener(Action1<String> onChange) {
        // Each call adds one more watcher and never removes earlier ones, so calling this twice
        // runs both callbacks on every change.
        textInput.addTextChangedListener(new SimpleTextWatcher(onChange));
    }
}
