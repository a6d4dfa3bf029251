/*
 * Checks a typed verification code with the VerifyManager and tells the parent
 * EmergencyKitPresenter once it matches. A wrong code stays on this screen with an error.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitPresenter;

import verify.VerifyManager;

public class EmergencyKitVerifyPresenter
        extends SingleFragmentPresenter<EmergencyKitVerifyView, EmergencyKitPresenter> {

    private final VerifyManager verifyManager;

    public EmergencyKitVerifyPresenter(VerifyManager verifyManager) {
        this.verifyManager = verifyManager;
    }

    public void verify(String code) {
        if (verifyManager.verify(code)) {
            // Clears any error left by an earlier wrong attempt before the flow moves on.
            view.showError(null);
            getParentPresenter().onKitVerified();
        } else {
            // A wrong code leaves the parent untouched, so the user can retry as often as needed.
            view.showError(new UserFacingError(R.string.ek_verify_wrong_code));
        }
    }
}
