package app.balances;

import actions.ActionInjector;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

import executor.ExecutionTransformer;

import xf.a_2;

public final class UserPreferencesSourceFactory implements a_2<UserPreferencesUpdater> {
  private final a_2<UserPreferencesRepository> repositoryProvider;
  private final a_2<HoustonClient> loaderProvider;
  private final a_2<ExecutionTransformer> helperProvider;

  public UserPreferencesSourceFactory(
      a_2<UserPreferencesRepository> repositoryProvider,
      a_2<HoustonClient> loaderProvider,
      a_2<ExecutionTransformer> helperProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.loaderProvider = loaderProvider;
    this.helperProvider = helperProvider;
  }

  public static UserPreferencesSourceFactory create(
      a_2<UserPreferencesRepository> repositoryProvider,
      a_2<HoustonClient> loaderProvider,
      a_2<ExecutionTransformer> helperProvider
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
