/*
 * Keeps byte arrays as Base64 text under string keys in a private preferences file named
 * secure_storage. put encodes the bytes, get decodes them back, and remove drops the key.
 */
package io.dalledor.apollo.data.os.secure_storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The app's secrets, kept in its private SharedPreferences.
 */
public class SecureStorage {

  private final SharedPreferences preferences;

  public SecureStorage(Context context) {
    this.preferences = context.getSharedPreferences("secure_storage", Context.MODE_PRIVATE);
  }

  /**
   * Null when nothing is kept under the key.
   */
  public byte[] get(String key) {
    final String value = preferences.getString(key, null);
    // Both sides use NO_WRAP, so the text has no line breaks and decodes with the same flag that
    // encoded it.
    return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
  }

  public void put(String key, byte[] value) {
    // apply writes to disk in the background, but the in-memory value changes at once, so a get
    // right after sees it.
    preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
  }

  public void remove(String key) {
    preferences.edit().remove(key).apply();
  }
}
