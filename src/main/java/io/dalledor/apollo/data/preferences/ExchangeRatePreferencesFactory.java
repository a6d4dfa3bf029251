/*
 * Supplies ExchangeRatePreferences to dependency injection. get queries both providers at call
 * time and passes their objects to newInstance, which calls the constructor, so each call returns
 * a fresh instance. create builds the factory without new.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class ExchangeRatePreferencesFactory implements Provider<ExchangeRatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public ExchangeRatePreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public ExchangeRatePreferences get() {
    // Because the providers are asked again on every call, the objects passed in are whatever the
    // providers hold now.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static ExchangeRatePreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new ExchangeRatePreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static ExchangeRatePreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new ExchangeRatePreferences(context, setupPreferences);
  }
}
