package app.factory.preferences;

import app.operations.OperationRunner;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

import wallet.WalletManager;

/**
 * Returns a SendUseCase. It is built from an OperationRunner, a WalletManager and
 * SessionPreferences.
 */
public final class CompositeStoreFactory implements Provider {
  private final Provider<OperationRunner> firstProvider;

  private final Provider<WalletManager> secondProvider;

  private final Provider<SessionPreferences> storeProvider;

  public CompositeStoreFactory(Provider<OperationRunner> firstProvider,
      Provider<WalletManager> secondProvider, Provider<SessionPreferences> storeProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SendUseCase get() {
    // Providers are read in constructor order on every call. Their types differ, so a reordering
    // fails to compile.
    return newInstance(firstProvider.get(), secondProvider.get(), storeProvider.get());
  }

  public static CompositeStoreFactory create(Provider<OperationRunner> firstProvider,
      Provider<WalletManager> secondProvider, Provider<SessionPreferences> storeProvider) {
    return new CompositeStoreFactory(firstProvider, secondProvider, storeProvider);
  }

  public static SendUseCase newInstance(OperationRunner first, WalletManager second,
      SessionPreferences store) {
    return new SendUseCase(first, second, store);
  }
}
