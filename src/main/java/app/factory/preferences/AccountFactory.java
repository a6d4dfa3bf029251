package app.factory.preferences;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

/**
 * Builds an AccountService from PreferencesStorage and SessionPreferences.
 */
public final class AccountFactory implements Provider {
  private final Provider<PreferencesStorage> firstProvider;

  private final Provider<SessionPreferences> storeProvider;

  public AccountFactory(Provider<PreferencesStorage> firstProvider,
      Provider<SessionPreferences> storeProvider) {
    this.firstProvider = firstProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountService get() {
    // Both providers are read on every call, in constructor order, so no instance is reused.
    return newInstance(firstProvider.get(), storeProvider.get());
  }

  public static AccountFactory create(Provider<PreferencesStorage> firstProvider,
      Provider<SessionPreferences> storeProvider) {
    return new AccountFactory(firstProvider, storeProvider);
  }

  public static AccountService newInstance(PreferencesStorage first, SessionPreferences store) {
    return new AccountService(first, store);
  }
}
