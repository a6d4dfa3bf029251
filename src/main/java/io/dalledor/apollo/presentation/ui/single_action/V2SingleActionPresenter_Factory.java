/*
 * Creates V2SingleActionPresenter through its no-argument constructor; get delegates to
 * newInstance, so each call yields a new presenter.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import javax.inject.Provider;

public final class V2SingleActionPresenter_Factory implements Provider {
  @Override
  public V2SingleActionPresenter get() {
    return newInstance();
  }

  public static V2SingleActionPresenter newInstance() {
    return new V2SingleActionPresenter();
  }
}
