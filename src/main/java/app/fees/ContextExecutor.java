/*
 * Accepts a Context and an Executor, stores neither and offers no methods.
 */
package app.fees;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextExecutor {
  public ContextExecutor(Context context, Executor executor) {
  }
}
