/*
 * On continue it writes new user preferences. Once that write emits, it opens the withdrawal
 * confirmation with the LNURL the activity was started with, then closes the intro.
 */
package io.dalledor.apollo.presentation.ui.lnurl.intro;

import app.balances.UserPreferencesUpdater;
import app.model.UserPreferences;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;

/**
 * Tells the user what an LNURL withdrawal is; once seen, goes on to confirm it.
 */
public class LnUrlIntroPresenter extends BasePresenter<BaseView> {

    private final UserPreferencesUpdater userPreferencesUpdater;

    public LnUrlIntroPresenter(UserPreferencesUpdater userPreferencesUpdater) {
        this.userPreferencesUpdater = userPreferencesUpdater;
    }

    public void continueWithdraw() {
        // Read before the update starts, so the confirmation gets the LNURL from the intro's own
        // launch arguments.
        final String lnurl = view.getArgumentsBundle().getString(LnUrlWithdrawActivity.ARG_LNURL);
        subscribeTo(userPreferencesUpdater.mutatePreferences(prefs -> new UserPreferences(true))
                .compose(applyAsync())
                .doOnNext(done -> {
                    // Navigation waits until the preferences write emits, so if the write fails
                    // the intro stays open and no confirmation opens.
                    navigator.navigateToLnUrlWithdrawConfirm(getContext(), lnurl);
                    view.finishActivity();
                }));
    }
}
