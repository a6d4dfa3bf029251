/*
 * Supplies a new UnitFormatter built from the session preferences on each get(). WalletFactory and
 * TripleServiceFactory both take UnitFormatter providers, so this class can feed both of them.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

public final class WalletStoreFactory implements Provider {
  private final Provider<SessionPreferences> provider;

  public WalletStoreFactory(Provider<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public UnitFormatter get() {
    return newInstance(provider.get());
  }

  public static WalletStoreFactory create(Provider<SessionPreferences> provider) {
    return new WalletStoreFactory(provider);
  }

  public static UnitFormatter newInstance(SessionPreferences preferences) {
    return new UnitFormatter(preferences);
  }
}
