/*
 * Supplies PendingUriLoader instances for dependency injection. get() asks the first two providers
 * for the preferences and client, builds the loader through newLoader, then injects the execution
 * transformer from the third provider. Each get() call builds a new loader and keeps no reference
 * to it.
 */
package app.balances;

import actions.ActionInjector;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

public final class PendingUriLoaderFactory implements Provider<PendingUriLoader> {
  private final Provider<SessionPreferences> preferencesProvider;
  private final Provider<HoustonClient> loaderProvider;
  /**
   * Read only by get(); newLoader never receives it.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PendingUriLoaderFactory(
      Provider<SessionPreferences> preferencesProvider,
      Provider<HoustonClient> loaderProvider,
      Provider<ExecutionTransformer> executionTransformerProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.loaderProvider = loaderProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the three providers and resolves nothing
   * yet.
   */
  public static PendingUriLoaderFactory create(
      Provider<SessionPreferences> preferencesProvider,
      Provider<HoustonClient> loaderProvider,
      Provider<ExecutionTransformer> executionTransformerProvider
  ) {
    return new PendingUriLoaderFactory(preferencesProvider, loaderProvider, executionTransformerProvider);
  }

  /**
   * The loader built here has no execution transformer; only get() injects one, so direct
   * callers must inject it themselves when needed.
   */
  public static PendingUriLoader newLoader(
      SessionPreferences preferences,
      HoustonClient loader
  ) {
    return new PendingUriLoader(preferences, loader);
  }

  @Override
  public PendingUriLoader get() {
    // Providers are queried on every call, not at factory construction, so each loader gets
    // whatever the providers return at that moment.
    final PendingUriLoader instance = newLoader(preferencesProvider.get(), loaderProvider.get());
    // The constructor takes no execution transformer, so it is injected after construction.
    ActionInjector.injectExecutionTransformer(instance, executionTransformerProvider.get());
    // The returned loader is fully wired and ready for action().
    return instance;
  }
}
