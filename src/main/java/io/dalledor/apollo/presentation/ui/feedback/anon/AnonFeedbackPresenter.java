/*
 * Presenter for the feedback screen. It reports S_SUPPORT with type ANON_SUPPORT and shows an
 * optional support id taken from the creation extras. On request it copies that id to the
 * clipboard, then opens an email app.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import android.os.Bundle;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

import app.factory.preferences.UnitFormatter;

import se.OptionalResult;

public class AnonFeedbackPresenter extends BasePresenter<AnonFeedbackView> {

    String supportId;

    public AnonFeedbackPresenter(UnitFormatter unitFormatter) {
        this.unitFormatter = unitFormatter;
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_SUPPORT(AnalyticsEvent.S_SUPPORT_TYPE.ANON_SUPPORT);
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);

        // extras must not be null here. A missing support_id key gives null, which ofNullable
        // turns into an empty result for the view.
        supportId = extras.getString("support_id", null);
        view.showSupportId(OptionalResult.ofNullable(supportId));
    }

    void copySupportId() {
        if (supportId != null) {
            clipboardHelper.copy(supportId);
        }
        // The email app opens whether or not an id was copied.
        navigator.openEmailApp(getContext());
    }
}
