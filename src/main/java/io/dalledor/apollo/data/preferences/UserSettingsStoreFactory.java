/*
 * Supplies UserSettingsStore objects on demand from a Context provider and a SetupPreferences
 * provider. Every get() pulls fresh values from both providers and builds a new store, with no
 * caching between calls. create() is the static way to make the factory, and newInstance() builds
 * a store straight from values already in hand.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class UserSettingsStoreFactory implements Provider<UserSettingsStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public UserSettingsStoreFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public UserSettingsStore get() {
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static UserSettingsStoreFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new UserSettingsStoreFactory(contextProvider, setupPreferencesProvider);
  }

  public static UserSettingsStore newInstance(Context context, SetupPreferences setupPreferences) {
    return new UserSettingsStore(context, setupPreferences);
  }
}
