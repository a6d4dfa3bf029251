package app.di;

import android.content.Context;

import io.dalledor.apollo.data.preferences.SetupPreferences;

import storage.SocketFactory;

import oa.b_2;

import executor.ExecutionTransformer;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class PreferenceStoreFactory implements a_2<SocketFactory> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  /**
   * Typed ClipboardHelper; it is passed to the module as the task argument.
   */
  private final a_2<ExecutionTransformer> taskRunnerProvider;

  private final a_2<SetupPreferences> preferencesProvider;

  public PreferenceStoreFactory(AppModule module, a_2<Context> contextProvider,
      a_2<ExecutionTransformer> taskRunnerProvider,
      a_2<SetupPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferenceStoreFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<ExecutionTransformer> taskRunnerProvider,
      a_2<SetupPreferences> preferencesProvider) {
    return new PreferenceStoreFactory(module, contextProvider, taskRunnerProvider, preferencesProvider);
  }

  public static SocketFactory providePreferenceStore(AppModule instance, Context context,
      ExecutionTransformer task, SetupPreferences preferences) {
    return b_2.d(instance.preferenceStore(context, task, preferences));
  }

  @Override
  public SocketFactory get() {
    // Arguments are resolved in parameter order: context, then the helper, then preferences.
    return providePreferenceStore(module, contextProvider.get(), taskRunnerProvider.get(), preferencesProvider.get());
  }

}
