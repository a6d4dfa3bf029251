/*
 * Supplies RequestProviderType objects from two providers, app preferences and an execution
 * transformer. get() resolves both and delegates to newInstance; create() only wraps the
 * providers.
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class RequestProviderFactory implements Provider<RequestProviderType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public RequestProviderFactory(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public RequestProviderType get() {
    // Resolves the preferences provider first, then the transformer, and builds a new object every
    // call.
    return newInstance(appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static RequestProviderFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RequestProviderFactory(appPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Builds from values the caller already holds, skipping the providers.
   */
  public static RequestProviderType newInstance(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new RequestProviderType(appPreferences, executionTransformer);
  }
}
