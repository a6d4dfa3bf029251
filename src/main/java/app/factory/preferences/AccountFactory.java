package app.factory.preferences;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;

import xf.a_2;

/**
 * Builds an AccountService from PreferencesStorage and SessionPreferences.
 */
public final class AccountFactory implements a_2 {
  private final a_2<PreferencesStorage> firstProvider;

  private final a_2<SessionPreferences> storeProvider;

  public AccountFactory(a_2<PreferencesStorage> firstProvider,
      a_2<SessionPreferences> storeProvider) {
    this.firstProvider = firstProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountService get() {
    // Both providers are read on every call, in constructor order, so no instance is reused.
    return newInstance(firstProvider.get(), storeProvider.get());
  }

  public static AccountFactory create(a_2<PreferencesStorage> firstProvider,
      a_2<SessionPreferences> storeProvider) {
    return new AccountFactory(firstProvider, storeProvider);
  }

  public static AccountService newInstance(PreferencesStorage first, SessionPreferences store) {
    return new AccountService(first, store);
  }
}
