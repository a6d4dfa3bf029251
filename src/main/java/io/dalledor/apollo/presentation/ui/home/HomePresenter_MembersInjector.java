/*
 * Writes the sync manager straight into the presenter's field after construction; the class itself
 * holds no state.
 */
package io.dalledor.apollo.presentation.ui.home;

import managers.SyncManager;

/**
 * Gives home's presenter the sync of the link the app was opened with, which its factory does not
 * pass.
 */
public final class HomePresenter_MembersInjector {
  public static void injectSyncManager(HomePresenter instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
