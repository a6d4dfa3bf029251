/*
 * Hands out a new ErrorFragmentPresenter on every get call, with nothing to inject.
 */
package io.dalledor.apollo.presentation.ui.fragments.error;

import javax.inject.Provider;

public final class ErrorFragmentPresenter_Factory implements Provider {
  @Override
  public ErrorFragmentPresenter get() {
    return newPresenter();
  }

  public static ErrorFragmentPresenter newPresenter() {
    return new ErrorFragmentPresenter();
  }
}
