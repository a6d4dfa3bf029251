/*
 * Binds eight views from an inflated send-screen layout onto SendActivity fields, and releases
 * them in unbind(). The constructor looks up each id under source and fails if any view is missing
 * or has another type. unbind() may run once, after which the activity holds no references to
 * these views.
 */
package io.dalledor.apollo.presentation.ui.send;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunButtonLayout;
import io.dalledor.apollo.presentation.ui.view.MuunContactList;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunUriInput;
import io.dalledor.apollo.presentation.ui.view.MuunUriPaster;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

public final class SendActivity_ViewBinding implements Unbinder {
    private SendActivity target;

    public SendActivity_ViewBinding(SendActivity target, View source) {
        this.target = target;

        // The quoted string only labels the field in the error raised when a lookup fails; it
        // should match the field name for that error to point at the right field.
        target.muunHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'muunHeader'", MuunHeader.class);
        target.pasteButton = Utils.findRequiredViewAsType(source, R.id.paste_button, "field 'pasteButton'", MuunButton.class);
        target.uriPaster = Utils.findRequiredViewAsType(source, R.id.uri_paster, "field 'uriPaster'", MuunUriPaster.class);
        target.uriInput = Utils.findRequiredViewAsType(source, R.id.uri_input, "field 'uriInput'", MuunUriInput.class);
        target.uriStatusMessage = Utils.findRequiredViewAsType(source, R.id.uri_status_message, "field 'uriStatusMessage'", StatusMessage.class);
        target.contactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactList'", MuunContactList.class);
        // pasteButton and confirmButton share the MuunButton type, so only their ids keep them
        // apart; swapping R.id.paste_button and R.id.confirm would still compile.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmButton'", MuunButton.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", MuunButtonLayout.class);
    }

    @Override
    public void unbind() {
        SendActivity target = this.target;
        // Guards against a second unbind, which is detected because target is set to null just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.muunHeader = null;
        target.pasteButton = null;
        target.uriPaster = null;
        target.uriInput = null;
        target.uriStatusMessage = null;
        target.contactList = null;
        target.confirmButton = null;
        target.buttonLayout = null;
    }
}
