/*
 * Constructs a MigrationPresenter from a supplied MigrationManager, with no member injection.
 */
package io.dalledor.apollo.presentation.ui.migration;

import core.MigrationManager;

public final class MigrationPresenter_Factory {
  public static MigrationPresenter newPresenter(MigrationManager migrationManager) {
    return new MigrationPresenter(migrationManager);
  }
}
