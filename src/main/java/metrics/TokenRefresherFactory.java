package metrics;

import javax.inject.Provider;
import network.SchedulerHolder;
import xf.a_2;

public final class TokenRefresherFactory implements a_2<TokenRefresherType> {
  private final Provider<SchedulerHolder> schedulerHolderProvider;

  public TokenRefresherFactory(Provider<SchedulerHolder> schedulerHolderProvider) {
    this.schedulerHolderProvider = schedulerHolderProvider;
  }

  @Override
  public TokenRefresherType get() {
    return newInstance(schedulerHolderProvider.get());
  }

  public static TokenRefresherFactory create(Provider<SchedulerHolder> schedulerHolderProvider) {
    return new TokenRefresherFactory(schedulerHolderProvider);
  }

  public static TokenRefresherType newInstance(SchedulerHolder schedulerHolder) {
    return new TokenRefresherType(schedulerHolder);
  }
}
