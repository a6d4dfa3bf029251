/*
 * Supplies FiatRatePreferences to dependency injection. get pulls a context and setup preferences
 * from their providers and builds a new object through newInstance on every call. create is the
 * static way to obtain the factory.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class FiatRatePreferencesFactory implements Provider<FiatRatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public FiatRatePreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public FiatRatePreferences get() {
    // Two calls give two objects, but both read the same fiat_rates file.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static FiatRatePreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new FiatRatePreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static FiatRatePreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new FiatRatePreferences(context, setupPreferences);
  }
}
