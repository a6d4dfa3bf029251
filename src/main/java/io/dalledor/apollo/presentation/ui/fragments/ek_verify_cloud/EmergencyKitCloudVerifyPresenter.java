/*
 * Opens the kit file the parent presenter saved, and reports the kit as verified when the user
 * confirms.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud;

import android.net.Uri;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitPresenter;

public class EmergencyKitCloudVerifyPresenter
        extends SingleFragmentPresenter<BaseView, EmergencyKitPresenter> {

    public void openCloudFile() {
        // The saved kit is a file, turned into a file URI string so the navigator can open it as a
        // link.
        navigator.openLink(getContext(), Uri.fromFile(getParentPresenter().getSavedKit()).toString());
    }

    public void confirm() {
        getParentPresenter().onKitVerified();
    }
}
