/*
 * Supplies a new Builder over the DataStore on each get(). TripleServiceFactory takes a Builder
 * provider as its third dependency, and this class can fill it.
 */
package app.factory.preferences;

import app.store.DataStore;

import javax.inject.Provider;

public final class BuilderFactory implements Provider {
  private final Provider<DataStore> provider;

  public BuilderFactory(Provider<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Builder get() {
    return newInstance(provider.get());
  }

  public static BuilderFactory create(Provider<DataStore> provider) {
    return new BuilderFactory(provider);
  }

  public static Builder newInstance(DataStore dataStore) {
    return new Builder(dataStore);
  }
}
