/*
 * Field-setting helpers: each static overload writes the given ExecutionTransformer into the
 * public executionTransformer field of one service type. Java picks the overload from the
 * argument's static type, so each further service type needs an overload of its own. A later call
 * on the same instance replaces the transformer set before.
 */
package app.injection;

import app.factory.injected.BoundService;
import app.factory.injected.CurrencyHelper;
import app.factory.injected.ScopedService;
import app.factory.injected.SimpleService;
import app.factory.injected.StringFactory;

import executor.ExecutionTransformer;

/**
 * Sets the execution transformer of the injected services.
 */
public final class ExecutionTransformerInjector {

  /**
   * Private and never called here, so the class serves only as a holder of static methods.
   */
  private ExecutionTransformerInjector() {
  }

  public static void inject(BoundService instance, ExecutionTransformer transformer) {
    instance.executionTransformer = transformer;
  }

  public static void inject(CurrencyHelper instance, ExecutionTransformer transformer) {
    instance.executionTransformer = transformer;
  }

  public static void inject(StringFactory instance, ExecutionTransformer transformer) {
    instance.executionTransformer = transformer;
  }

  public static void inject(ScopedService instance, ExecutionTransformer transformer) {
    instance.executionTransformer = transformer;
  }

  public static void inject(SimpleService instance, ExecutionTransformer transformer) {
    instance.executionTransformer = transformer;
  }
}
