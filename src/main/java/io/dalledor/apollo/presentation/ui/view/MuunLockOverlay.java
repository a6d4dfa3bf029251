/*
 * Wires a PIN input to a LockOverlayListener and counts wrong tries in attemptsLeft, which starts
 * at MAX_ATTEMPTS and only goes down.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import io.dalledor.apollo.R;

/**
 * Covers the screen until the user's PIN is typed: the right PIN takes it away, and after
 * MAX_ATTEMPTS wrong ones it takes no more.
 */
public class MuunLockOverlay extends MuunView {

    public static final int MAX_ATTEMPTS = 3;

    public interface LockOverlayListener {

        /**
         * Whether pin is the user's.
         */
        boolean isRightPin(String pin);

        void onUnlock();
    }

    MuunPinInput pinInput;

    private int attemptsLeft = MAX_ATTEMPTS;

    public MuunLockOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_lock_overlay;
    }

    public void setListener(LockOverlayListener listener) {
        // Call this before the first full PIN is typed, since until then pinInput has no listener.
        // For example, three wrong PINs take attemptsLeft through 2, 1 and 0. The last one shows
        // the zero-attempts message and disables the input, so any further digits are dropped.
        pinInput.setOnPinEnteredListener(pin -> {
            if (listener.isRightPin(pin)) {
                // The overlay hides itself before onUnlock is called.
                setVisibility(GONE);
                listener.onUnlock();
            } else {
                attemptsLeft--;
                pinInput.showWrongPin(attemptsLeft);
                pinInput.setEnabled(attemptsLeft > 0);
            }
        });
    }
}
