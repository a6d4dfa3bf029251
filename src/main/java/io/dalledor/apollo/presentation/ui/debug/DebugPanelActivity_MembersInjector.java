/*
 * Assigns a DebugPanelDependency straight into the activity's field, which therefore cannot be
 * private.
 */
package io.dalledor.apollo.presentation.ui.debug;

import storage.DebugPanelDependency;

public final class DebugPanelActivity_MembersInjector {
  public static void injectDependency(DebugPanelActivity instance, DebugPanelDependency dependency) {
    instance.dependency = dependency;
  }
}
