/*
 * Saves and restores the presenter's selectedCurrency through a Bundle. The field is written and
 * read with the CurrencyUnitBundler registered under its name. Both methods use the same key, so a
 * saved value comes back on restore.
 */
package io.dalledor.apollo.presentation.ui.home;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import io.dalledor.apollo.presentation.ui.bundler.CurrencyUnitBundler;

import java.util.HashMap;
import java.util.Map;

import javax.money.CurrencyUnit;

public class HomePresenter$$Icepick<T extends HomePresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper =
      new Injector.Helper("io.dalledor.apollo.presentation.ui.home.HomePresenter$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("selectedCurrency", new CurrencyUnitBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // With no saved state the field keeps its default.
    if (state == null) return;

    target.selectedCurrency = ((CurrencyUnit) helper.getWithBundler(state, "selectedCurrency"));
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putWithBundler(state, "selectedCurrency", target.selectedCurrency);
  }
}
