package app.factory.preferences;

import app.store.DataStore;

import xf.a_2;

/**
 * Each get call builds a new Blockchain from the DataStore that provider yields then.
 */
public final class BlockchainFactory implements a_2 {
  private final a_2<DataStore> provider;

  public BlockchainFactory(a_2<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Blockchain get() {
    return newInstance(provider.get());
  }

  public static BlockchainFactory create(a_2<DataStore> provider) {
    return new BlockchainFactory(provider);
  }

  public static Blockchain newInstance(DataStore preferences) {
    return new Blockchain(preferences);
  }
}
