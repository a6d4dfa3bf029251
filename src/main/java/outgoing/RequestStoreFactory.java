/*
 * Supplies RequestStoreType objects from an app preferences provider and an execution transformer
 * provider. get() resolves both on each call and delegates to newInstance; create() defers all
 * resolution.
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class RequestStoreFactory implements Provider<RequestStoreType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public RequestStoreFactory(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public RequestStoreType get() {
    // Returns a new store each time. Two get() calls therefore yield two separate instances,
    // unless something else in the program holds on to one.
    return newInstance(appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static RequestStoreFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RequestStoreFactory(appPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Direct construction, with no provider involved.
   */
  public static RequestStoreType newInstance(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new RequestStoreType(appPreferences, executionTransformer);
  }
}
