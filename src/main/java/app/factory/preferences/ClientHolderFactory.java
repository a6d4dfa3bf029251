/*
 * Supplies a new ClientHolder wrapping the ClientConfig on each get(). The config provider is read
 * lazily, at get() time rather than at construction, and newInstance skips the provider
 * altogether.
 */
package app.factory.preferences;

import app.config.ClientConfig;

import javax.inject.Provider;

public final class ClientHolderFactory implements Provider {
  private final Provider<ClientConfig> provider;

  public ClientHolderFactory(Provider<ClientConfig> provider) {
    this.provider = provider;
  }

  @Override
  public ClientHolder get() {
    return newInstance(provider.get());
  }

  public static ClientHolderFactory create(Provider<ClientConfig> provider) {
    return new ClientHolderFactory(provider);
  }

  public static ClientHolder newInstance(ClientConfig clientConfig) {
    return new ClientHolder(clientConfig);
  }
}
