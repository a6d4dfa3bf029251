/*
 * Supplies PreferenceStore to dependency injection. get asks both providers for their objects and
 * builds a new store through newInstance on each call. create makes the factory without new.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Provider<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public PreferenceStoreFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public PreferenceStore get() {
    // Every instance made here reads and writes the same store file.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static PreferenceStoreFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new PreferenceStoreFactory(contextProvider, setupPreferencesProvider);
  }

  public static PreferenceStore newInstance(Context context, SetupPreferences setupPreferences) {
    return new PreferenceStore(context, setupPreferences);
  }
}
