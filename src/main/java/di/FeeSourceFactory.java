/*
 * Supplies a FeeSourceType by passing a ContextExecutor from its provider to AppModule.feeSource
 * on each get, with no caching here. provideFeeSource makes that call and throws a
 * NullPointerException if the module returns null.
 */
package di;

import app.di.AppModule;
import app.fees.ContextExecutor;
import fees.FeeSourceType;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FeeSourceFactory implements Provider<FeeSourceType> {
  private final AppModule module;

  private final Provider<ContextExecutor> executorProvider;

  public FeeSourceFactory(AppModule module, Provider<ContextExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  public static FeeSourceFactory create(AppModule module, Provider<ContextExecutor> executorProvider) {
    return new FeeSourceFactory(module, executorProvider);
  }

  public static FeeSourceType provideFeeSource(AppModule instance, ContextExecutor executor) {
    return Preconditions.checkNotNullFromProvides(instance.feeSource(executor));
  }

  @Override
  public FeeSourceType get() {
    // A fresh executor is drawn on every call; whether it is reused depends on that provider's
    // binding.
    return provideFeeSource(module, executorProvider.get());
  }
}
