/*
 * Supplies a new Blockchain built over the DataStore on each get(). BuilderFactory and
 * ClientFactory in this package draw on the same kind of DataStore provider.
 */
package app.factory.preferences;

import app.store.DataStore;

import javax.inject.Provider;

public final class BlockchainFactory implements Provider {
  private final Provider<DataStore> provider;

  public BlockchainFactory(Provider<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Blockchain get() {
    return newInstance(provider.get());
  }

  public static BlockchainFactory create(Provider<DataStore> provider) {
    return new BlockchainFactory(provider);
  }

  public static Blockchain newInstance(DataStore dataStore) {
    return new Blockchain(dataStore);
  }
}
