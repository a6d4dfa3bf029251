/*
 * Shows two buttons for checking the kit saved in the cloud. One opens the saved file and the
 * other confirms it, and both hand off to the presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * The user opens the kit saved in the cloud, then confirms it is there.
 */
public class EmergencyKitCloudVerifyFragment extends SingleFragment<EmergencyKitCloudVerifyPresenter> {

    MuunButton openCloudFileButton;
    MuunButton confirmButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.ek_verify_cloud_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Opening the file and confirming are independent, so confirm also works if the file was
        // never opened.
        openCloudFileButton.setOnClickListener(button -> presenter.openCloudFile());
        confirmButton.setOnClickListener(button -> presenter.confirm());
    }
}
