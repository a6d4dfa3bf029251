package app.factory.preferences;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;

public class CurrencyListService {
  public CurrencyListService(CurrencyListPreferences currencyListPreferences) {
  }
}
