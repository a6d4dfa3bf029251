/*
 * Supplies SingleActionPresenter instances that need no constructor arguments; get and newInstance
 * each build a new one.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import javax.inject.Provider;

public final class SingleActionPresenter_Factory implements Provider {
  @Override
  public SingleActionPresenter get() {
    return newInstance();
  }

  public static SingleActionPresenter newInstance() {
    return new SingleActionPresenter();
  }
}
