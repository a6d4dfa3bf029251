package app.balances;

import actions.ActionInjector;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

import executor.ExecutionTransformer;

import javax.inject.Provider;

public final class UserPreferencesSourceFactory implements Provider<UserPreferencesUpdater> {
  private final Provider<UserPreferencesRepository> repositoryProvider;
  private final Provider<HoustonClient> loaderProvider;
  private final Provider<ExecutionTransformer> helperProvider;

  public UserPreferencesSourceFactory(
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<HoustonClient> loaderProvider,
      Provider<ExecutionTransformer> helperProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.loaderProvider = loaderProvider;
    this.helperProvider = helperProvider;
  }

  public static UserPreferencesSourceFactory create(
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<HoustonClient> loaderProvider,
      Provider<ExecutionTransformer> helperProvider
  ) {
    return new UserPreferencesSourceFactory(repositoryProvider, loaderProvider, helperProvider);
  }

  /**
   * The updater built here has no clipboard helper; only get() injects one, so direct callers must
   * inject it themselves when needed.
   */
  public static UserPreferencesUpdater newSource(
      UserPreferencesRepository repository,
      HoustonClient client
  ) {
    return new UserPreferencesUpdater(repository, client);
  }

  @Override
  public UserPreferencesUpdater get() {
    // Both providers are queried on every call, so each get() returns a fresh updater.
    final UserPreferencesUpdater instance = newSource(repositoryProvider.get(), loaderProvider.get());
    // The constructor takes no clipboard helper, so it is injected after construction.
    ActionInjector.injectClipboardHelper(instance, helperProvider.get());
    return instance;
  }
}
