package io.dalledor.apollo.presentation.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import rx.functions.Action1;

/**
 * A helper TextWatcher for cases when we don't care about all the stages of editing
 * and just want to react when the user entered text (and what it was).
 */
public class SimpleTextWatcher implements TextWatcher {

    private final Action1<String> callback;

    public SimpleTextWatcher(Action1<String> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sends the whole current text rather than the changed range, so callers see every
        // intermediate value while typing.
        callback.call(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
