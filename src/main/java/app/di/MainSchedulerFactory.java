package app.di;

import oa.b_2;

import rx.Scheduler;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class MainSchedulerFactory implements a_2<Scheduler> {
  private final AppModule module;

  public MainSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static MainSchedulerFactory create(AppModule module) {
    return new MainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(AppModule instance) {
    return b_2.d(instance.mainScheduler());
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

}
