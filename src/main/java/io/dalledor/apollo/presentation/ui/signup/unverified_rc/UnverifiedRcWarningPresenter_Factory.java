/*
 * Supplies UnverifiedRcWarningPresenter instances that take no dependencies; get and newInstance
 * each return a new presenter.
 */
package io.dalledor.apollo.presentation.ui.signup.unverified_rc;

import javax.inject.Provider;

public final class UnverifiedRcWarningPresenter_Factory implements Provider {
  @Override
  public UnverifiedRcWarningPresenter get() {
    return newInstance();
  }

  public static UnverifiedRcWarningPresenter newInstance() {
    return new UnverifiedRcWarningPresenter();
  }
}
