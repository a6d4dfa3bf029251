/*
 * Supplies a FeeManager by passing a ContextExecutor from its provider to AppModule.feeService on
 * each get, with no caching here. provideFeeService makes that call and throws a
 * NullPointerException if the module returns null.
 */
package di;

import app.di.AppModule;
import app.fees.ContextExecutor;
import app.fees.FeeManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FeeServiceFactory implements Provider<FeeManager> {
  private final AppModule module;

  private final Provider<ContextExecutor> executorProvider;

  public FeeServiceFactory(AppModule module, Provider<ContextExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  public static FeeServiceFactory create(AppModule module, Provider<ContextExecutor> executorProvider) {
    return new FeeServiceFactory(module, executorProvider);
  }

  public static FeeManager provideFeeService(AppModule instance, ContextExecutor executor) {
    return Preconditions.checkNotNullFromProvides(instance.feeService(executor));
  }

  @Override
  public FeeManager get() {
    // A fresh executor is drawn on every call; whether it is reused depends on that provider's
    // binding.
    return provideFeeService(module, executorProvider.get());
  }
}
