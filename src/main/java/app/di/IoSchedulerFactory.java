package app.di;

import oa.b_2;

import rx.Scheduler;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class IoSchedulerFactory implements a_2<Scheduler> {
  private final AppModule module;

  public IoSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static IoSchedulerFactory create(AppModule module) {
    return new IoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(AppModule instance) {
    return b_2.d(instance.ioScheduler());
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

}
