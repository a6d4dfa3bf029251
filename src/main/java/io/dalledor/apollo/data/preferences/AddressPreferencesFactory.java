/*
 * Builds AddressPreferences for dependency injection. get asks both providers for their current
 * objects and passes them to newInstance, which calls the constructor, so every get yields a new
 * instance. create is a static way to make the factory itself.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class AddressPreferencesFactory implements Provider<AddressPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public AddressPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public AddressPreferences get() {
    // The providers are queried on each call, not when the factory is built.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static AddressPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new AddressPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static AddressPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new AddressPreferences(context, setupPreferences);
  }
}
