/*
 * Supplies ReceiptPreferences to dependency injection. Each get pulls the current context and
 * setup preferences from their providers and builds a new object through newInstance. create makes
 * the factory statically.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class ReceiptPreferencesFactory implements Provider<ReceiptPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public ReceiptPreferencesFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public ReceiptPreferences get() {
    // Nothing is cached, so two calls return two distinct objects.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static ReceiptPreferencesFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new ReceiptPreferencesFactory(contextProvider, setupPreferencesProvider);
  }

  public static ReceiptPreferences newInstance(Context context, SetupPreferences setupPreferences) {
    return new ReceiptPreferences(context, setupPreferences);
  }
}
