package device;

import android.content.Context;

public class EventBusType {
  public EventBusType(Context context) {
  }
}
