/*
 * Supplies WalletPreferences objects from a Context provider and a SetupPreferences provider. Each
 * get() reads both providers anew and returns a new instance, so callers wanting one shared object
 * must keep it themselves. create() builds the factory, and newInstance() skips the providers when
 * both values are already known.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class WalletPreferencesFactory implements Provider<WalletPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public WalletPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public WalletPreferences get() {
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static WalletPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new WalletPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static WalletPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new WalletPreferences(context, setupPreferences);
  }
}
