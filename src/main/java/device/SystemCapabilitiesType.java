/*
 * Holds nothing; its constructor takes a Context and keeps none of it.
 */
package device;

import android.content.Context;

public class SystemCapabilitiesType {
  public SystemCapabilitiesType(Context context) {
  }
}
