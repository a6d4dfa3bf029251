/*
 * Supplies RecoveryManagerType objects from seven providers: the client, notification helper,
 * session manager, exchange-rate helper, wallet and notification preferences, and the transformer.
 * get() reads each provider once, in that order, and passes the values through newInstance to the
 * RecoveryManagerType constructor. The argument order must therefore stay identical across the
 * fields, constructor, create, get and newInstance.
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;
import managers.SessionManager;
import notifications.NotificationHelperType;

public final class RecoveryManagerFactory implements Provider<RecoveryManagerType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<NotificationHelperType> notificationHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * ExchangeRateHelperType lives in this package; ExchangeRateHelperFactory implements this
   * provider interface and can be passed here.
   */
  private final Provider<ExchangeRateHelperType> exchangeRateHelperProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Only stores the providers; none is called until get(), and a null provider fails there with a
   * NullPointerException rather than here.
   */
  public RecoveryManagerFactory(Provider<HoustonClient> houstonClientProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.exchangeRateHelperProvider = exchangeRateHelperProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Left-to-right argument evaluation fixes the request order, client first and transformer last.
   * If any provider throws, the rest are skipped and nothing is returned. Every successful call
   * builds a new RecoveryManagerType.
   */
  @Override
  public RecoveryManagerType get() {
    return newInstance(houstonClientProvider.get(), notificationHelperProvider.get(), sessionManagerProvider.get(), exchangeRateHelperProvider.get(), walletPreferencesProvider.get(), notificationPreferencesProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static RecoveryManagerFactory create(Provider<HoustonClient> houstonClientProvider, Provider<NotificationHelperType> notificationHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<ExchangeRateHelperType> exchangeRateHelperProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RecoveryManagerFactory(houstonClientProvider, notificationHelperProvider, sessionManagerProvider, exchangeRateHelperProvider, walletPreferencesProvider, notificationPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Takes ready values and bypasses the providers; get() uses it too, so both paths build
   * identically.
   */
  public static RecoveryManagerType newInstance(HoustonClient houstonClient, NotificationHelperType notificationHelper, SessionManager sessionManager, ExchangeRateHelperType exchangeRateHelper, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer) {
    return new RecoveryManagerType(houstonClient, notificationHelper, sessionManager, exchangeRateHelper, walletPreferences, notificationPreferences, executionTransformer);
  }
}
