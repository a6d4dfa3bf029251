package app.factory.preferences;

import app.store.DataStore;

import xf.a_2;

/**
 * Each get call builds a new Builder from the DataStore that provider yields then.
 */
public final class BuilderFactory implements a_2 {
  private final a_2<DataStore> provider;

  public BuilderFactory(a_2<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Builder get() {
    return newInstance(provider.get());
  }

  public static BuilderFactory create(a_2<DataStore> provider) {
    return new BuilderFactory(provider);
  }

  public static Builder newInstance(DataStore preferences) {
    return new Builder(preferences);
  }
}
