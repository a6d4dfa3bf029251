/*
 * Needs session preferences, a FeeManager and a CurrencyHelper, so a CurrencyHelper must exist
 * first; has an assignable ExecutionTransformer field.
 */
package app.factory.injected;

import app.fees.FeeManager;

import executor.ExecutionTransformer;

import io.dalledor.apollo.data.preferences.SessionPreferences;

public class ScopedService {
  public ExecutionTransformer executionTransformer;

  public ScopedService(SessionPreferences sessionPreferences, FeeManager feeManager,
      CurrencyHelper currencyHelper) {
  }
}
