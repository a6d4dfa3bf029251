/*
 * Supplies TokenRefresherType through javax.inject.Provider. Each get() asks the SchedulerHolder
 * provider for a value and builds a new TokenRefresherType from it. The static create builds the
 * factory, and newInstance builds the object directly.
 */
package metrics;

import javax.inject.Provider;
import network.SchedulerHolder;

public final class TokenRefresherFactory implements Provider<TokenRefresherType> {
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
