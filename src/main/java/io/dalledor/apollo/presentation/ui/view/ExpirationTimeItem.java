/*
 * Counts down to an expiry time, refreshing the label once a second by posting itself on the view,
 * and calls the expired listener at zero. setExpiration resets the deadline and restarts the
 * chain, and detaching the view stops it. Only one chain runs at a time, because each restart
 * removes the pending callback first.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The time left until the invoice shown expires, counted down each second; it tells when the
 * invoice has expired.
 */
public class ExpirationTimeItem extends MuunView {

    TextView label;
    TextView expirationTime;
    LoadingView loadingView;

    /**
     * Held in a field so removeCallbacks finds the same Runnable that postDelayed queued.
     */
    private final Runnable countDown = this::countDown;
    private long expiresAt;
    private Runnable onExpired;

    public ExpirationTimeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.expiration_time_item;
    }

    public void setOnExpiredListener(Runnable onExpired) {
        this.onExpired = onExpired;
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        expirationTime.setVisibility(loading ? GONE : VISIBLE);
    }

    /**
     * Starts counting down the seconds from now.
     */
    public void setExpiration(long seconds) {
        // elapsedRealtime is monotonic, so changing the device clock doesn't shift the deadline.
        expiresAt = SystemClock.elapsedRealtime() + seconds * DateUtils.SECOND_IN_MILLIS;
        removeCallbacks(countDown);
        countDown();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(countDown);
        super.onDetachedFromWindow();
    }

    private void countDown() {
        // Clamped at zero, so a late tick shows 00:00. Seconds are truncated: 1500 ms left shows
        // 00:01, and 90 s shows 01:30.
        final long left = Math.max(0, expiresAt - SystemClock.elapsedRealtime());
        expirationTime.setText(DateUtils.formatElapsedTime(left / DateUtils.SECOND_IN_MILLIS));
        if (left == 0) {
            // onExpired must be set by this point. It runs once, because no further tick is
            // posted.
            onExpired.run();
        } else {
            postDelayed(countDown, DateUtils.SECOND_IN_MILLIS);
        }
    }
}
