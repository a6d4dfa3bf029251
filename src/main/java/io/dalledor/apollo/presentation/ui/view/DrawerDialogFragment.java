/*
 * Builds a dialog pinned to the bottom of the screen around the action drawer a subclass creates,
 * with an optional title.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;

/**
 * A dialog that slides up from the bottom with the drawer its subclass makes, under a title.
 */
public abstract class DrawerDialogFragment extends DialogFragment {

    private int titleRes;

    protected abstract MuunActionDrawer createActionDrawer();

    /**
     * Takes effect only when set before the dialog is created.
     */
    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final MuunActionDrawer drawer = createActionDrawer();
        // Zero means no title was set, so setTitle is never called on the drawer.
        if (titleRes != 0) {
            drawer.setTitle(titleRes);
        }
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(drawer);
        // Gravity on the dialog's window places it at the bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }
}
