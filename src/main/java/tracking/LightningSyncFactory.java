/*
 * Supplies LightningSyncType objects: get() reads the HoustonClient, PendingEmailLinkStore and
 * ExecutionTransformer providers once each, in that order. It passes the values to newInstance,
 * which calls the constructor.
 */
package tracking;

import app.balances.PendingEmailLinkStore;
import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class LightningSyncFactory implements Provider<LightningSyncType> {
  /**
   * Providers are read only inside get(), so creating the factory builds none of its dependencies.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public LightningSyncFactory(Provider<HoustonClient> houstonClientProvider, Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.pendingEmailLinkStoreProvider = pendingEmailLinkStoreProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Returns a new LightningSyncType on every call. If a provider throws, the later providers are
   * skipped and nothing is returned.
   */
  @Override
  public LightningSyncType get() {
    return newInstance(houstonClientProvider.get(), pendingEmailLinkStoreProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking identical arguments.
   */
  public static LightningSyncFactory create(Provider<HoustonClient> houstonClientProvider, Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new LightningSyncFactory(houstonClientProvider, pendingEmailLinkStoreProvider, executionTransformerProvider);
  }

  /**
   * The argument order mirrors the LightningSyncType constructor.
   */
  public static LightningSyncType newInstance(HoustonClient houstonClient, PendingEmailLinkStore pendingEmailLinkStore, ExecutionTransformer executionTransformer) {
    return new LightningSyncType(houstonClient, pendingEmailLinkStore, executionTransformer);
  }
}
