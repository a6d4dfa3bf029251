/*
 * Supplies SessionPreferences to dependency injection. get pulls a context and setup preferences
 * from their providers and builds a new instance through newInstance on each call. create makes
 * the factory statically.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class SessionPreferencesFactory implements Provider<SessionPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public SessionPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public SessionPreferences get() {
    // Every instance made here shares the same session file and wraps whatever setup preferences
    // the provider gives.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static SessionPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new SessionPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static SessionPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new SessionPreferences(context, setupPreferences);
  }
}
