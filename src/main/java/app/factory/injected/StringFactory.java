/*
 * Built from session and options preferences, a CurrencyHelper and an ExecutionTransformer, with
 * an assignable public field of that transformer type.
 */
package app.factory.injected;

import executor.ExecutionTransformer;

import io.dalledor.apollo.data.preferences.OptionsPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class StringFactory {
  public ExecutionTransformer executionTransformer;

  public StringFactory(SessionPreferences sessionPreferences, OptionsPreferences optionsPreferences,
      CurrencyHelper currencyHelper, ExecutionTransformer executionTransformer) {
  }

  /**
   * Four strings taken together.
   */
  public class FourStrings {
    /**
     * FourStrings is an inner class, so creating one needs a StringFactory instance.
     */
    public FourStrings(String first, String second, String third, String fourth) {
    }
  }
}
