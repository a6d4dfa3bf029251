/*
 * Screen contract for password creation: one display for general errors and a separate one for
 * password-specific errors.
 */
package io.dalledor.apollo.presentation.ui.fragments.create_password;

import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface CreatePasswordView extends SingleFragmentView {

    void showError(UserFacingError error);

    void showPasswordError(UserFacingError userFacingError);
}
