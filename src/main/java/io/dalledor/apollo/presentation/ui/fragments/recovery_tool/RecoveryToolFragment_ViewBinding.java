/*
 * Binds the recovery tool fragment's body text view from its layout and clears it on unbind. The
 * lookup throws if source lacks that id or holds another view type; unbind throws if called again
 * after the target is cleared.
 */
package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class RecoveryToolFragment_ViewBinding implements Unbinder {

    private RecoveryToolFragment target;

    public RecoveryToolFragment_ViewBinding(RecoveryToolFragment target, View source) {
        this.target = target;

        target.body = Utils.findRequiredViewAsType(source,
                R.id.body, "field 'body'", TextView.class);
    }

    @Override
    public void unbind() {
        RecoveryToolFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.body = null;
    }
}
