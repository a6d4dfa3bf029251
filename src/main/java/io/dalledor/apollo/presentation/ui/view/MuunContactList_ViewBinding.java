/*
 * Binds the state views of a MuunContactList: an empty screen, a loading view, a first-on-Muun
 * view, a permission-denied view, and the contact RecyclerView with its title. The list can switch
 * between these states through its fields. unbind nulls all six fields, and calling it twice
 * throws.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunContactList_ViewBinding implements Unbinder {
  private MuunContactList target;

  public MuunContactList_ViewBinding(MuunContactList target, View view) {
    this.target = target;

    // The lookup checks each view against the app's own view classes, so a layout whose element
    // has a different type fails here at binding time.
    target.goToP2PSetupView = Utils.findRequiredViewAsType(view, R.id.contact_list_empty, "field 'goToP2PSetupView'", MuunEmptyScreen.class);
    target.loadingView = Utils.findRequiredViewAsType(view, R.id.contact_list_loading, "field 'loadingView'", LoadingView.class);
    target.firstOnMuunView = Utils.findRequiredViewAsType(view, R.id.contact_list_first_on_muun, "field 'firstOnMuunView'", FirstOnMuunView.class);
    target.goToSettingsView = Utils.findRequiredViewAsType(view, R.id.contact_list_permission_denied_forever, "field 'goToSettingsView'", SimpleMessageView.class);
    // The id ending in permission_denied_forever is bound to goToSettingsView, so the field name
    // and the id describe the same view.
    target.listView = Utils.findRequiredViewAsType(view, R.id.contact_list_recycler, "field 'listView'", RecyclerView.class);
    target.listViewTitle = Utils.findRequiredViewAsType(view, R.id.contact_list_recycler_title, "field 'listViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunContactList target = this.target;
    // Only the first unbind proceeds, because it nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goToP2PSetupView = null;
    target.loadingView = null;
    target.firstOnMuunView = null;
    target.goToSettingsView = null;
    target.listView = null;
    target.listViewTitle = null;
  }
}
