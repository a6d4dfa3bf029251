/*
 * Declares the type built from ContactPreferences; its constructor runs no code.
 */
package wallet;

import io.dalledor.apollo.data.preferences.ContactPreferences;

public class CurrencyListType {
  public CurrencyListType(ContactPreferences contactPreferences) {
  }
}
