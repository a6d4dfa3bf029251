/*
 * Stores a link string as the session's pending URI.
 */
package linking;

import android.net.Uri;

import io.dalledor.apollo.data.preferences.SessionPreferences;

/**
 * Keeps a link the app was opened with until it can be followed.
 */
public class DeepLinkStore {
  private final SessionPreferences sessionPreferences;

  public DeepLinkStore(SessionPreferences sessionPreferences) {
    this.sessionPreferences = sessionPreferences;
  }

  public void save(String link) {
    // Uri.parse throws on a null link but accepts any other string without checking it.
    sessionPreferences.setPendingUri(Uri.parse(link));
  }
}
