package alerts;

import javax.inject.Provider;
import notifications.NotificationStoreType;
import xf.a_2;

public final class NotificationSourceFactory implements a_2<NotificationSourceType> {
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
