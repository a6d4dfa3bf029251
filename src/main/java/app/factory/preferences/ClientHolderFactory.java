package app.factory.preferences;

import app.config.ClientConfig;

import xf.a_2;

/**
 * Each get call builds a new ClientHolder from the ClientConfig that provider yields then.
 */
public final class ClientHolderFactory implements a_2 {
  private final a_2<ClientConfig> provider;

  public ClientHolderFactory(a_2<ClientConfig> provider) {
    this.provider = provider;
  }

  @Override
  public ClientHolder get() {
    return newInstance(provider.get());
  }

  public static ClientHolderFactory create(a_2<ClientConfig> provider) {
    return new ClientHolderFactory(provider);
  }

  public static ClientHolder newInstance(ClientConfig preferences) {
    return new ClientHolder(preferences);
  }
}
