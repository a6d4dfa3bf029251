package network;

import javax.inject.Provider;
import xf.a_2;

public final class SchedulerHolderFactory implements a_2<SchedulerHolder> {
  @Override
  public SchedulerHolder get() {
    return newInstance();
  }

  public static SchedulerHolderFactory create() {
    return new SchedulerHolderFactory();
  }

  public static SchedulerHolder newInstance() {
    return new SchedulerHolder();
  }
}
