/*
 * Supplies the text, icon and action label that the single-action base screen shows once a
 * password change has finished. The component injects the V2SingleActionPresenter, which handles
 * the action. The base class and that presenter decide what happens next.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password.success;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionFragment;
import io.dalledor.apollo.presentation.ui.single_action.V2SingleActionPresenter;

/**
 * The last step: the password was changed; its action closes the flow.
 */
public class EditPasswordSuccessFragment extends SingleActionFragment<V2SingleActionPresenter> {

    @Override
    protected void injectDependencies() {
        // Fills this fragment's dependencies, including the presenter, from the component.
        getComponent().inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_password_success_title);
    }

    @Override
    protected CharSequence getDescription() {
        return getString(R.string.edit_password_success_description);
    }

    @Override
    protected int getIconRes() {
        return R.drawable.password_changed;
    }

    @Override
    protected int getActionLabelRes() {
        return R.string.edit_password_success_action;
    }
}
