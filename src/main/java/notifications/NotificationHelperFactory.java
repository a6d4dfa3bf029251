/*
 * Supplies NotificationHelperType through javax.inject.Provider. The factory holds five providers,
 * two of which yield an ExecutionTransformer. Every get() resolves all five and passes them to
 * newInstance, which calls the NotificationHelperType constructor. The factory caches nothing, so
 * each call builds a new helper. The static create builds the factory, and newInstance builds the
 * helper directly from resolved values.
 */
package notifications;

import alerts.NotificationSourceType;
import app.network.EventBus;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;

public final class NotificationHelperFactory implements Provider<NotificationHelperType> {
  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<NotificationSourceType> notificationSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This is a second, separate provider of the same type. Its value always goes to the last
   * constructor parameter, never to the second.
   */
  private final Provider<ExecutionTransformer> executionTransformer2Provider;

  public NotificationHelperFactory(Provider<WalletPreferences> walletPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<NotificationSourceType> notificationSourceProvider, Provider<EventBus> eventBusProvider, Provider<ExecutionTransformer> executionTransformer2Provider) {
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.notificationSourceProvider = notificationSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.executionTransformer2Provider = executionTransformer2Provider;
  }

  @Override
  public NotificationHelperType get() {
    // Each ExecutionTransformer provider is asked on its own, so the two arguments are distinct
    // objects unless the providers return a shared one. Both arguments have the same type, so
    // swapping their order would still compile and silently exchange the two.
    return newInstance(walletPreferencesProvider.get(), executionTransformerProvider.get(), notificationSourceProvider.get(), eventBusProvider.get(), executionTransformer2Provider.get());
  }

  public static NotificationHelperFactory create(Provider<WalletPreferences> walletPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<NotificationSourceType> notificationSourceProvider, Provider<EventBus> eventBusProvider, Provider<ExecutionTransformer> executionTransformer2Provider) {
    return new NotificationHelperFactory(walletPreferencesProvider, executionTransformerProvider, notificationSourceProvider, eventBusProvider, executionTransformer2Provider);
  }

  public static NotificationHelperType newInstance(WalletPreferences walletPreferences, ExecutionTransformer executionTransformer, NotificationSourceType notificationSource, EventBus eventBus, ExecutionTransformer executionTransformer2) {
    return new NotificationHelperType(walletPreferences, executionTransformer, notificationSource, eventBus, executionTransformer2);
  }
}
