/*
 * First step of the password change: shows the layout's explanation and passes the start press to
 * the presenter, which moves the flow on.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * The first step of the password change: what it means, and a button to start it.
 */
public class StartPasswordChangeFragment
        extends BaseEditPasswordFragment<StartPasswordChangePresenter>
        implements SingleFragmentView {

    TextView explanation;
    MuunButton startButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.start_password_change_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    void onStartButtonClick() {
        presenter.startPasswordChange();
    }
}
