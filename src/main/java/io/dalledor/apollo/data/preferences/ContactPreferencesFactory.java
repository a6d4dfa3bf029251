/*
 * Supplies ContactPreferences to dependency injection. Each get pulls the current context and
 * setup preferences from their providers and builds a new object through newInstance. create makes
 * the factory statically.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class ContactPreferencesFactory implements Provider<ContactPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public ContactPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public ContactPreferences get() {
    // Nothing is cached here, so two calls return two distinct objects.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static ContactPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new ContactPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static ContactPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new ContactPreferences(context, setupPreferences);
  }
}
