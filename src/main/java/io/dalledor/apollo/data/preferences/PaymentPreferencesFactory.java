/*
 * Supplies PaymentPreferences to dependency injection. Each get pulls the current context and
 * setup preferences from their providers and builds a new object through newInstance. create makes
 * the factory statically.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class PaymentPreferencesFactory implements Provider<PaymentPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public PaymentPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public PaymentPreferences get() {
    // Nothing is cached here, so every call yields a distinct instance.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static PaymentPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new PaymentPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static PaymentPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new PaymentPreferences(context, setupPreferences);
  }
}
