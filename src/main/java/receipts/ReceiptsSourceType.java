/*
 * Receipts source that ReceiptsSourceFactory builds from an Android Context.
 */
package receipts;

import android.content.Context;

public class ReceiptsSourceType {
  public ReceiptsSourceType(Context context) {
  }
}
