/*
 * Builds the email-authorization presenter by handing its four collaborators, in order, straight
 * to the constructor; nothing is kept between calls, so every call returns a new presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth;

import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import app.balances.PendingEmailLinkStore;
import app.factory.preferences.LoginFlow;

import app.auth.AuthManager;

public final class RcLoginEmailAuthorizePresenter_Factory {
  public static RcLoginEmailAuthorizePresenter create(UiNotificationPoller uiNotificationPoller,
      AuthManager authManager, PendingEmailLinkStore pendingEmailLinkStore, LoginFlow loginFlow) {
    return new RcLoginEmailAuthorizePresenter(uiNotificationPoller, authManager,
        pendingEmailLinkStore, loginFlow);
  }
}
