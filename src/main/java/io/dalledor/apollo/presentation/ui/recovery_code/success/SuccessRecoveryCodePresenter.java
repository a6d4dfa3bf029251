/*
 * Presenter of the success screen. It reports a feedback analytics event of type
 * RECOVERY_CODE_SUCCESS, and on create it passes the setup parent presenter's state to the view.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.success;

import android.os.Bundle;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionPresenter;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter;

public class SuccessRecoveryCodePresenter
        extends SingleActionPresenter<SuccessRecoveryCodeView, SetupRecoveryCodePresenter> {

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_FEEDBACK(AnalyticsEvent.FEEDBACK_TYPE.RECOVERY_CODE_SUCCESS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and only then is the parent's state read and given to the
        // view.
        view.showSuccessDescription(getParentPresenter().getState());
    }
}
