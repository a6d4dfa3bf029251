/*
 * Builds RequestBuilderType objects for injection. The factory keeps one provider for each
 * constructor argument. Each get() asks every provider for a value and passes the results to
 * newInstance. The static create() wraps providers into a factory without calling any of them.
 * newInstance() builds the object straight from values the caller already holds, which is also the
 * last step of get().
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;

public final class RequestBuilderFactory implements Provider<RequestBuilderType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public RequestBuilderFactory(Provider<AppPreferences> appPreferencesProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public RequestBuilderType get() {
    // Every call builds a new RequestBuilderType. Java evaluates arguments left to right, so the
    // app preferences provider is asked first. An exception from any provider ends the call before
    // construction.
    return newInstance(appPreferencesProvider.get(), sessionPreferencesProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public static RequestBuilderFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RequestBuilderFactory(appPreferencesProvider, sessionPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three values.
   */
  public static RequestBuilderType newInstance(AppPreferences appPreferences, SessionPreferences sessionPreferences, ExecutionTransformer executionTransformer) {
    return new RequestBuilderType(appPreferences, sessionPreferences, executionTransformer);
  }
}
