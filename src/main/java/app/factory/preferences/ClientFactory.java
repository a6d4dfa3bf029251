package app.factory.preferences;

import app.store.DataStore;

import xf.a_2;

/**
 * Each get call builds a new Client from the DataStore that provider yields then.
 */
public final class ClientFactory implements a_2 {
  private final a_2<DataStore> provider;

  public ClientFactory(a_2<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Client get() {
    return newInstance(provider.get());
  }

  public static ClientFactory create(a_2<DataStore> provider) {
    return new ClientFactory(provider);
  }

  public static Client newInstance(DataStore preferences) {
    return new Client(preferences);
  }
}
