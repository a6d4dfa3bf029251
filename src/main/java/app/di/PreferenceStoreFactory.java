/*
 * Provides a SocketFactory that AppModule.preferenceStore builds from three inputs: a Context, an
 * ExecutionTransformer and SetupPreferences. get() pulls each input from its own provider, passes
 * all three to the module and rejects a null result. Nothing is cached, so each get() fetches the
 * inputs again and asks the module again. SetupPreferences is the same type that
 * PreferencesFactory supplies.
 */
package app.di;

import android.content.Context;

import io.dalledor.apollo.data.preferences.SetupPreferences;

import storage.SocketFactory;

import dagger.internal.Preconditions;

import executor.ExecutionTransformer;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class PreferenceStoreFactory implements Provider<SocketFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read only inside get(). Its value is passed to the module unchanged, and this class never
   * calls the transformer itself.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<SetupPreferences> preferencesProvider;

  public PreferenceStoreFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ExecutionTransformer> executionTransformerProvider,
      Provider<SetupPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ExecutionTransformer> executionTransformerProvider,
      Provider<SetupPreferences> preferencesProvider) {
    return new PreferenceStoreFactory(module, contextProvider, executionTransformerProvider, preferencesProvider);
  }

  /**
   * Arguments must follow the order of preferenceStore(context, executionTransformer,
   * preferences). The three types all differ, so a swap fails to compile instead of misbehaving.
   */
  public static SocketFactory providePreferenceStore(AppModule instance, Context context,
      ExecutionTransformer executionTransformer, SetupPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceStore(context, executionTransformer, preferences));
  }

  @Override
  public SocketFactory get() {
    // Arguments are resolved in parameter order: context, then the execution transformer, then
    // preferences.
    return providePreferenceStore(module, contextProvider.get(), executionTransformerProvider.get(), preferencesProvider.get());
  }

}
