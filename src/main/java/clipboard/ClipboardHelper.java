package clipboard;

import android.content.Context;

public class ClipboardHelper {
  public ClipboardHelper(Context context) {
  }
}
