/*
 * Holds the Android Context passed in, fixed for the object's whole life.
 */
package target;

import android.content.Context;

public class ClientHelperType {
  private final Context context;

  public ClientHelperType(Context context) {
    this.context = context;
  }
}
