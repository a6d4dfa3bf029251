/*
 * Provides NotificationSourceType instances. get() asks the store provider for a store on every
 * call and builds a new source from it. create() wraps a provider in a factory, and newInstance()
 * builds a source from a store directly, without any provider.
 */
package alerts;

import javax.inject.Provider;
import notifications.NotificationStoreType;

public final class NotificationSourceFactory implements Provider<NotificationSourceType> {
  private final Provider<NotificationStoreType> notificationStoreProvider;

  public NotificationSourceFactory(Provider<NotificationStoreType> notificationStoreProvider) {
    this.notificationStoreProvider = notificationStoreProvider;
  }

  @Override
  public NotificationSourceType get() {
    return newInstance(notificationStoreProvider.get());
  }

  public static NotificationSourceFactory create(Provider<NotificationStoreType> notificationStoreProvider) {
    return new NotificationSourceFactory(notificationStoreProvider);
  }

  public static NotificationSourceType newInstance(NotificationStoreType notificationStore) {
    return new NotificationSourceType(notificationStore);
  }
}
