/*
 * The screen opens with an intent built by createIntent, whose extras carry the texts and the
 * action type. initializeUi reads them back, fills the views and reports the type to the
 * presenter. A click on the action button picks the presenter call by that type. The type is read
 * from the arguments on each use, not kept in a field, so the bundle stays the one source.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * A screen with one message (title, subtitle and body) and one action, all passed in by the screen
 * that opens it: restart the app once the session expired, or leave an app that needs an update.
 */
public class SingleActionActivity extends BaseActivity<SingleActionPresenter> {

    public enum ActionType {
        REQUEST_RESTART,
        REQUEST_UPDATE
    }

    private static final String EXTRA_ACTION_TYPE = "action_type";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SUBTITLE = "subtitle";
    private static final String EXTRA_BODY = "body";
    private static final String EXTRA_ACTION = "action";

    TextView title;
    TextView subtitle;
    TextView body;
    MuunButton actionButton;

    /**
     * Each text is put under its own key. The action type goes in as a Serializable, which is how
     * getActionType reads it back. A null text leaves its view blank.
     */
    public static Intent createIntent(Context context, ActionType actionType, String title,
                                      String subtitle, String body, String action) {
        return new Intent(context, SingleActionActivity.class)
                .putExtra(EXTRA_ACTION_TYPE, actionType)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SUBTITLE, subtitle)
                .putExtra(EXTRA_BODY, body)
                .putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.single_action_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // The keys read here are the constants createIntent writes, so renaming one changes both
        // sides at once.
        final Bundle arguments = getArgumentsBundle();
        title.setText(arguments.getString(EXTRA_TITLE));
        subtitle.setText(arguments.getString(EXTRA_SUBTITLE));
        body.setText(arguments.getString(EXTRA_BODY));
        actionButton.setText(arguments.getString(EXTRA_ACTION));
        // The presenter hears which action this screen offers each time the UI is set up.
        presenter.reportActionEvent(getActionType());
    }

    /**
     * A restart starts the app anew; otherwise the screen closes.
     */
    void onActionClick(View view) {
        // Only REQUEST_RESTART finishes with a result. REQUEST_UPDATE, and any type added to the
        // enum later, falls through to navigateBack.
        if (getActionType() == ActionType.REQUEST_RESTART) {
            presenter.finishWithResult();
        } else {
            presenter.navigateBack();
        }
    }

    private ActionType getActionType() {
        // The cast fails if the extra holds another type. A missing extra gives null, which is
        // unequal to REQUEST_RESTART, so the click navigates back.
        return (ActionType) getArgumentsBundle().getSerializable(EXTRA_ACTION_TYPE);
    }
}
