/*
 * Supplies AccountService objects constructed from a PreferencesStorage and the session
 * preferences. Each get() reads both providers and builds a separate AccountService, while
 * newInstance does the same from values the caller already holds.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

public final class AccountFactory implements Provider {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<SessionPreferences> storeProvider;

  public AccountFactory(Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<SessionPreferences> storeProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountService get() {
    // Storage is fetched before the session preferences, matching the constructor's parameter
    // order.
    return newInstance(preferencesStorageProvider.get(), storeProvider.get());
  }

  public static AccountFactory create(Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<SessionPreferences> storeProvider) {
    return new AccountFactory(preferencesStorageProvider, storeProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments fails to compile instead of wiring
   * the wrong object.
   */
  public static AccountService newInstance(PreferencesStorage preferencesStorage, SessionPreferences store) {
    return new AccountService(preferencesStorage, store);
  }
}
