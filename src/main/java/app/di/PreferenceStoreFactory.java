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
   * Typed ClipboardHelper; it is passed to the module as the task argument.
   */
  private final Provider<ExecutionTransformer> taskRunnerProvider;

  private final Provider<SetupPreferences> preferencesProvider;

  public PreferenceStoreFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ExecutionTransformer> taskRunnerProvider,
      Provider<SetupPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ExecutionTransformer> taskRunnerProvider,
      Provider<SetupPreferences> preferencesProvider) {
    return new PreferenceStoreFactory(module, contextProvider, taskRunnerProvider, preferencesProvider);
  }

  public static SocketFactory providePreferenceStore(AppModule instance, Context context,
      ExecutionTransformer task, SetupPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceStore(context, task, preferences));
  }

  @Override
  public SocketFactory get() {
    // Arguments are resolved in parameter order: context, then the helper, then preferences.
    return providePreferenceStore(module, contextProvider.get(), taskRunnerProvider.get(), preferencesProvider.get());
  }

}
