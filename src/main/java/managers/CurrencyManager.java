/*
 * Picks a currency from the JVM's default locale through JSR 354's Monetary.
 */
package managers;

import device.SystemCapabilitiesType;

import java.util.Locale;

import javax.money.CurrencyUnit;
import javax.money.Monetary;
import javax.money.UnknownCurrencyException;

/**
 * The device's own currency.
 */
public class CurrencyManager {
  public CurrencyManager(SystemCapabilitiesType systemCapabilities) {
  }

  /**
   * The currency of the device's country; US dollars when it has none.
   */
  public CurrencyUnit getLocalCurrency() {
    try {
      // Locale.GERMANY yields EUR. A locale with no country, such as plain English, makes this
      // call throw, and the method falls back to USD.
      return Monetary.getCurrency(Locale.getDefault());
    } catch (UnknownCurrencyException | IllegalArgumentException e) {
      return Monetary.getCurrency("USD");
    }
  }
}
