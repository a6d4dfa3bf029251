/*
 * Accepts a context, an execution transformer and setup preferences at construction, and keeps
 * none of them.
 */
package config;

import android.content.Context;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SetupPreferences;

public class DebugPanelWatcherType {
  public DebugPanelWatcherType(Context context, ExecutionTransformer executionTransformer, SetupPreferences setupPreferences) {
  }
}
