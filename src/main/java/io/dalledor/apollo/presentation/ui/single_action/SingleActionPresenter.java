/*
 * Reports an analytics event that matches the action type of the single-action screen. It then
 * either only finishes the activity or finishes it and restarts the app. It returns false from
 * usesBackButton.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.common.exception.MissingCaseError;

public class SingleActionPresenter extends BasePresenter<BaseView> {

  @Override
  protected boolean usesBackButton() {
    return false;
  }

  /**
   * Only REQUEST_RESTART and REQUEST_UPDATE are handled, and a null actionType throws
   * NullPointerException at the switch.
   */
  public void reportActionEvent(SingleActionActivity.ActionType actionType) {

    switch (actionType) {

      case REQUEST_RESTART:
        analytics.report(new AnalyticsEvent.S_SESSION_EXPIRED());
        break;

      case REQUEST_UPDATE:
        analytics.report(new AnalyticsEvent.S_UPDATE_APP());
        break;

      // Any other ActionType value throws MissingCaseError, so a newly added enum value needs its
      // own case here.
      default:
        throw new MissingCaseError(actionType);
    }
  }

  public void navigateBack() {
    this.navigator.finishActivity(getContext());
  }

  /**
   * The activity is finished first, then the navigator is asked to restart the app, both with this
   * presenter's context.
   */
  public void finishWithResult() {
    this.navigator.finishActivity(getContext());
    this.navigator.restartApp(getContext());
  }
}
