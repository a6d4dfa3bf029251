package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.OptionsPreferences;

import executor.ExecutionTransformer;

import xf.a_2;

/**
 * Builds a StringFactory from four providers and then injects a second ClipboardHelper.
 */
public final class PreferencesBoundFactory implements a_2 {
  private final a_2<SessionPreferences> storeProvider;

  private final a_2<OptionsPreferences> optionsProvider;

  private final a_2<CurrencyHelper> helperProvider;

  private final a_2<ExecutionTransformer> firstServiceProvider;

  private final a_2<ExecutionTransformer> secondServiceProvider;

  /**
   * firstServiceProvider and secondServiceProvider have the same type. Swapping them at a call
   * site still compiles but changes which helper reaches the constructor and which reaches the
   * injector.
   */
  public PreferencesBoundFactory(a_2<SessionPreferences> storeProvider,
      a_2<OptionsPreferences> optionsProvider, a_2<CurrencyHelper> helperProvider,
      a_2<ExecutionTransformer> firstServiceProvider,
      a_2<ExecutionTransformer> secondServiceProvider) {
    this.storeProvider = storeProvider;
    this.optionsProvider = optionsProvider;
    this.helperProvider = helperProvider;
    this.firstServiceProvider = firstServiceProvider;
    this.secondServiceProvider = secondServiceProvider;
  }

  @Override
  public StringFactory get() {
    // firstServiceProvider feeds the constructor. secondServiceProvider is read only afterwards,
    // for injection.
    StringFactory instance = newInstance(storeProvider.get(), optionsProvider.get(), helperProvider.get(), firstServiceProvider.get());
    // This runs after construction, so the StringFactory constructor cannot depend on what the
    // injector sets.
    ClipboardHelperInjector.inject(instance, secondServiceProvider.get());
    return instance;
  }

  public static PreferencesBoundFactory create(a_2<SessionPreferences> storeProvider,
      a_2<OptionsPreferences> optionsProvider, a_2<CurrencyHelper> helperProvider,
      a_2<ExecutionTransformer> firstServiceProvider,
      a_2<ExecutionTransformer> secondServiceProvider) {
    return new PreferencesBoundFactory(storeProvider, optionsProvider, helperProvider, firstServiceProvider, secondServiceProvider);
  }

  public static StringFactory newInstance(SessionPreferences store, OptionsPreferences options,
      CurrencyHelper helper, ExecutionTransformer service) {
    return new StringFactory(store, options, helper, service);
  }
}
