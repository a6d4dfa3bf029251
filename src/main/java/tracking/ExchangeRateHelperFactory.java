/*
 * Supplies ExchangeRateHelperType objects from a Context and an ExecutionTransformer.
 * PendingActionsFactory and RecoveryManagerFactory both take a provider of this type, and this
 * factory can serve as that provider.
 */
package tracking;

import android.content.Context;
import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class ExchangeRateHelperFactory implements Provider<ExchangeRateHelperType> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public ExchangeRateHelperFactory(Provider<Context> contextProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.contextProvider = contextProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Asks the Context provider before the transformer provider and builds a new helper on each
   * call.
   */
  @Override
  public ExchangeRateHelperType get() {
    return newInstance(contextProvider.get(), executionTransformerProvider.get());
  }

  public static ExchangeRateHelperFactory create(Provider<Context> contextProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new ExchangeRateHelperFactory(contextProvider, executionTransformerProvider);
  }

  /**
   * Direct path that skips the providers, for callers that already hold ready values.
   */
  public static ExchangeRateHelperType newInstance(Context context, ExecutionTransformer executionTransformer) {
    return new ExchangeRateHelperType(context, executionTransformer);
  }
}
