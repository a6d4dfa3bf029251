/*
 * Stores the chosen currency as its code in CurrencyListPreferences and rebuilds a javax.money
 * CurrencyUnit from it on each read; getCurrencies groups the units into a popular part and the
 * rest.
 */
package app.factory.preferences;

import currency.CurrencyInfo;
import currency.DualSet;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

/**
 * The currencies the user can choose from, and the one chosen.
 */
public class CurrencyListService {
  private final CurrencyListPreferences currencyListPreferences;

  public CurrencyListService(CurrencyListPreferences currencyListPreferences) {
    this.currencyListPreferences = currencyListPreferences;
  }

  public CurrencyUnit getPrimaryCurrency() {
    // Monetary.getCurrency throws if javax.money knows no currency for the stored code.
    return Monetary.getCurrency(currencyListPreferences.getPrimaryCurrency());
  }

  public void setPrimaryCurrency(CurrencyUnit currency) {
    currencyListPreferences.setPrimaryCurrency(currency.getCurrencyCode());
  }

  /**
   * Popular first (the chosen one, the device's own and US dollars), then the rest of the table's
   * currencies that have a monetary unit.
   */
  public DualSet<CurrencyUnit> getCurrencies(CurrencyUnit localCurrency) {
    final DualSet<CurrencyUnit> currencies = new DualSet<>();
    currencies.primary.add(getPrimaryCurrency());
    currencies.primary.add(localCurrency);
    currencies.primary.add(Monetary.getCurrency("USD"));
    for (String code : CurrencyInfo.currencies.keySet()) {
      final var unit = CurrencyInfo.findMonetaryCurrency(code);
      // Codes without a javax.money unit are skipped, and popular units are not added again, so no
      // currency sits in both groups: with EUR chosen and local, EUR appears only in primary.
      if (unit.isPresent() && !currencies.primary.contains(unit.get())) {
        currencies.secondary.add(unit.get());
      }
    }
    return currencies;
  }
}
