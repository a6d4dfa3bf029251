/*
 * Supplies a new Client over the DataStore on each get(). TokenHolderFactory takes a Client
 * provider, so Client objects from here can feed TokenHolder construction.
 */
package app.factory.preferences;

import app.store.DataStore;

import javax.inject.Provider;

public final class ClientFactory implements Provider {
  private final Provider<DataStore> provider;

  public ClientFactory(Provider<DataStore> provider) {
    this.provider = provider;
  }

  @Override
  public Client get() {
    return newInstance(provider.get());
  }

  public static ClientFactory create(Provider<DataStore> provider) {
    return new ClientFactory(provider);
  }

  public static Client newInstance(DataStore dataStore) {
    return new Client(dataStore);
  }
}
