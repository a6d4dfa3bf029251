/*
 * Builds UserPreferencesHolderType for injection: get() asks the updater provider and then the
 * repository provider, in that order, and passes both values to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new holder; sharing one holder needs
 * the factory wrapped by Singleton.of.
 */
package userprefs;

import app.balances.UserPreferencesUpdater;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import javax.inject.Provider;

public final class UserPreferencesHolderFactory implements Provider<UserPreferencesHolderType> {
  private final Provider<UserPreferencesUpdater> userPreferencesUpdaterProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public UserPreferencesHolderFactory(Provider<UserPreferencesUpdater> userPreferencesUpdaterProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesUpdaterProvider = userPreferencesUpdaterProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesHolderType get() {
    return newInstance(userPreferencesUpdaterProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static UserPreferencesHolderFactory create(Provider<UserPreferencesUpdater> userPreferencesUpdaterProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new UserPreferencesHolderFactory(userPreferencesUpdaterProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds a holder straight from the two values, for wiring that already has them and needs no
   * providers.
   */
  public static UserPreferencesHolderType newInstance(UserPreferencesUpdater userPreferencesUpdater, UserPreferencesRepository userPreferencesRepository) {
    return new UserPreferencesHolderType(userPreferencesUpdater, userPreferencesRepository);
  }
}
