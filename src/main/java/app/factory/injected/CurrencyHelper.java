/*
 * Built from a HoustonClient and session preferences; carries a public ExecutionTransformer field
 * that any holder may assign.
 */
package app.factory.injected;

import client.HoustonClient;

import executor.ExecutionTransformer;

import io.dalledor.apollo.data.preferences.SessionPreferences;

public class CurrencyHelper {
  public ExecutionTransformer executionTransformer;

  public CurrencyHelper(HoustonClient houstonClient, SessionPreferences sessionPreferences) {
  }
}
