/*
 * Turns a pending URI saved in session preferences into a resolved link through the client, saving
 * that link and clearing the pending URI as the stream emits.
 */
package app.balances;

import actions.ObservableAction;

import android.net.Uri;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import model.ResolvedLink;

import rx.Observable;

public class PendingUriLoader extends ObservableAction<ResolvedLink> {

  private final SessionPreferences preferences;
  private final HoustonClient loader;

  public PendingUriLoader(SessionPreferences preferences, HoustonClient loader) {
    this.preferences = preferences;
    this.loader = loader;
  }

  private void clearPendingUri(ResolvedLink pendingUri) {
    preferences.setPendingUri(null);
  }

  /**
   * Resolves the stored pending URI, if any, stores the result and clears the pending URI.
   */
  @Override
  public Observable<ResolvedLink> action() {
    final Uri pendingUri = preferences.getPendingUri();
    if (pendingUri == null) {
      // With nothing pending, the stream emits one null item rather than completing empty, so
      // subscribers must accept a null link.
      return Observable.just(null);
    }
    // Store runs before clear for each emitted link; if resolve or store fails, the error skips
    // the clear, so the pending URI stays saved.
    return loader.resolve(pendingUri)
        .doOnNext(preferences::store)
        .doOnNext(this::clearPendingUri);
  }
}
