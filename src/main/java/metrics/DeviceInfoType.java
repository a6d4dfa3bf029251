/*
 * DeviceInfoType is built from an Android Context supplied by DeviceInfoFactory.
 */
package metrics;

import android.content.Context;

public class DeviceInfoType {
  public DeviceInfoType(Context context) {
  }
}
