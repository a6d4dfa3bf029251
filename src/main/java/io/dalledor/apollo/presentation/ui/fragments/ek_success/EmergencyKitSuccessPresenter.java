/*
 * Supplies the analytics event for the success screen, a feedback event of the
 * emergency-kit-success type; all other presenter behavior comes from SingleActionPresenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_success;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionPresenter;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter;

public class EmergencyKitSuccessPresenter extends SingleActionPresenter<BaseView,
        SetupRecoveryCodePresenter> {

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        // A new event object is created on every call.
        return new AnalyticsEvent.S_FEEDBACK(AnalyticsEvent.FEEDBACK_TYPE.EMERGENCY_KIT_SUCCESS);
    }
}
