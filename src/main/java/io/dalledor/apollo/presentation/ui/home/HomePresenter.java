/*
 * Runs the home screen. On create it checks storage, syncs the wallet, refreshes the balance,
 * starts the operations cache and schedules updates, then subscribes to operations, user
 * properties and activation state. On each start it shows the balance again, runs the background
 * action, opens any pending link and syncs contacts when permitted. Balances pass through the unit
 * formatter before they reach the view. Screen changes go through navigator with the current
 * context.
 */
package io.dalledor.apollo.presentation.ui.home;

import android.app.Activity;
import android.os.Bundle;

import actions.BalanceRefresher;
import actions.HomeState;
import actions.SyncAction;

import services.AppState;
import services.ContactsManager;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.domain.analytics.PdfFontIssueTracker;
import io.dalledor.apollo.domain.model.UserActivatedFeatureStatus;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.fragments.home.HomeFragmentParentPresenter;
import io.dalledor.apollo.presentation.ui.fragments.operations.OperationsCache;

import managers.SyncManager;

import model.ResolvedLink;

import operationdetail.OperationDetail;

import selectors.FeatureSelector;
import app.factory.preferences.UnitFormatter;

import torlezo.Torlezo;

import rx.Observable;

import storage.StorageManager;

import wallet.WalletUpdater;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

/**
 * Drives the home screen. It starts sync, balance refresh, operation caching and update scheduling
 * on create, and watches activation state from then on.
 */
public class HomePresenter extends BasePresenter<HomeView>
        implements HomeFragmentParentPresenter {

    private final SyncAction walletSyncer;

    private final HomeState homeState;
    private final OperationsCache operationsCache;
    private final BalanceRefresher balanceRefresher;
    private final WalletUpdater walletUpdater;

    private final AppState appState;

    /**
     * This UnitFormatter both formats balances and holds the pending-activation flag and the user
     * properties.
     */
    private final UnitFormatter userManager;
    private final ContactsManager contactsManager;

    private final FeatureSelector featureManager;

    private final StorageManager storageManager;

    SyncManager syncManager;

    /**
     * This default holds until restore overwrites it from saved state. Monetary.getCurrency throws
     * if the code is unknown to the money provider.
     */
    CurrencyUnit selectedCurrency = Monetary.getCurrency("USD");

    public HomePresenter(
            final SyncAction walletSyncer,
            final ContactsManager contactsManager,
            final AppState appState,
            final UnitFormatter userManager,
            final FeatureSelector featureManager,
            final HomeState homeState,
            final BalanceRefresher balanceRefresher,
            final StorageManager storageManager,
            final WalletUpdater walletUpdater,
            final OperationsCache operationsCache) {

        this.walletSyncer = walletSyncer;
        this.contactsManager = contactsManager;
        this.userManager = userManager;
        this.featureManager = featureManager;
        this.homeState = homeState;
        this.balanceRefresher = balanceRefresher;
        this.walletUpdater = walletUpdater;
        this.appState = appState;
        this.storageManager = storageManager;
        this.operationsCache = operationsCache;
    }

    @Override
    public void refreshHome() {
        view.showLoading();
    }

    @Override
    public void onCreate(Bundle savedState)  {
        super.onCreate(savedState);

        initialize();

        // These run once per create, and destroy later stops the operations cache started here.
        storageManager.check();
        walletSyncer.run();
        balanceRefresher.refresh();
        operationsCache.start();
        // Each change of the operations changes the balance too.
        subscribeTo(operationsCache.watchOperations()
                .doOnNext(balanceRefresher::refresh)
                .compose(applyAsync())
                .doOnNext(operations -> {
                    // The refresh is called before compose(applyAsync()) and the view calls come
                    // after it. So for each list of operations the refresh is called ahead of
                    // showBalance.
                    view.showOperations(operations);
                    showBalance();
                }));
        // Updates are scheduled once here, while onStart subscribes to them on each start.
        walletUpdater.scheduleUpdates();
        // Subscribed once: a subscription made on each start would add to the earlier ones.
        trackUserProperties();
        subscribeActivationState();

        // The prompt shows only when the screen was opened with the first-run flag and the prompt
        // has not shown before. Marking it done first makes a later create skip it.
        if (shouldShowFirstRunPrompt()) {
            homeState.markFirstRunDone();
            view.showFirstRunPrompt();
        }

        // Logs a home-view font event on each create.
        new PdfFontIssueTracker(getContext(), analytics)
                .track(AnalyticsEvent.PDF_FONT_ISSUE_TYPE.HOME_VIEW);
    }

    @Override
    public void onResume() {
        // The view must be an Activity here, or the cast fails.
        navigator.handleResume((Activity) view);
    }

    public void openSettings() {
        navigator.navigateToSettings(getContext());
    }

    public void openSend() {
        navigator.navigateToSend(getContext());
    }

    public void openOperation(OperationDetail operation) {
        navigator.navigateToOperationDetail(getContext(), operation.getHid());
    }

    public void openDebugPanel() {
        navigator.navigateToDebugPanel(getContext());
    }

    public void openShowQr() {
        navigator.navigateToShowQr(getContext());
    }

    public void markNotActivated() {
        // Clears the same pending-activation flag that onActivationChanged can set.
        userManager.setPendingActivation(false);
    }

    @Override
    public void destroy() {
        // Stops the cache started in onCreate.
        operationsCache.stop();
    }

    @Override
    public void onStart(Bundle savedState) {
        super.onStart(savedState);

        walletUpdater.subscribeToUpdates();

        // Shown on each start, so a unit chosen in the settings shows on coming back.
        showBalance();

        appState.backgroundAction.run();
        // A pending link from syncPendingUri is opened once it has passed applyAsync.
        subscribeTo(syncManager.syncPendingUri().compose(applyAsync()).doOnNext(this::openLink));

        // Contacts sync only when read-contacts is granted. Without it the step is skipped, and
        // the check runs again on the next start.
        if (hasPermission("android.permission.READ_CONTACTS")) {
            contactsManager.syncContacts();
        }
    }

    private void showBalance() {
        // Formats the sat balance held by the refresher in the user's unit and passes that unit
        // along with it.
        view.showBalance(userManager.formatBitcoin(balanceRefresher.getBalanceSat()),
                userManager.getBitcoinUnit());
    }

    /**
     * The link the app was opened with, once resolved: an LNURL withdraws, anything else pays.
     */
    private void openLink(ResolvedLink link) {
        // A null link is dropped, so no screen opens.
        if (link == null) {
            return;
        }
        if (Torlezo.lnurlValidate(link.getLink())) {
            navigator.navigateToLnUrlIntro(getContext(), link.getLink());
        } else {
            navigator.navigateToNewOperation(getContext(), link.getLink());
        }
    }

    private void trackUserProperties() {
        subscribeTo(
                userManager.watchUserProperties()
                        .compose(applyAsync())
                        .doOnNext(analytics::setUserProperties)
        );
    }

    private void subscribeActivationState() {
        // combineLatest emits once both streams have a value, then again on each change of either.
        // So the pair is rechecked whenever the flag or the feature state moves.
        subscribeTo(
                Observable.combineLatest(
                        userManager.watchPendingActivation(),
                        featureManager.watch(Torlezo.getUserActivatedFeatureTaproot()),
                        (activated, state) -> onActivationChanged(activated, state)
                )
        );
    }

    /**
     * Returns null only because combineLatest needs a combined value; all the work is in the side
     * effects.
     */
    private Object onActivationChanged(
            final Boolean activated,
            final UserActivatedFeatureStatus state) {

        // The flag false with PREACTIVATED sets the flag, and the flag true with ACTIVE shows the
        // message. Any other pair does nothing.
        if (!activated && state == UserActivatedFeatureStatus.PREACTIVATED) {
            userManager.setPendingActivation(true);
        }

        if (activated && state == UserActivatedFeatureStatus.ACTIVE) {
            view.showActivatedMessage();
        }

        return null;
    }

    private boolean shouldShowFirstRunPrompt() {
        final boolean firstRunDone = homeState.isFirstRunDone();
        // getBoolean gives false when the argument is missing, so no flag means no prompt.
        // Example: flag true and firstRunDone false gives true.
        return view.getArgumentsBundle().getBoolean(HomeActivity.ARG_SHOW_FIRST_RUN_PROMPT) && !firstRunDone;
    }
}
