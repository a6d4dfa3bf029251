package app.factory.preferences;

import xf.a_2;

/**
 * Each get call builds a new TokenHolder from the Client that provider yields then.
 */
public final class TokenHolderFactory implements a_2 {
  private final a_2<Client> provider;

  public TokenHolderFactory(a_2<Client> provider) {
    this.provider = provider;
  }

  @Override
  public TokenHolder get() {
    return newInstance(provider.get());
  }

  public static TokenHolderFactory create(a_2<Client> provider) {
    return new TokenHolderFactory(provider);
  }

  public static TokenHolder newInstance(Client preferences) {
    return new TokenHolder(preferences);
  }
}
