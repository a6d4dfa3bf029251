/*
 * Supplies SchedulerHolder with no dependencies. Every get() goes through newInstance and returns
 * a new SchedulerHolder.
 */
package network;

import javax.inject.Provider;

public final class SchedulerHolderFactory implements Provider<SchedulerHolder> {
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
