/*
 * Takes a Context when built and declares no fields or methods.
 */
package app.factory.context;

import android.content.Context;

public class ContextHolder {
  public ContextHolder(Context context) {
  }
}
