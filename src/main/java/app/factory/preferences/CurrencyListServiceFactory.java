/*
 * Supplies a new CurrencyListService over the currency-list preferences on each get(). The
 * preferences provider is consulted only when get() runs, and newInstance accepts a preferences
 * object directly.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;

import javax.inject.Provider;

public final class CurrencyListServiceFactory implements Provider {
  private final Provider<CurrencyListPreferences> provider;

  public CurrencyListServiceFactory(Provider<CurrencyListPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencyListService get() {
    return newInstance(provider.get());
  }

  public static CurrencyListServiceFactory create(Provider<CurrencyListPreferences> provider) {
    return new CurrencyListServiceFactory(provider);
  }

  public static CurrencyListService newInstance(CurrencyListPreferences preferences) {
    return new CurrencyListService(preferences);
  }
}
