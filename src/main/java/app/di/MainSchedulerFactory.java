/*
 * Provides the RxJava main Scheduler by calling AppModule.mainScheduler on each get() and
 * rejecting null.
 */
package app.di;

import dagger.internal.Preconditions;

import rx.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class MainSchedulerFactory implements Provider<Scheduler> {
  private final AppModule module;

  public MainSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static MainSchedulerFactory create(AppModule module) {
    return new MainSchedulerFactory(module);
  }

  /**
   * Shares the Scheduler type with IoSchedulerFactory, so swapping the two compiles without error.
   */
  public static Scheduler provideMainScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mainScheduler());
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

}
