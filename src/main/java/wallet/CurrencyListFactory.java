/*
 * Builds CurrencyListType for injection from a ContactPreferences provider: get() asks the
 * provider on every call and passes its value to newInstance, which calls the constructor. No list
 * is shared between calls unless the factory is wrapped by Singleton.of.
 */
package wallet;

import io.dalledor.apollo.data.preferences.ContactPreferences;
import javax.inject.Provider;

public final class CurrencyListFactory implements Provider<CurrencyListType> {
  private final Provider<ContactPreferences> contactPreferencesProvider;

  public CurrencyListFactory(Provider<ContactPreferences> contactPreferencesProvider) {
    this.contactPreferencesProvider = contactPreferencesProvider;
  }

  @Override
  public CurrencyListType get() {
    return newInstance(contactPreferencesProvider.get());
  }

  public static CurrencyListFactory create(Provider<ContactPreferences> contactPreferencesProvider) {
    return new CurrencyListFactory(contactPreferencesProvider);
  }

  public static CurrencyListType newInstance(ContactPreferences contactPreferences) {
    return new CurrencyListType(contactPreferences);
  }
}
