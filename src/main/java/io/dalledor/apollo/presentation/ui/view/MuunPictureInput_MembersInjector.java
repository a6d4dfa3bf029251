/*
 * Sets a MuunPictureInput's picture dependency field from outside, overwriting any earlier value.
 */
package io.dalledor.apollo.presentation.ui.view;

import picture.PictureDependency;

public final class MuunPictureInput_MembersInjector {

  public static void injectDependency(MuunPictureInput instance, PictureDependency dependency) {
    instance.dependency = dependency;
  }
}
