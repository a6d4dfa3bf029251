/*
 * Moves the export between steps. start pushes the save step, and onKitSaved keeps the saved file
 * and pushes the matching check step. onKitVerified records the export in the session and shows
 * success. Check steps read the saved file through getSavedKit.
 */
package io.dalledor.apollo.presentation.ui.export_keys;

import app.factory.preferences.Session;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.fragments.ek_save.EmergencyKitSaveFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_success.EmergencyKitSuccessFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify.EmergencyKitVerifyFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud.EmergencyKitCloudVerifyFragment;

import java.io.File;

/**
 * Leads the export of the emergency kit: intro, save, a check that the kit was kept, success.
 */
public class EmergencyKitPresenter extends BasePresenter<SingleFragmentView> {

    private final Session session;

    /**
     * Null until onKitSaved runs; check steps read it through getSavedKit.
     */
    private File savedKit;

    public EmergencyKitPresenter(Session session) {
        this.session = session;
    }

    public void start() {
        // Pushed, so back returns to the intro.
        view.replaceFragment(new EmergencyKitSaveFragment(), true);
    }

    /**
     * A kit saved to the cloud is checked by opening it there; one shared otherwise, by its code.
     */
    public void onKitSaved(File kit, boolean toCloud) {
        savedKit = kit;
        view.replaceFragment(toCloud ? new EmergencyKitCloudVerifyFragment()
                : new EmergencyKitVerifyFragment(), true);
    }

    public File getSavedKit() {
        return savedKit;
    }

    public void onKitVerified() {
        // Recorded before success is shown; success itself is not pushed, so no back stack entry
        // is added for it.
        session.markKeysExported();
        view.replaceFragment(new EmergencyKitSuccessFragment(), false);
    }
}
