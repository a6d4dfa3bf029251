/*
 * Takes a Context, an execution transformer and setup preferences; the constructor keeps none of
 * them and the class declares no methods.
 */
package storage;

import android.content.Context;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SetupPreferences;

public class SocketFactory {
  public SocketFactory(Context context, ExecutionTransformer executionTransformer, SetupPreferences setupPreferences) {
  }
}
