/*
 * A type built from a context that holds no state.
 */
package io.dalledor.apollo.data.os.secure_storage;

import android.content.Context;

public class KeyStoreProvider {
  public KeyStoreProvider(Context context) {
  }
}
