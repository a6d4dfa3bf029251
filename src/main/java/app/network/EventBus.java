/*
 * Takes a Context on construction, holds no state and declares no methods.
 */
package app.network;

import android.content.Context;

public class EventBus {
  public EventBus(Context context) {
  }
}
