/*
 * Shows a prompt to turn on notifications, hidden or shown from the system's notification setting
 * when asked. Either button hides it at once. The enable button also asks the hosting Activity for
 * the POST_NOTIFICATIONS permission.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunView;

/**
 * Asks the user to turn on notifications, which tell of payments as they arrive: shown while
 * they are off, until the user turns them on or skips.
 */
public class NotificationsPrimingView extends MuunView {

    TextView title;
    TextView description;
    MuunButton enableButton;
    MuunButton skipButton;

    public NotificationsPrimingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.notifications_priming_view;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        // The view's context must be an Activity, or this cast fails. The request code 0 is
        // matched by nothing shown here.
        enableButton.setOnClickListener(button -> {
            ((Activity) getContext()).requestPermissions(
                    new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
            // Hidden right away, whatever the user answers in the permission dialog; nothing here
            // waits for the result.
            setVisibility(GONE);
        });
        skipButton.setOnClickListener(button -> setVisibility(GONE));
    }

    /**
     * Looks at the setting only when called, so a later change in system settings does not update
     * the view.
     */
    public void showIfNotificationsOff() {
        final boolean enabled = getContext().getSystemService(NotificationManager.class)
                .areNotificationsEnabled();
        setVisibility(enabled ? GONE : VISIBLE);
    }
}
