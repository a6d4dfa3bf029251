/*
 * Calls one domain action per debug button. Operations and real-time data syncs are
 * fire-and-forget and give no feedback. Phone contacts only toast when permission is missing. The
 * rest are observables composed with applyAsync() and passed to subscribeTo, and each item they
 * emit shows a toast through the view.
 */
package io.dalledor.apollo.presentation.ui.debug;

import actions.PreferencesAction;
import actions.SessionAction;

import contacts.ContactsAction;

import fee.FeeAction;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

import operations.OperationsAction;

import wallet.WalletAction;

/**
 * Runs the debug panel's actions and tells how they went.
 */
public class DebugPanelPresenter extends BasePresenter<DebugPanelView> {

    private final SessionAction sessionAction;
    private final PreferencesAction preferencesAction;
    private final WalletAction walletAction;
    private final OperationsAction operationsAction;
    private final ContactsAction contactsAction;
    private final FeeAction feeAction;

    public DebugPanelPresenter(SessionAction sessionAction, PreferencesAction preferencesAction,
                               WalletAction walletAction, OperationsAction operationsAction,
                               ContactsAction contactsAction, FeeAction feeAction) {
        this.sessionAction = sessionAction;
        this.preferencesAction = preferencesAction;
        this.walletAction = walletAction;
        this.operationsAction = operationsAction;
        this.contactsAction = contactsAction;
        this.feeAction = feeAction;
    }

    /**
     * Returns at once; no message is shown for this sync.
     */
    public void syncOperations() {
        operationsAction.syncOperations();
    }

    public void syncPhoneContacts() {
        // Without the contacts read permission nothing is synced, and only a toast explains why.
        if (hasPermission("android.permission.READ_CONTACTS")) {
            contactsAction.syncPhoneContacts();
        } else {
            view.showMessage(R.string.debug_no_contacts_permission);
        }
    }

    public void syncContacts() {
        // The emitted value is ignored; every emission shows the same done message.
        subscribeTo(contactsAction.fetchContacts().compose(applyAsync())
                .doOnNext(count -> view.showMessage(R.string.debug_done)));
    }

    public void syncRealTimeData() {
        feeAction.syncRealTimeData();
    }

    public void syncExternalAddressesIndexes() {
        subscribeTo(walletAction.syncExternalAddressesIndexes().compose(applyAsync())
                .doOnNext(index -> view.showMessage(R.string.debug_done)));
    }

    public void checkIntegrity() {
        // A true result shows the OK message, false the failed one.
        subscribeTo(sessionAction.checkIntegrity().compose(applyAsync())
                .doOnNext(ok -> view.showMessage(ok ? R.string.debug_integrity_ok : R.string.debug_integrity_failed)));
    }

    public void updateFcmToken() {
        subscribeTo(preferencesAction.updateFcmToken().compose(applyAsync())
                .doOnNext(done -> view.showMessage(R.string.debug_done)));
    }
}
