/*
 * Shows what the recovery tool is, as HTML text with a link to the tool from the LinkBuilder.
 */
package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;

/**
 * What the recovery tool is: with the emergency kit it gets the funds out without the app. Its
 * link leads to the tool.
 */
public class RecoveryToolFragment extends BaseFragment<RecoveryToolPresenter> {

    TextView body;

    LinkBuilder linkBuilder;

    @Override
    protected int getLayoutResource() {
        return R.layout.recovery_tool_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        // The link is put into the string resource and then parsed as HTML, so the resource's
        // markup turns it into an anchor.
        body.setText(Html.fromHtml(getString(R.string.recovery_tool_body, linkBuilder.recoveryToolLink())));
        // Without a LinkMovementMethod the anchor would show as a link but not respond to taps.
        body.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
