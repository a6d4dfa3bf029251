package io.dalledor.apollo.presentation.ui.fragments.need_recovery_code;

import common.Preconditions;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionFragment;
import io.dalledor.apollo.presentation.ui.utils.UiUtils;
import io.dalledor.common.exception.MissingCaseError;

/**
 * This fragment is used when a user action is attempted that requires a Recovery Code the user
 * doesn't have.
 *
 * It's a single action fragment that tells the user about the missing Recovery Code.
 */
public class NeedRecoveryCodeFragment
        extends SingleActionFragment<NeedRecoveryCodePresenter> {

    /**
     * Indicates which action is blocked by the Missing Recovery Code.
     */
    public enum Flow {
        CHANGE_PASSWORD;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * The "flow" extra must hold the exact name of a Flow constant. Otherwise valueOf throws
     * IllegalArgumentException.
     */
    @Override
    protected CharSequence getDescription() {
        final String keyExtra = "flow";
        final String flowName = getArguments().getString(keyExtra);
        Preconditions.checkState(flowName != null);

        Flow flow = Flow.valueOf(flowName);

        switch (flow) {
            case CHANGE_PASSWORD:
                return getString(R.string.recovery_code_missing_message);
            // This cannot be reached while CHANGE_PASSWORD is the only constant. A Flow value
            // added without its own case throws MissingCaseError here.
            default:
                throw new MissingCaseError(flow);
        }
    }

    /**
     * The illustration is 106 by 234 dp, converted to pixels for the current display.
     */
    @Override
    protected int getIllustrationWidth() {
        return UiUtils.dpToPx(getContext(), 106);
    }

    @Override
    protected int getIllustrationHeight() {
        return UiUtils.dpToPx(getContext(), 234);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.recovery_code_missing_title);
    }

    @Override
    protected void onActionClick() {
        presenter.onRecoveryCodeMissing();
    }

    @Override
    protected int getActionLabelRes() {
        return R.string.recovery_code_missing_action;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.missing_recovery;
    }

    @Override
    public boolean showsCloseButton() {
        return false;
    }
}
