package io.dalledor.apollo.presentation.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import qa.c_2;

/**
 * Icepick stuff.
 */
public class MuunActionDrawer$$Icepick<T extends MuunActionDrawer> extends c_2.c_3<T> {

  private static final Map<String, qa.a_2<?>> BUNDLERS
      = new HashMap<>();
  private static final c_2.a_2 HELPER
      = new c_2.a_2("io.dalledor.apollo.presentation.ui.view.MuunActionDrawer$$Icepick.", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // Assumes state is the Bundle produced by save; any other Parcelable type fails this cast.
    Bundle bundle = (Bundle) state;
    // The key must match the one written in save.
    target.actionIdToViewIndex = (HashMap) HELPER.j(bundle, "actionIdToViewIndex");
    return super.restore(target, HELPER.i(bundle));
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle bundle = HELPER.u(super.save(target, state));
    HELPER.v(bundle, "actionIdToViewIndex", target.actionIdToViewIndex);
    return bundle;
  }
}
