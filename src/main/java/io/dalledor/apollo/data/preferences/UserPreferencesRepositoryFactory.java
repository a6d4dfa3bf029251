/*
 * Builds UserPreferencesRepository objects from a Context provider and a SetupPreferences
 * provider. Each get() asks both providers again and constructs a new repository, so nothing is
 * cached here and two calls give two repositories. create() is the static way to make the factory
 * itself, while newInstance() serves callers that already hold both values and skips the providers
 * entirely.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class UserPreferencesRepositoryFactory implements Provider<UserPreferencesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public UserPreferencesRepositoryFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static UserPreferencesRepositoryFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new UserPreferencesRepositoryFactory(contextProvider, setupPreferencesProvider);
  }

  public static UserPreferencesRepository newInstance(Context context, SetupPreferences setupPreferences) {
    return new UserPreferencesRepository(context, setupPreferences);
  }
}
