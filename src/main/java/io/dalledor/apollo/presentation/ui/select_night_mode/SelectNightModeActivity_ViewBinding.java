/*
 * Connects four views from an inflated layout to fields of SelectNightModeActivity, and clears
 * them again in unbind(). Each view must exist with the expected type or binding fails.
 */
package io.dalledor.apollo.presentation.ui.select_night_mode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

public final class SelectNightModeActivity_ViewBinding implements Unbinder {
    private SelectNightModeActivity target;

    public SelectNightModeActivity_ViewBinding(SelectNightModeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the view; the quoted text
        // names the field in the error raised when the view is absent.
        target.header = Utils.findRequiredViewAsType(source, R.id.select_dark_mode_header,
                "field 'header'", MuunHeader.class);
        target.darkModeItem = Utils.findRequiredViewAsType(source, R.id.night_mode_dark,
                "field 'darkModeItem'", MuunSettingItem.class);
        target.lightModeItem = Utils.findRequiredViewAsType(source, R.id.night_mode_light,
                "field 'lightModeItem'", MuunSettingItem.class);
        target.followSystemItem = Utils.findRequiredViewAsType(source,
                R.id.night_mode_follow_system, "field 'followSystemItem'", MuunSettingItem.class);
    }

    @Override
    public void unbind() {
        SelectNightModeActivity target = this.target;
        // Throws on a second unbind, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.darkModeItem = null;
        target.lightModeItem = null;
        target.followSystemItem = null;
    }
}
