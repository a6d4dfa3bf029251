/*
 * Built from a Context; declares no fields or methods of its own.
 */
package app.factory.context;

import android.content.Context;

public class ContextService {
  public ContextService(Context context) {
  }
}
