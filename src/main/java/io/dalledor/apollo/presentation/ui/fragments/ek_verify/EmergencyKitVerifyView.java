/*
 * Declares the view that shows a wrong-code error, or clears it when passed null.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface EmergencyKitVerifyView extends SingleFragmentView {

    void showError(UserFacingError error);
}
