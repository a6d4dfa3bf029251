package app.balances;

import actions.ActionInjector;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import executor.ExecutionTransformer;

import xf.a_2;

public final class PendingUriLoaderFactory implements a_2<PendingUriLoader> {
  private final a_2<SessionPreferences> preferencesProvider;
  private final a_2<HoustonClient> loaderProvider;
  private final a_2<ExecutionTransformer> helperProvider;

  public PendingUriLoaderFactory(
      a_2<SessionPreferences> preferencesProvider,
      a_2<HoustonClient> loaderProvider,
      a_2<ExecutionTransformer> helperProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.loaderProvider = loaderProvider;
    this.helperProvider = helperProvider;
  }

  public static PendingUriLoaderFactory create(
      a_2<SessionPreferences> preferencesProvider,
      a_2<HoustonClient> loaderProvider,
      a_2<ExecutionTransformer> helperProvider
  ) {
    return new PendingUriLoaderFactory(preferencesProvider, loaderProvider, helperProvider);
  }

  /**
   * The loader built here has no clipboard helper; only get() injects one, so direct callers must
   * inject it themselves when needed.
   */
  public static PendingUriLoader newLoader(
      SessionPreferences preferences,
      HoustonClient loader
  ) {
    return new PendingUriLoader(preferences, loader);
  }

  @Override
  public PendingUriLoader get() {
    // Both providers are queried on every call, so each get() returns a fresh loader.
    final PendingUriLoader instance = newLoader(preferencesProvider.get(), loaderProvider.get());
    // The constructor takes no clipboard helper, so it is injected after construction.
    ActionInjector.injectClipboardHelper(instance, helperProvider.get());
    return instance;
  }
}
