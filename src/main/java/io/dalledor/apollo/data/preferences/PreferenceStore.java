/*
 * Keeps a list of integers as one comma-joined string under minimum_version in a private
 * preferences file named store. setMinimumVersion joins the list and getMinimumVersion splits and
 * parses it, so a written [1, 4, 2] reads back in the same order.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Values the backend tells the app, kept in SharedPreferences.
 */
public class PreferenceStore {

  private static final String KEY_MINIMUM_VERSION = "minimum_version";

  private final SharedPreferences preferences;

  public PreferenceStore(Context context, SetupPreferences setupPreferences) {
    this.preferences = context.getSharedPreferences("store", Context.MODE_PRIVATE);
  }

  /**
   * The lowest app versions the backend accepts, 0 until it has said.
   */
  public List<Integer> getMinimumVersion() {
    final List<Integer> versions = new ArrayList<>();
    // With nothing stored, the default "0" yields the one-item list [0]. A stored "1,4,2" yields
    // [1, 4, 2]. Any part that is not an integer makes parseInt throw NumberFormatException.
    for (String version : preferences.getString(KEY_MINIMUM_VERSION, "0").split(",")) {
      versions.add(Integer.parseInt(version));
    }
    return versions;
  }

  public void setMinimumVersion(List<Integer> versions) {
    final StringBuilder text = new StringBuilder();
    for (Integer version : versions) {
      // A comma goes before every value except the first, so [1, 4, 2] becomes "1,4,2".
      text.append(text.length() == 0 ? "" : ",").append(version);
    }
    preferences.edit().putString(KEY_MINIMUM_VERSION, text.toString()).apply();
  }
}
