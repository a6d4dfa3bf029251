package io.dalledor.apollo.presentation.ui.migration;

import core.MigrationManager;

import xf.a_2;

/**
 * Builds a MigrationPresenter over the MigrationManager its provider gives.
 */
public final class MigrationPresenter_Factory implements a_2<MigrationPresenter> {
  private final a_2<MigrationManager> migrationManagerProvider;

  public MigrationPresenter_Factory(a_2<MigrationManager> migrationManagerProvider) {
    this.migrationManagerProvider = migrationManagerProvider;
  }

  @Override
  public MigrationPresenter get() {
    return newPresenter(migrationManagerProvider.get());
  }

  public static MigrationPresenter_Factory create(a_2<MigrationManager> migrationManagerProvider) {
    return new MigrationPresenter_Factory(migrationManagerProvider);
  }

  public static MigrationPresenter newPresenter(MigrationManager migrationManager) {
    return new MigrationPresenter(migrationManager);
  }
}
