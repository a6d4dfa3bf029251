/*
 * Looks up the header, tab strip, view pager, two container views and the notifications priming
 * view for a ShowQrActivity. On unbind it nulls all six fields so that the activity no longer
 * holds references to them.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public class ShowQrActivity_ViewBinding implements Unbinder {
  private ShowQrActivity target;

  public ShowQrActivity_ViewBinding(ShowQrActivity target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.show_qr_header, "field 'header'", MuunHeader.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.show_qr_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.show_qr_viewpager, "field 'viewPager'", ViewPager.class);
    // This container and the next are bound as plain Views with no type check, so whatever view
    // class sits at these ids is accepted.
    target.viewPagerContainer = Utils.findRequiredView(source, R.id.show_qr_viewpager_container, "field 'viewPagerContainer'");
    target.unifiedQrLayoutContainer = Utils.findRequiredView(source, R.id.show_qr_unified_qr_container, "field 'unifiedQrLayoutContainer'");
    // The priming view's own title, description and buttons are filled by
    // NotificationsPrimingView_ViewBinding, not by this constructor.
    target.notificationsPrimingView = Utils.findRequiredViewAsType(source, R.id.show_qr_notifications_priming, "field 'notificationsPrimingView'", NotificationsPrimingView.class);
  }

  @Override
  public void unbind() {
    ShowQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw at the check above.
    this.target = null;

    target.header = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.viewPagerContainer = null;
    target.unifiedQrLayoutContainer = null;
    target.notificationsPrimingView = null;
  }
}
