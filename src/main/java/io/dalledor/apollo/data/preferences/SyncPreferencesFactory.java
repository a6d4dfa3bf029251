/*
 * Supplies SyncPreferences to dependency injection. get queries both providers at call time and
 * passes their objects to newInstance, which calls the constructor, so each call gives a fresh
 * object. create builds the factory.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class SyncPreferencesFactory implements Provider<SyncPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public SyncPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public SyncPreferences get() {
    // The providers are asked again every time, so nothing is reused between calls.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static SyncPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new SyncPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static SyncPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new SyncPreferences(context, setupPreferences);
  }
}
