/*
 * Counts receiving address indexes in a private preferences file named addresses. One stored
 * value, the next unused index, backs taking an index, reading the highest used one and setting
 * it.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wallet's receiving addresses handed out so far, kept in SharedPreferences.
 */
public class AddressPreferences {

  private static final String KEY_NEXT_INDEX = "next_index";

  private final SharedPreferences preferences;

  public AddressPreferences(Context context, SetupPreferences setupPreferences) {
    this.preferences = context.getSharedPreferences("addresses", Context.MODE_PRIVATE);
  }

  /**
   * Takes the index of the next unused receiving address. Locks the preferences, which every
   * instance shares, so that no index is taken twice.
   */
  public long takeNextIndex() {
    synchronized (preferences) {
      // With nothing stored this starts at 0, so the first call returns 0 and stores 1.
      final long index = preferences.getLong(KEY_NEXT_INDEX, 0);
      // Example: a stored 4 returns 4 and stores 5, after which getMaxUsedIndex gives 4.
      preferences.edit().putLong(KEY_NEXT_INDEX, index + 1).apply();
      return index;
    }
  }

  /**
   * The index of the last receiving address handed out; -1 before the first.
   */
  public long getMaxUsedIndex() {
    // Derived from the next index: a stored 5 gives 4, and a stored 0 or nothing gives -1.
    return preferences.getLong(KEY_NEXT_INDEX, 0) - 1;
  }

  public void setMaxUsedIndex(long index) {
    // Stores the index plus one, so setting 9 makes the next takeNextIndex return 10.
    preferences.edit().putLong(KEY_NEXT_INDEX, index + 1).apply();
  }
}
