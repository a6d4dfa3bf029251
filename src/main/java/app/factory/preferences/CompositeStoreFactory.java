package app.factory.preferences;

import app.operations.OperationRunner;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import xf.a_2;

import wallet.WalletManager;

/**
 * Returns a SendUseCase. It is built from an OperationRunner, a WalletManager and
 * SessionPreferences.
 */
public final class CompositeStoreFactory implements a_2 {
  private final a_2<OperationRunner> firstProvider;

  private final a_2<WalletManager> secondProvider;

  private final a_2<SessionPreferences> storeProvider;

  public CompositeStoreFactory(a_2<OperationRunner> firstProvider,
      a_2<WalletManager> secondProvider, a_2<SessionPreferences> storeProvider) {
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

  public static CompositeStoreFactory create(a_2<OperationRunner> firstProvider,
      a_2<WalletManager> secondProvider, a_2<SessionPreferences> storeProvider) {
    return new CompositeStoreFactory(firstProvider, secondProvider, storeProvider);
  }

  public static SendUseCase newInstance(OperationRunner first, WalletManager second,
      SessionPreferences store) {
    return new SendUseCase(first, second, store);
  }
}
