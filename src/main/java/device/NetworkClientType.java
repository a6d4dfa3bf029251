/*
 * Takes a context at construction and keeps nothing of it.
 */
package device;

import android.content.Context;

public class NetworkClientType {
  public NetworkClientType(Context context) {
  }
}
