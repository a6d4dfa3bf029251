/*
 * Parent presenter of the flow, holding currentUuid for its child presenters and switching the
 * screen to the success fragment.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.settings.edit_password.success.EditPasswordSuccessFragment;

public class EditPasswordPresenter extends BasePresenter<EditPasswordView> {

    /**
     * Read by ChangePasswordPresenter and sent with each password change.
     */
    public String currentUuid;

    /**
     * Show the success fragment.
     */
    public void showSuccess() {
        view.replaceFragment(new EditPasswordSuccessFragment(), false);
    }

}
