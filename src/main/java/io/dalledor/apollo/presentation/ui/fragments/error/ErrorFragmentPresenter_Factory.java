package io.dalledor.apollo.presentation.ui.fragments.error;

import xf.a_2;

/**
 * Needs no dependencies, so every get() returns a fresh ErrorFragmentPresenter with nothing
 * injected.
 */
public final class ErrorFragmentPresenter_Factory implements a_2 {
  @Override
  public ErrorFragmentPresenter get() {
    ErrorFragmentPresenter instance = newPresenter();
    return instance;
  }

  public static ErrorFragmentPresenter newPresenter() {
    return new ErrorFragmentPresenter();
  }
}
