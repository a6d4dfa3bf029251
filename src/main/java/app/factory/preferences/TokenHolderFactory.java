/*
 * Supplies a new TokenHolder wrapping a Client on each get(). Client objects can come from
 * ClientFactory, which builds them over the DataStore.
 */
package app.factory.preferences;

import javax.inject.Provider;

public final class TokenHolderFactory implements Provider {
  private final Provider<Client> provider;

  public TokenHolderFactory(Provider<Client> provider) {
    this.provider = provider;
  }

  @Override
  public TokenHolder get() {
    return newInstance(provider.get());
  }

  public static TokenHolderFactory create(Provider<Client> provider) {
    return new TokenHolderFactory(provider);
  }

  public static TokenHolder newInstance(Client client) {
    return new TokenHolder(client);
  }
}
