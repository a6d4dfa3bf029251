/*
 * Takes a context at construction and keeps nothing of it.
 */
package common;

import android.content.Context;

public class ResourceProvider {
  public ResourceProvider(Context context) {
  }
}
