/*
 * Contract the change-password presenter drives: showError(null) clears the error, and setLoading
 * toggles loading.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface ChangePasswordView extends SingleFragmentView {

    void showError(UserFacingError error);

    void setLoading(boolean loading);

}
