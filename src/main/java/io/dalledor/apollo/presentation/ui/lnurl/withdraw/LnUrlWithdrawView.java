/*
 * The contract through which the withdrawal presenter reports progress codes with the service's
 * host, or error codes with a message.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The steps of an LNURL withdrawal, or why it failed.
 */
public interface LnUrlWithdrawView extends BaseView {

    void showStatus(long code, String host);

    void showError(long code, String message);
}
