/*
 * Supplies the TextInputDependency to a MuunTextInput by writing its dependency field directly.
 */
package io.dalledor.apollo.presentation.ui.view;

import dependencies.TextInputDependency;

public final class MuunTextInput_MembersInjector {
  public static void injectDependency(MuunTextInput instance, TextInputDependency dependency) {
    instance.dependency = dependency;
  }
}
