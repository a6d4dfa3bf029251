/*
 * Collects digits from its MuunNumericKeyboard into a StringBuilder of at most PIN_LENGTH
 * characters, and mirrors the count in the indicator. The listener is called once the builder is
 * full. The caller then either accepts the PIN or calls showWrongPin, which empties the builder so
 * typing can start again. While the view is disabled, type drops every digit.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * A PIN typed on its keypad, a bubble filling for each digit; the whole PIN goes to its listener.
 * A wrong one shows in red, with the attempts left.
 */
public class MuunPinInput extends MuunView {

    public static final int PIN_LENGTH = 4;

    public interface OnPinEnteredListener {

        void onPinEntered(String pin);
    }

    MuunPinIndicator indicator;
    TextView title;
    TextView description;
    TextView errorMessage;
    MuunNumericKeyboard keyboard;
    String attemptsLeftZero;
    String attemptsLeftOne;
    String attemptsLeftMany;

    /**
     * Holds the digits typed so far. It is created after MuunView's constructor has run, so
     * setUpViews never touches it.
     */
    private final StringBuilder pin = new StringBuilder();
    private OnPinEnteredListener listener;

    public MuunPinInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_pin_input;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        indicator.setLength(PIN_LENGTH);
        keyboard.setListener(new MuunNumericKeyboard.OnKeyListener() {
            @Override
            public void onNumberKey(int number) {
                type(number);
            }

            @Override
            public void onDeleteKey() {
                delete();
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the wrong PIN, for the next attempt if there is one.
     */
    public void showWrongPin(int attemptsLeft) {
        pin.setLength(0);
        indicator.setError();
        // For example, 0 attempts shows the zero message, 1 shows the single-attempt message, and
        // 2 formats the many message with 2. The red bubbles stay until the next digit calls
        // setProgress.
        errorMessage.setText(attemptsLeft == 0 ? attemptsLeftZero
                : attemptsLeft == 1 ? attemptsLeftOne : String.format(attemptsLeftMany, attemptsLeft));
        errorMessage.setVisibility(VISIBLE);
    }

    /**
     * Digits past the PIN's length, or while the input is disabled, are dropped.
     */
    private void type(int digit) {
        if (!isEnabled() || pin.length() == PIN_LENGTH) {
            return;
        }
        pin.append(digit);
        indicator.setProgress(pin.length());
        // For example, keys 1, 2, 3 and 4 call the listener with 1234 on the fourth key. A fifth
        // key is then dropped until a delete or showWrongPin shortens the PIN. The listener must
        // be set by the time the PIN is full.
        if (pin.length() == PIN_LENGTH) {
            listener.onPinEntered(pin.toString());
        }
    }

    private void delete() {
        // A delete on an empty PIN does nothing.
        if (pin.length() > 0) {
            pin.setLength(pin.length() - 1);
            indicator.setProgress(pin.length());
        }
    }
}
