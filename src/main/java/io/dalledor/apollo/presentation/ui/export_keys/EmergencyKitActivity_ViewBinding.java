/*
 * Connects an EmergencyKitActivity to its layout. The constructor looks up the view with id
 * R.id.export_keys_header as a MuunHeader and stores it in the activity's headerView. unbind
 * clears that field and drops the held activity, so a binding can be released only once.
 */
package io.dalledor.apollo.presentation.ui.export_keys;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class EmergencyKitActivity_ViewBinding implements Unbinder {
    private EmergencyKitActivity target;

    public EmergencyKitActivity_ViewBinding(EmergencyKitActivity target, View source) {
        this.target = target;

        target.headerView = Utils
                .findRequiredViewAsType(source, R.id.export_keys_header, "field 'headerView'",
                        MuunHeader.class);
    }

    @Override
    public void unbind() {
        EmergencyKitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerView = null;
    }
}
