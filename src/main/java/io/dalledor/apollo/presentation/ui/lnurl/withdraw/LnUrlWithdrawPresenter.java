/*
 * Reads the LNURL from the screen's arguments and checks it with the LNURL service. If it passes,
 * it subscribes to the withdrawal flow's stream of events, run through the async schedulers. Each
 * event is split by its code into either an error or a status on the view. The error screen's two
 * actions either close the screen or open support. Nothing reaches the view until onCreate runs,
 * because onCreate is what starts the subscription.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw;

import android.os.Bundle;

import flows.LnUrlWithdrawFlow;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.fragments.error.ErrorFragmentDelegate;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import services.LnUrlService;

import torlezo.Torlezo;

import ui.LnUrlWithdrawStore;

/**
 * Runs an LNURL withdrawal and shows each step the wallet library reports; an LNURL that is not
 * valid is refused before any service is contacted.
 */
public class LnUrlWithdrawPresenter extends BasePresenter<LnUrlWithdrawView>
        implements ErrorFragmentDelegate {

    private final LnUrlWithdrawFlow lnUrlWithdrawFlow;
    private final LnUrlService lnUrlService;

    public LnUrlWithdrawPresenter(LnUrlWithdrawFlow lnUrlWithdrawFlow,
                                  LnUrlWithdrawStore lnUrlWithdrawStore,
                                  LnUrlService lnUrlService,
                                  UiNotificationPoller uiNotificationPoller) {
        this.lnUrlWithdrawFlow = lnUrlWithdrawFlow;
        this.lnUrlService = lnUrlService;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        final String lnurl = arguments.getString(LnUrlWithdrawActivity.ARG_LNURL);
        // An invalid LNURL stops here: the view gets the decode error with the raw string as its
        // message, and no withdrawal is subscribed to, so no status ever follows.
        if (!lnUrlService.isValid(lnurl)) {
            view.showError(Torlezo.LNURLErrDecode, lnurl);
            return;
        }
        subscribeTo(lnUrlWithdrawFlow.withdraw(lnurl)
                .compose(applyAsync())
                .doOnNext(event -> {
                    // The host is null when an event carries no metadata; only status events make
                    // use of it.
                    final String host = event.getMetadata() == null ? null : event.getMetadata().getHost();
                    // Codes below the contacting status are treated as failures and shown with the
                    // event's message; any code at or above it is a progress step and is shown
                    // with the host.
                    if (event.getCode() < Torlezo.LNURLStatusContacting) {
                        view.showError(event.getCode(), event.getMessage());
                    } else {
                        view.showStatus(event.getCode(), host);
                    }
                }));
    }

    public void done() {
        view.finishActivity();
    }

    @Override
    public void handleErrorViewPrimaryAction() {
        done();
    }

    @Override
    public void handleErrorViewSecondaryAction() {
        navigator.navigateToSupport(getContext());
    }
}
