/*
 * Supplies SendUseCase objects by reading an OperationRunner, a WalletManager and the session
 * preferences and passing them, in that order, to the SendUseCase constructor. No injection step
 * follows.
 */
package app.factory.preferences;

import app.operations.OperationRunner;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

import wallet.WalletManager;

public final class CompositeStoreFactory implements Provider {
  private final Provider<OperationRunner> operationRunnerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<SessionPreferences> storeProvider;

  public CompositeStoreFactory(Provider<OperationRunner> operationRunnerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<SessionPreferences> storeProvider) {
    this.operationRunnerProvider = operationRunnerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SendUseCase get() {
    // Each get() reads all three providers anew and builds a separate SendUseCase. Whether the
    // dependencies are shared between those objects depends on how the providers scope them.
    return newInstance(operationRunnerProvider.get(), walletManagerProvider.get(), storeProvider.get());
  }

  public static CompositeStoreFactory create(Provider<OperationRunner> operationRunnerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<SessionPreferences> storeProvider) {
    return new CompositeStoreFactory(operationRunnerProvider, walletManagerProvider, storeProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies. It does no
   * provider lookups.
   */
  public static SendUseCase newInstance(OperationRunner operationRunner, WalletManager walletManager,
      SessionPreferences store) {
    return new SendUseCase(operationRunner, walletManager, store);
  }
}
