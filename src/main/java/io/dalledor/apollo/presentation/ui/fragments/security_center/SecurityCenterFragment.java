/*
 * Shows three security steps as cards: the e-mail, the recovery code and the emergency kit. The
 * presenter supplies which steps are done. The fragment works out the share done, shows the
 * success box when all three are, and opens the recovery tool page within its own container. Card
 * clicks go back to the presenter for navigation.
 */
package io.dalledor.apollo.presentation.ui.fragments.security_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.fragments.recovery_tool.RecoveryToolFragment;
import io.dalledor.apollo.presentation.ui.view.MuunProgressBar;
import io.dalledor.apollo.presentation.ui.view.MuunTaskCard;

/**
 * The security center: a card per step that keeps the wallet safe (e-mail, recovery code,
 * emergency kit), the share done, and a word of success once all are.
 */
public class SecurityCenterFragment extends BaseFragment<SecurityCenterPresenter>
        implements SecurityCenterView {

    /**
     * The number of steps counted in showTasks; it must change with them, or the progress and the
     * success box go wrong.
     */
    private static final int TASKS = 3;

    View emailSkippedTag;
    MuunTaskCard emailTaskCard;
    MuunTaskCard recoveryCodeTaskCard;
    MuunTaskCard exportKeysTaskCard;
    MuunProgressBar progressBar;
    TextView progressBarSubtitle;
    ViewGroup successBox;
    View exportAgainButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.security_center_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * A wallet with every step done can be recovered with the recovery tool, which the success
     * box tells of.
     */
    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Replaces this fragment's container with the recovery tool page and adds the change to
        // the back stack, so Back returns here.
        view.findViewById(R.id.sc_recovery_tool).setOnClickListener(v -> getFragmentManager()
                .beginTransaction()
                .replace(getId(), new RecoveryToolFragment())
                .addToBackStack(null)
                .commit());
        // The e-mail card has no handler, so only the recovery code and kit cards react to taps.
        recoveryCodeTaskCard.setOnClickListener(card -> presenter.setUpRecoveryCode());
        exportKeysTaskCard.setOnClickListener(card -> presenter.exportKeys());
        // Exporting again takes the same path as the kit card, including the recovery code check.
        exportAgainButton.setOnClickListener(button -> presenter.exportKeys());
    }

    @Override
    public void showTasks(boolean emailSkipped, boolean hasRecoveryCode, boolean hasExportedKeys) {
        emailSkippedTag.setVisibility(emailSkipped ? View.VISIBLE : View.GONE);
        // A skipped e-mail is the only case in which the e-mail step counts as not done.
        emailTaskCard.setDone(!emailSkipped);
        recoveryCodeTaskCard.setDone(hasRecoveryCode);
        exportKeysTaskCard.setDone(hasExportedKeys);
        exportAgainButton.setVisibility(hasExportedKeys ? View.VISIBLE : View.GONE);

        // For example, with the e-mail given and a recovery code but no exported kit, done is 2.
        // That gives a progress of 2/3 and a subtitle reading 2 of 3, and the success box stays
        // hidden.
        final int done = (emailSkipped ? 0 : 1) + (hasRecoveryCode ? 1 : 0) + (hasExportedKeys ? 1 : 0);
        // The cast to float keeps the division from truncating to 0.
        progressBar.setProgress((float) done / TASKS);
        progressBarSubtitle.setText(getString(R.string.security_center_progress, done, TASKS));
        successBox.setVisibility(done == TASKS ? View.VISIBLE : View.GONE);
    }
}
