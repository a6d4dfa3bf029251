/*
 * Takes a context at construction and keeps nothing of it.
 */
package context;

import android.content.Context;

public class ContextSource {
  public ContextSource(Context context) {
  }
}
