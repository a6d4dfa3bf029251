/*
 * Supplies UserPreferencesUpdater instances for dependency injection. get() asks the first two
 * providers for the repository and client, builds the updater through newSource, then injects the
 * execution transformer from the third provider. Each get() call builds a new updater, so callers
 * wanting one shared instance must hold it themselves.
 */
package app.balances;

import actions.ActionInjector;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

import executor.ExecutionTransformer;

import javax.inject.Provider;

public final class UserPreferencesSourceFactory implements Provider<UserPreferencesUpdater> {
  private final Provider<UserPreferencesRepository> repositoryProvider;
  private final Provider<HoustonClient> houstonClientProvider;
  /**
   * Read only by get(); newSource never receives it.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public UserPreferencesSourceFactory(
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<HoustonClient> houstonClientProvider,
      Provider<ExecutionTransformer> executionTransformerProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the three providers and resolves nothing
   * yet.
   */
  public static UserPreferencesSourceFactory create(
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<HoustonClient> houstonClientProvider,
      Provider<ExecutionTransformer> executionTransformerProvider
  ) {
    return new UserPreferencesSourceFactory(repositoryProvider, houstonClientProvider, executionTransformerProvider);
  }

  /**
   * The updater built here has no execution transformer; only get() injects one, so direct
   * callers must inject it themselves when needed.
   */
  public static UserPreferencesUpdater newSource(
      UserPreferencesRepository repository,
      HoustonClient client
  ) {
    return new UserPreferencesUpdater(repository, client);
  }

  @Override
  public UserPreferencesUpdater get() {
    // Providers are queried on every call, not when the factory is built, so each updater gets
    // whatever the providers return at that moment.
    final UserPreferencesUpdater instance = newSource(repositoryProvider.get(), houstonClientProvider.get());
    // The constructor takes no execution transformer, so it is injected after construction.
    ActionInjector.injectExecutionTransformer(instance, executionTransformerProvider.get());
    // The returned updater has its execution transformer set and is ready to run.
    return instance;
  }
}
