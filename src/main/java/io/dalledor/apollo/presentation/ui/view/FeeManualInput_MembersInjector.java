/*
 * Assigns the given Dependencies object to a FeeManualInput's dependencies field.
 */
package io.dalledor.apollo.presentation.ui.view;

import injection.Dependencies;

public final class FeeManualInput_MembersInjector {
  public static void injectMembers(FeeManualInput instance, Dependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
