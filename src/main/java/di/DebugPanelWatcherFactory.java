/*
 * Supplies a DebugPanelWatcherType by calling AppModule.debugPanelWatcher with a Context, an
 * ExecutionTransformer and SetupPreferences taken from the three providers. Nothing is built until
 * get is called. Every get draws fresh values and calls the module again, so a single shared
 * instance can only come from the module or the providers' own bindings. The static
 * provideDebugPanelWatcher makes the call itself, so code that already holds the three values can
 * skip the providers.
 */
package di;

import android.content.Context;
import app.di.AppModule;
import config.DebugPanelWatcherType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DebugPanelWatcherFactory implements Provider<DebugPanelWatcherType> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<SetupPreferences> preferencesProvider;

  public DebugPanelWatcherFactory(AppModule module, Provider<Context> contextProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<SetupPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static DebugPanelWatcherFactory create(AppModule module, Provider<Context> contextProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<SetupPreferences> preferencesProvider) {
    return new DebugPanelWatcherFactory(module, contextProvider, executionTransformerProvider, preferencesProvider);
  }

  public static DebugPanelWatcherType provideDebugPanelWatcher(AppModule instance, Context context, ExecutionTransformer executionTransformer, SetupPreferences preferences) {
    // Dagger's check throws a NullPointerException when the module returns null, so get never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.debugPanelWatcher(context, executionTransformer, preferences));
  }

  @Override
  public DebugPanelWatcherType get() {
    return provideDebugPanelWatcher(module, contextProvider.get(), executionTransformerProvider.get(), preferencesProvider.get());
  }
}
