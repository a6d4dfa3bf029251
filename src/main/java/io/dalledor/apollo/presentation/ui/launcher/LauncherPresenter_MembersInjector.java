/*
 * Writes the migration manager into the presenter's field once the presenter exists, so this must
 * run before the presenter reads that field.
 */
package io.dalledor.apollo.presentation.ui.launcher;

import core.MigrationManager;

/**
 * Gives the launcher's presenter the migrations it checks before routing, which its factory does
 * not pass.
 */
public final class LauncherPresenter_MembersInjector {
  public static void injectMigrationManager(LauncherPresenter instance, MigrationManager migrationManager) {
    instance.migrationManager = migrationManager;
  }
}
