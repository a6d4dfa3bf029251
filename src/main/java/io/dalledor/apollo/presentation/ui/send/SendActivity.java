/*
 * Each edit of the URI input goes to the presenter, which answers through showUriStatus with
 * whether confirm works and whether the invalid message shows. On each resume, the first clipboard
 * item is handed to the paster, and the paste button follows the paster's visibility. Pasting
 * fills the input; confirming sends the current text to the presenter.
 */
package io.dalledor.apollo.presentation.ui.send;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunButtonLayout;
import io.dalledor.apollo.presentation.ui.view.MuunContactList;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunUriInput;
import io.dalledor.apollo.presentation.ui.view.MuunUriPaster;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

/**
 * Where a payment starts: the user types or pastes a payment URI, or looks for a contact.
 */
public class SendActivity extends BaseActivity<SendPresenter> implements SendView {

    MuunHeader muunHeader;
    MuunButton pasteButton;
    MuunUriPaster uriPaster;
    MuunUriInput uriInput;
    StatusMessage uriStatusMessage;
    MuunContactList contactList;
    MuunButton confirmButton;
    MuunButtonLayout buttonLayout;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.send_activity;
    }

    @Override
    protected void initializeUi() {
        muunHeader.setNavigation(MuunHeader.Navigation.BACK);
        uriInput.setOnChangeListener(presenter::updateUri);
        pasteButton.setOnClickListener(view -> uriInput.setText(uriPaster.getText()));
        confirmButton.setOnClickListener(view -> presenter.confirm(uriInput.getText()));
        // Starts with confirm off and no error message, the state that suits an empty input.
        showUriStatus(false, false);
    }

    /**
     * Offers to paste what the clipboard holds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once, so text copied while the app was in the
        // background is offered on return.
        final ClipData clip = getSystemService(ClipboardManager.class).getPrimaryClip();
        // A missing or empty clip passes null. Otherwise the first item is turned into text, which
        // may be a copied URI string.
        uriPaster.setUri(clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this));
        // Mirrors the paster's visibility, leaving setUri to decide whether anything can be
        // pasted.
        pasteButton.setVisibility(uriPaster.getVisibility());
    }

    @Override
    public void showUriStatus(boolean valid, boolean invalid) {
        confirmButton.setEnabled(valid);
        uriStatusMessage.setVisibility(invalid ? View.VISIBLE : View.GONE);
    }
}
