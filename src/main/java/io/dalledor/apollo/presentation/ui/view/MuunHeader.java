/*
 * Acts as a screen's title bar as a TextView. setTitle writes the text and, once attachToActivity
 * has stored an activity, that activity's title too. setNavigation adds or removes a back arrow
 * together with its click handler, and setElevated raises the bar.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A screen's title bar.
 */
public class MuunHeader extends TextView {

    public enum Navigation {
        NONE,
        BACK
    }

    private Activity activity;

    public MuunHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The header then titles its activity too.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * With BACK, a tap on the header goes back as the back key does.
     */
    public void setNavigation(Navigation navigation) {
        // Passing zero as the start drawable clears it, so NONE also removes an arrow that was set
        // earlier.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                navigation == Navigation.BACK ? android.R.drawable.ic_media_previous : 0, 0, 0, 0);
        // For the cast to succeed the context must be an Activity. NONE sets a null listener, so
        // the header then takes no taps.
        setOnClickListener(navigation == Navigation.BACK
                ? view -> ((Activity) getContext()).onBackPressed()
                : null);
    }

    public void setTitle(int title) {
        setText(title);
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    public void setElevated(boolean elevated) {
        // The 4 is in dp and is turned into pixels by the screen density; at density 2 the
        // elevation is 8 pixels.
        setElevation(elevated ? getResources().getDisplayMetrics().density * 4 : 0);
    }
}
