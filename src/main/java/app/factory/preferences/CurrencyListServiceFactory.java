package app.factory.preferences;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;

import xf.a_2;

/**
 * Each get call builds a new CurrencyListService around whatever CurrencyListPreferences provider
 * yields at that moment.
 */
public final class CurrencyListServiceFactory implements a_2 {
  private final a_2<CurrencyListPreferences> provider;

  public CurrencyListServiceFactory(a_2<CurrencyListPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencyListService get() {
    return newInstance(provider.get());
  }

  public static CurrencyListServiceFactory create(a_2<CurrencyListPreferences> provider) {
    return new CurrencyListServiceFactory(provider);
  }

  public static CurrencyListService newInstance(CurrencyListPreferences preferences) {
    return new CurrencyListService(preferences);
  }
}
