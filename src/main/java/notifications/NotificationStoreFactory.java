/*
 * Supplies NotificationStoreType through javax.inject.Provider. The factory keeps providers for a
 * HoustonClient, wallet preferences, preferences storage, a PaymentsManager and an
 * ExecutionTransformer. Each get() resolves all five in that order and hands them to newInstance.
 * As a result, every call returns a newly constructed NotificationStoreType, and no instance is
 * remembered between calls. The static create builds the factory, and newInstance builds the store
 * directly from resolved values.
 */
package notifications;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;
import managers.PaymentsManager;

public final class NotificationStoreFactory implements Provider<NotificationStoreType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * The providers are only stored here, so a provider that fails does so at get() time, not at
   * construction.
   */
  public NotificationStoreFactory(Provider<HoustonClient> houstonClientProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<PaymentsManager> paymentsManagerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.paymentsManagerProvider = paymentsManagerProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public NotificationStoreType get() {
    // The arguments are evaluated left to right, so the HoustonClient provider runs first and the
    // ExecutionTransformer provider runs last. If any provider throws, no store is constructed.
    return newInstance(houstonClientProvider.get(), walletPreferencesProvider.get(), preferencesStorageProvider.get(), paymentsManagerProvider.get(), executionTransformerProvider.get());
  }

  public static NotificationStoreFactory create(Provider<HoustonClient> houstonClientProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<PaymentsManager> paymentsManagerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new NotificationStoreFactory(houstonClientProvider, walletPreferencesProvider, preferencesStorageProvider, paymentsManagerProvider, executionTransformerProvider);
  }

  public static NotificationStoreType newInstance(HoustonClient houstonClient, WalletPreferences walletPreferences, PreferencesStorage preferencesStorage, PaymentsManager paymentsManager, ExecutionTransformer executionTransformer) {
    return new NotificationStoreType(houstonClient, walletPreferences, preferencesStorage, paymentsManager, executionTransformer);
  }
}
