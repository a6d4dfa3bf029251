/*
 * Built from an Android Context that the constructor does not keep.
 */
package storage;

import android.content.Context;

public class Storage {
  public Storage(Context context) {
  }
}
