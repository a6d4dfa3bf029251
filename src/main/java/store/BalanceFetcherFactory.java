/*
 * Implements javax.inject's Provider: get pulls session preferences and a Context from the stored
 * providers and builds a new BalanceFetcher every time, with nothing cached. create wraps
 * providers into a factory, and newInstance builds straight from values already held.
 */
package store;

import android.content.Context;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;

public final class BalanceFetcherFactory implements Provider<BalanceFetcher> {
  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<Context> contextProvider;

  public BalanceFetcherFactory(Provider<SessionPreferences> sessionPreferencesProvider, Provider<Context> contextProvider) {
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceFetcher get() {
    // Providers are called only here, in argument order, and never in the constructor.
    return newInstance(sessionPreferencesProvider.get(), contextProvider.get());
  }

  public static BalanceFetcherFactory create(Provider<SessionPreferences> sessionPreferencesProvider, Provider<Context> contextProvider) {
    return new BalanceFetcherFactory(sessionPreferencesProvider, contextProvider);
  }

  public static BalanceFetcher newInstance(SessionPreferences sessionPreferences, Context context) {
    return new BalanceFetcher(sessionPreferences, context);
  }
}
