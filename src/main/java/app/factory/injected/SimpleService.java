/*
 * Needs session preferences and a CurrencyHelper, which must be built first; has an assignable
 * ExecutionTransformer field.
 */
package app.factory.injected;

import executor.ExecutionTransformer;

import io.dalledor.apollo.data.preferences.SessionPreferences;

public class SimpleService {
  public ExecutionTransformer executionTransformer;

  public SimpleService(SessionPreferences sessionPreferences, CurrencyHelper currencyHelper) {
  }
}
