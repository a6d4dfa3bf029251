/*
 * Assigns the given link builder to the recovery tool fragment's field, replacing any earlier
 * value, without a null check.
 */
package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;

public final class RecoveryToolFragment_MembersInjector {
  public static void injectLinkBuilder(RecoveryToolFragment instance, LinkBuilder linkBuilder) {
    instance.linkBuilder = linkBuilder;
  }
}
