/*
 * Gives each key a two-line label and a click handler once, when MuunView calls setUpViews after
 * binding. From then on the keys forward taps to whatever OnKeyListener is set at the moment of
 * the tap.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * A phone keypad: each digit key, and the delete key, types into its listener. A key shows its
 * digit over the letters phones give it.
 */
public class MuunNumericKeyboard extends MuunView {

    /**
     * Indexed by digit, so numberKeys can hold at most ten keys. Keys 0 and 1 get an empty second
     * line.
     */
    private static final String[] LETTERS =
            {"", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};

    public interface OnKeyListener {

        void onNumberKey(int number);

        void onDeleteKey();
    }

    ImageView deleteKey;
    TextView[] numberKeys;
    int alphabetCharactersColor;

    private OnKeyListener listener;

    public MuunNumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_numeric_keyboard;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        for (int number = 0; number < numberKeys.length; number++) {
            final int key = number;
            final SpannableString label = new SpannableString(number + "\n" + LETTERS[number]);
            // The span starts at index 1, just past the single digit, so only the newline and the
            // letters take the color. For key 7 the label is 7, a newline, then PQRS, and the span
            // covers indexes 1 to 6.
            label.setSpan(new ForegroundColorSpan(alphabetCharactersColor), 1, label.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            numberKeys[number].setText(label);
            // The listener is read when the key is tapped, so it must be set before any key is
            // tapped.
            numberKeys[number].setOnClickListener(view -> listener.onNumberKey(key));
        }
        deleteKey.setOnClickListener(view -> listener.onDeleteKey());
    }

    public void setListener(OnKeyListener listener) {
        this.listener = listener;
    }
}
