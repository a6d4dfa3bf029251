/*
 * Built from an Android Context that the constructor does not keep.
 */
package resources;

import android.content.Context;

public class StringResources {
  public StringResources(Context context) {
  }
}
