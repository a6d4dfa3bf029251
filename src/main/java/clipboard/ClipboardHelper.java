/*
 * Copies text to the system clipboard as a plain-text clip, replacing what the clipboard held.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the device's clipboard.
 */
public class ClipboardHelper {

  private final Context context;

  public ClipboardHelper(Context context) {
    this.context = context;
  }

  public void copy(String text) {
    // The same text serves as both the clip's label and its content.
    context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(text, text));
  }
}
