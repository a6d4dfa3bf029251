/*
 * Built from session preferences and a Context, which the constructor does not keep.
 */
package store;

import android.content.Context;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class BalanceFetcher {
  public BalanceFetcher(SessionPreferences sessionPreferences, Context context) {
  }
}
