/*
 * Provides the RxJava Scheduler for IO work by calling AppModule.ioScheduler on each get() and
 * rejecting null.
 */
package app.di;

import dagger.internal.Preconditions;

import rx.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class IoSchedulerFactory implements Provider<Scheduler> {
  private final AppModule module;

  public IoSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static IoSchedulerFactory create(AppModule module) {
    return new IoSchedulerFactory(module);
  }

  /**
   * This and MainSchedulerFactory provide the same Scheduler type, so wiring code tells them apart
   * only by which factory it holds; mixing them up still compiles.
   */
  public static Scheduler provideIoScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

}
