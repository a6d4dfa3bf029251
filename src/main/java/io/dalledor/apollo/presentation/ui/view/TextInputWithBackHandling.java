/*
 * Stores an optional back callback and runs it in onKeyPreIme when the back key is released,
 * before the keyboard sees the key.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import rx.functions.Action0;

/**
 * A text field that tells when back is pressed while it has the keyboard.
 */
public class TextInputWithBackHandling extends EditText {

    private Action0 onBackPressed;

    public TextInputWithBackHandling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackPressedListener(Action0 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key's release runs the callback, while the press goes on to the default
        // handling. Returning true consumes the release, so the keyboard does not also handle it.
        // Without a callback the default behavior is kept.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onBackPressed != null) {
            onBackPressed.call();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
