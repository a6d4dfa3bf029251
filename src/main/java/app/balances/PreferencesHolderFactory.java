/*
 * Supplies PendingEmailLinkStore instances by wrapping whatever SessionPreferences the provider
 * returns; get() and the static wrapPreferences build the store the same way.
 */
package app.balances;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

public final class PreferencesHolderFactory implements Provider<PendingEmailLinkStore> {
  private final Provider<SessionPreferences> provider;

  public PreferencesHolderFactory(Provider<SessionPreferences> provider) {
    this.provider = provider;
  }

  public static PreferencesHolderFactory create(Provider<SessionPreferences> provider) {
    return new PreferencesHolderFactory(provider);
  }

  public static PendingEmailLinkStore wrapPreferences(SessionPreferences preferences) {
    return new PendingEmailLinkStore(preferences);
  }

  @Override
  public PendingEmailLinkStore get() {
    // A new store is built on every call; nothing is cached here.
    return wrapPreferences(provider.get());
  }
}
