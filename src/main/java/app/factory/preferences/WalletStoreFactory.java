package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import xf.a_2;

/**
 * Returns a UnitFormatter. Each call builds a new one around whatever SessionPreferences provider
 * yields then.
 */
public final class WalletStoreFactory implements a_2 {
  private final a_2<SessionPreferences> provider;

  public WalletStoreFactory(a_2<SessionPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public UnitFormatter get() {
    return newInstance(provider.get());
  }

  public static WalletStoreFactory create(a_2<SessionPreferences> provider) {
    return new WalletStoreFactory(provider);
  }

  public static UnitFormatter newInstance(SessionPreferences preferences) {
    return new UnitFormatter(preferences);
  }
}
