/*
 * Shows the result of the Taproot setup from the status and block count that
 * TaprootSuccessPresenter pushes on each change. The confirm button hands control back to the
 * presenter. Each call resets the illustrations, the clock and the description together, so the
 * order of updates never leaves an old part showing.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.UserActivatedFeatureStatus;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.BlockClock;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * Taproot set up: active, waiting for its activation block, or waiting for a new emergency kit.
 */
public class TaprootSuccessFragment extends SingleFragment<TaprootSuccessPresenter>
        implements TaprootSuccessView {

    ImageView defaultSuccessIllustration;
    ImageView taprootActiveSuccessIllustration;
    BlockClock blockClock;
    TextView descriptionView;
    MuunButton confirmButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.tr_success_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        confirmButton.setOnClickListener(v -> presenter.confirm());
    }

    @Override
    public void showStatus(UserActivatedFeatureStatus status, long blocksLeft) {
        // There are three cases: ACTIVE; waiting for a block, which is PREACTIVATED or
        // SCHEDULED_ACTIVATION; and every other status, which gets the emergency kit text.
        final boolean active = status == UserActivatedFeatureStatus.ACTIVE;
        final boolean waitingForBlock = status == UserActivatedFeatureStatus.PREACTIVATED
                || status == UserActivatedFeatureStatus.SCHEDULED_ACTIVATION;
        taprootActiveSuccessIllustration.setVisibility(active ? View.VISIBLE : View.GONE);
        // Exactly one illustration shows: the Taproot one when active and the default one
        // otherwise.
        defaultSuccessIllustration.setVisibility(active ? View.GONE : View.VISIBLE);
        blockClock.setVisibility(waitingForBlock ? View.VISIBLE : View.GONE);
        // The clock gets the count even while hidden, so it already holds the latest value if a
        // later status shows it.
        blockClock.setValue(blocksLeft);
        if (active) {
            descriptionView.setText(R.string.tr_success_active);
        } else if (waitingForBlock) {
            // For example, SCHEDULED_ACTIVATION with 144 blocks left shows the clock at 144 and
            // the scheduled text formatted with 144.
            descriptionView.setText(getString(R.string.tr_success_scheduled, blocksLeft));
        } else {
            descriptionView.setText(R.string.tr_success_needs_kit);
        }
    }
}
