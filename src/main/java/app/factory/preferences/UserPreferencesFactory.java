package app.factory.preferences;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Each get call builds a new UserPreferences around whatever UserPreferencesRepository provider
 * yields at that moment.
 */
public final class UserPreferencesFactory implements Provider {
  private final Provider<UserPreferencesRepository> provider;

  public UserPreferencesFactory(Provider<UserPreferencesRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(provider.get());
  }

  public static UserPreferencesFactory create(Provider<UserPreferencesRepository> provider) {
    return new UserPreferencesFactory(provider);
  }

  public static UserPreferences newInstance(UserPreferencesRepository userPreferencesRepository) {
    return new UserPreferences(userPreferencesRepository);
  }
}
