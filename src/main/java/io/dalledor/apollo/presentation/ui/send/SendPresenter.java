/*
 * Validity means the send use case can resolve the trimmed input, and both the live status and the
 * confirm step use that same check.
 */
package io.dalledor.apollo.presentation.ui.send;

import app.factory.preferences.ContactSource;
import app.factory.preferences.SendUseCase;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Checks the payment URI the user enters and starts the payment of a valid one.
 */
public class SendPresenter extends BasePresenter<SendView> {

    private final SendUseCase sendUseCase;

    /**
     * The contact list needs no source yet: contacts come with the P2P setup.
     */
    public SendPresenter(SendUseCase sendUseCase, ContactSource contactSource) {
        this.sendUseCase = sendUseCase;
    }

    public void updateUri(String input) {
        final boolean valid = isValid(input);
        // Whitespace-only input counts as neither valid nor invalid, so the error stays hidden
        // while the field is blank.
        view.showUriStatus(valid, !valid && !input.trim().isEmpty());
    }

    public void confirm(String input) {
        if (isValid(input)) {
            // Navigation receives the trimmed text, the same string that was checked.
            navigator.navigateToNewOperation(getContext(), input.trim());
            view.finishActivity();
        }
    }

    private boolean isValid(String input) {
        try {
            // Any exception from resolve counts as invalid. The resolved value is dropped, because
            // only success matters here.
            sendUseCase.resolve(input.trim());
            return true;
        } catch (Exception invalid) {
            return false;
        }
    }
}
