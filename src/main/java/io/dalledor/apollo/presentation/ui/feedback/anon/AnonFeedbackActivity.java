/*
 * Anonymous support screen. The header gets back navigation and a title, and the button asks the
 * presenter to copy the support id. showSupportId fills the explanation, with or without the id.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

import se.OptionalResult;

/**
 * The anonymous support screen: how to write to support, with the support id when one was given
 * (extra "support_id"), and a button to the e-mail app.
 */
public class AnonFeedbackActivity extends BaseActivity<AnonFeedbackPresenter>
        implements AnonFeedbackView {

    MuunHeader header;
    HtmlTextView explanation;
    MuunButton openEmailAppButton;
    /**
     * Color int whose low 24 bits become the hex color put into the explanation HTML.
     */
    int textSecondaryColor;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.anon_feedback_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        header.attachToActivity(this);
        header.setNavigation(MuunHeader.Navigation.BACK);
        header.setTitle(R.string.anon_feedback_title);
        openEmailAppButton.setOnClickListener(button -> presenter.copySupportId());
    }

    @Override
    public void showSupportId(OptionalResult<String> supportId) {
        // With an id, the template gets the secondary text color and the id. The mask drops alpha
        // so six hex digits remain: 0xFF757575 gives "#757575".
        explanation.setHtml(supportId.isPresent()
                ? getString(R.string.anon_feedback_explanation_with_id,
                        String.format("#%06X", 0xFFFFFF & textSecondaryColor), supportId.get())
                : getString(R.string.anon_feedback_explanation));
    }
}
