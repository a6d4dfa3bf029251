/*
 * Saves and restores MuunActionDrawer's actionIdToViewIndex map across state changes. save wraps
 * the parent state in a Bundle and adds the map under the field's name. restore reads the map
 * back, then hands the nested parent state to the superclass.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import icepick.Bundler;
import icepick.Injector;

/**
 * Icepick stuff.
 */
public class MuunActionDrawer$$Icepick<T extends MuunActionDrawer> extends Injector.View<T> {

  private static final Map<String, Bundler<?>> BUNDLERS
      = new HashMap<>();
  private static final Injector.Helper HELPER
      = new Injector.Helper("io.dalledor.apollo.presentation.ui.view.MuunActionDrawer$$Icepick.", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    // The raw cast assumes the bundle holds the HashMap that save stored under the same key.
    target.actionIdToViewIndex = (HashMap) HELPER.getSerializable(bundle, "actionIdToViewIndex");
    return super.restore(target, HELPER.getParent(bundle));
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    // The superclass state is saved first and nested in the bundle, and restore unwraps it with
    // getParent.
    Bundle bundle = HELPER.putParent(super.save(target, state));
    HELPER.putSerializable(bundle, "actionIdToViewIndex", target.actionIdToViewIndex);
    return bundle;
  }
}
