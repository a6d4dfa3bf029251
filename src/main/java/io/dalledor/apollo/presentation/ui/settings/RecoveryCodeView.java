/*
 * Shared view contract for steps where a recovery code is entered. The presenter toggles loading,
 * shows an error and enables continue.
 */
package io.dalledor.apollo.presentation.ui.settings;

import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

/**
 * A step where the user types a recovery code.
 */
public interface RecoveryCodeView extends SingleFragmentView {

    void showLoading(boolean show);

    void showError(UserFacingError error);

    void setContinueEnabled(boolean isEnabled);
}
