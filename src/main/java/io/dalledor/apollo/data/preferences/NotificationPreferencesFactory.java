/*
 * Supplies NotificationPreferences to dependency injection. get queries the context and setup
 * preferences providers at call time and passes the results to newInstance, which calls the
 * constructor, so each call returns a new object. create builds the factory statically.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class NotificationPreferencesFactory implements Provider<NotificationPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public NotificationPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public NotificationPreferences get() {
    // The providers are asked again on every call, so the objects passed in are the ones they hold
    // now.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static NotificationPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new NotificationPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static NotificationPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new NotificationPreferences(context, setupPreferences);
  }
}
