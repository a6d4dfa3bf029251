/*
 * A type built from a context and system capabilities that holds no state.
 */
package io.dalledor.apollo.data.os;

import android.content.Context;
import device.SystemCapabilitiesType;

public class OsData {
  public OsData(Context context, SystemCapabilitiesType systemCapabilities) {
  }
}
