/*
 * Drives a MuunLockOverlay set as an activity's content, whose listener accepts only "2580" and
 * counts unlocks. type taps digit keys one by one, bubbles counts the indicator's bubbles drawn
 * with a given background, and error returns the visible error text or null. The tests cover
 * bubble filling, delete, unlocking, and the countdown of wrong attempts until the keypad is
 * disabled.
 */
package io.dalledor.apollo.presentation.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuunLockOverlayTest {

    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private MuunLockOverlay overlay;
    private MuunPinIndicator indicator;
    /**
     * Incremented by onUnlock, so it counts successful unlocks within one test.
     */
    private int unlocks;

    @Before
    public void showOverlay() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        overlay = new MuunLockOverlay(activity, null);
        activity.setContentView(overlay);
        indicator = overlay.findViewById(R.id.pin_input_indicator);
        overlay.setListener(new MuunLockOverlay.LockOverlayListener() {
            @Override
            public boolean isRightPin(String pin) {
                return pin.equals("2580");
            }

            @Override
            public void onUnlock() {
                unlocks++;
            }
        });
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // A digit character minus '0' gives its index into KEYS, e.g. '5' selects R.id.key_5.
            overlay.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    private int bubbles(Drawable shown) {
        int count = 0;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Backgrounds are compared by constant state rather than by instance, so a bubble
            // counts when its drawable shares state with the given one.
            if (indicator.getChildAt(i).getBackground().getConstantState() == shown.getConstantState()) {
                count++;
            }
        }
        return count;
    }

    private String error() {
        final TextView error = overlay.findViewById(R.id.error_message);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    @Test
    public void bubblesFillAsTheKeysAreTypedAndTheRightPinUnlocks() {
        type("25");
        assertEquals(2, bubbles(indicator.bubbleBackgroundOn));
        // Two filled plus two empty bubbles means the indicator shows four.
        assertEquals(2, bubbles(indicator.bubbleBackgroundOff));

        overlay.findViewById(R.id.key_del).performClick();
        assertEquals(1, bubbles(indicator.bubbleBackgroundOn));

        type("58");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // After "258" the overlay is still visible; the fourth digit completes "2580" and unlocks.
        type("0");
        assertEquals(1, unlocks);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void wrongPinsCountDownAndTheLastOneLocksTheKeyboard() {
        type("1111");
        assertEquals(4, bubbles(indicator.bubbleBackgroundError));
        assertEquals("Wrong PIN. 2 attempts left", error());

        // The first digit after an error clears the error bubbles and starts a fresh PIN.
        type("2");
        assertEquals(1, bubbles(indicator.bubbleBackgroundOn));
        type("222");
        assertEquals("Wrong PIN. 1 attempt left", error());

        type("3333");
        assertEquals("Wrong PIN. No attempts left", error());
        // After the third wrong PIN the keypad input is disabled, so the right PIN is ignored and
        // the error bubbles stay.
        type("2580");
        assertEquals(0, unlocks);
        assertEquals(4, bubbles(indicator.bubbleBackgroundError));
        assertFalse(overlay.findViewById(R.id.unlock_pin_input).isEnabled());
    }
}
