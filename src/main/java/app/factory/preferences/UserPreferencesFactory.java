package app.factory.preferences;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

import xf.a_2;

/**
 * Each get call builds a new UserPreferences around whatever UserPreferencesRepository provider
 * yields at that moment.
 */
public final class UserPreferencesFactory implements a_2 {
  private final a_2<UserPreferencesRepository> provider;

  public UserPreferencesFactory(a_2<UserPreferencesRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(provider.get());
  }

  public static UserPreferencesFactory create(a_2<UserPreferencesRepository> provider) {
    return new UserPreferencesFactory(provider);
  }

  public static UserPreferences newInstance(UserPreferencesRepository userPreferencesRepository) {
    return new UserPreferences(userPreferencesRepository);
  }
}
