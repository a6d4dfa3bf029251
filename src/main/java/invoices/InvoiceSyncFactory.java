/*
 * Supplies an InvoiceSyncType built from the backend client, six preference and settings stores,
 * and an ExecutionTransformer, each taken from its own provider. The constructor and create only
 * store the eight providers. get calls each provider once and passes the values straight to
 * newInstance, which calls the InvoiceSyncType constructor. Since every get makes a new object,
 * whether parts are shared depends only on how the providers are bound.
 */
package invoices;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AddressPreferences;
import io.dalledor.apollo.data.preferences.ContactPreferences;
import io.dalledor.apollo.data.preferences.ForwardingPoliciesRepository;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import io.dalledor.apollo.data.preferences.SyncPreferences;
import io.dalledor.apollo.data.preferences.UserSettingsStore;
import javax.inject.Provider;

public final class InvoiceSyncFactory implements Provider<InvoiceSyncType> {
  /**
   * The eight provider fields follow the order of InvoiceSyncType's constructor parameters, and
   * get passes their values in that same order.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  private final Provider<ContactPreferences> contactPreferencesProvider;

  private final Provider<AddressPreferences> addressPreferencesProvider;

  private final Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<SyncPreferences> syncPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * No argument is checked; a null provider causes a NullPointerException only when get reaches
   * it.
   */
  public InvoiceSyncFactory(Provider<HoustonClient> houstonClientProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ContactPreferences> contactPreferencesProvider, Provider<AddressPreferences> addressPreferencesProvider, Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider, Provider<UserSettingsStore> userSettingsStoreProvider, Provider<SyncPreferences> syncPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.contactPreferencesProvider = contactPreferencesProvider;
    this.addressPreferencesProvider = addressPreferencesProvider;
    this.forwardingPoliciesRepositoryProvider = forwardingPoliciesRepositoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public InvoiceSyncType get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. If
    // one throws, the later ones are not called and nothing is built.
    return newInstance(houstonClientProvider.get(), paymentPreferencesProvider.get(), contactPreferencesProvider.get(), addressPreferencesProvider.get(), forwardingPoliciesRepositoryProvider.get(), userSettingsStoreProvider.get(), syncPreferencesProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Static twin of the constructor, for callers that want a factory without using new.
   */
  public static InvoiceSyncFactory create(Provider<HoustonClient> houstonClientProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ContactPreferences> contactPreferencesProvider, Provider<AddressPreferences> addressPreferencesProvider, Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider, Provider<UserSettingsStore> userSettingsStoreProvider, Provider<SyncPreferences> syncPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new InvoiceSyncFactory(houstonClientProvider, paymentPreferencesProvider, contactPreferencesProvider, addressPreferencesProvider, forwardingPoliciesRepositoryProvider, userSettingsStoreProvider, syncPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Direct route for callers that already hold the eight values: no providers are involved, and
   * the arguments get no null checks.
   */
  public static InvoiceSyncType newInstance(HoustonClient houstonClient, PaymentPreferences paymentPreferences, ContactPreferences contactPreferences, AddressPreferences addressPreferences, ForwardingPoliciesRepository forwardingPoliciesRepository, UserSettingsStore userSettingsStore, SyncPreferences syncPreferences, ExecutionTransformer executionTransformer) {
    return new InvoiceSyncType(houstonClient, paymentPreferences, contactPreferences, addressPreferences, forwardingPoliciesRepository, userSettingsStore, syncPreferences, executionTransformer);
  }
}
