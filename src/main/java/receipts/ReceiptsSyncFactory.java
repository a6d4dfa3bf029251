/*
 * Supplies ReceiptsSyncType instances built from a receipts source, notification preferences, an
 * execution transformer and a Houston client. The constructor and create store the four providers
 * without checks, and newInstance builds a sync directly from values already in hand. Nothing is
 * cached: every get() asks all four providers again and returns a distinct sync object.
 */
package receipts;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import javax.inject.Provider;

public final class ReceiptsSyncFactory implements Provider<ReceiptsSyncType> {
  private final Provider<ReceiptsSourceType> receiptsSourceProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  public ReceiptsSyncFactory(Provider<ReceiptsSourceType> receiptsSourceProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<HoustonClient> houstonClientProvider) {
    this.receiptsSourceProvider = receiptsSourceProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.houstonClientProvider = houstonClientProvider;
  }

  @Override
  public ReceiptsSyncType get() {
    // Arguments are evaluated left to right, so the receipts source is obtained before the
    // preferences, transformer and client; if any provider throws, the later ones are not asked
    // and no sync is returned.
    return newInstance(receiptsSourceProvider.get(), notificationPreferencesProvider.get(), executionTransformerProvider.get(), houstonClientProvider.get());
  }

  public static ReceiptsSyncFactory create(Provider<ReceiptsSourceType> receiptsSourceProvider, Provider<NotificationPreferences> notificationPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<HoustonClient> houstonClientProvider) {
    return new ReceiptsSyncFactory(receiptsSourceProvider, notificationPreferencesProvider, executionTransformerProvider, houstonClientProvider);
  }

  public static ReceiptsSyncType newInstance(ReceiptsSourceType receiptsSource, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer, HoustonClient houstonClient) {
    return new ReceiptsSyncType(receiptsSource, notificationPreferences, executionTransformer, houstonClient);
  }
}
