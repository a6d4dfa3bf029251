/*
 * Needs an Android Context to construct, but keeps no reference to it.
 */
package sync;

import android.content.Context;

public class ServerSync {
  public ServerSync(Context context) {
  }
}
