/*
 * Saves and restores EditPasswordPresenter.currentUuid through a Bundle under the key
 * "currentUuid", alongside whatever the parent injector handles.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditPasswordPresenter$$Icepick<T extends EditPasswordPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper bundleHelper =
      new Injector.Helper("io.dalledor.apollo.presentation.ui.settings.edit_password.EditPasswordPresenter$$Icepick.", EditPasswordPresenter$$Icepick.BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // With no saved state nothing is restored, not even by the parent injector, and currentUuid
    // keeps its current value.
    if (state == null) {
      return;
    }
    target.currentUuid = bundleHelper.getString(state, "currentUuid");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    // The parent's state is written first and currentUuid after it.
    super.save(target, state);
    bundleHelper.putString(state, "currentUuid", target.currentUuid);
  }
}
