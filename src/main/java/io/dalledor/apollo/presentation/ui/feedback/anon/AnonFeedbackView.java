package io.dalledor.apollo.presentation.ui.feedback.anon;

import io.dalledor.apollo.presentation.ui.base.BaseView;

import se.OptionalResult;

/**
 * View side of the anonymous feedback screen. The presenter calls showSupportId from onCreate.
 */
public interface AnonFeedbackView extends BaseView {

    /**
     * Renders provided support id (if any).
     * @param supportId Provided support id. Empty if no id exists.
     */
    void showSupportId(OptionalResult<String> supportId);
}
