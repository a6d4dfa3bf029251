/*
 * Supplies NotificationTrackerType through javax.inject.Provider. Each get() resolves the
 * notification source and the ExecutionTransformer from their providers, in that order, and builds
 * a new tracker from them. The static create builds the factory, and newInstance builds the
 * tracker directly when both values are already resolved.
 */
package notifications;

import alerts.NotificationSourceType;
import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class NotificationTrackerFactory implements Provider<NotificationTrackerType> {
  private final Provider<NotificationSourceType> notificationSourceProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public NotificationTrackerFactory(Provider<NotificationSourceType> notificationSourceProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.notificationSourceProvider = notificationSourceProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public NotificationTrackerType get() {
    // A fresh pair of dependencies is requested on every call, so the factory keeps no tracker
    // between calls.
    return newInstance(notificationSourceProvider.get(), executionTransformerProvider.get());
  }

  public static NotificationTrackerFactory create(Provider<NotificationSourceType> notificationSourceProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new NotificationTrackerFactory(notificationSourceProvider, executionTransformerProvider);
  }

  public static NotificationTrackerType newInstance(NotificationSourceType notificationSource, ExecutionTransformer executionTransformer) {
    return new NotificationTrackerType(notificationSource, executionTransformer);
  }
}
