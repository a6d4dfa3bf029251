/*
 * Takes a context at construction and keeps nothing of it.
 */
package device;

import android.content.Context;

public class ContextHelperType {
  public ContextHelperType(Context context) {
  }
}
