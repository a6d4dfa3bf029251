/*
 * Wires the three text views and the action button of SingleActionActivity from a source view, and
 * routes clicks on the button to the activity's onActionClick. The constructor fills the fields
 * and keeps the button view. Unbind, allowed once, nulls the fields and detaches the click
 * listener.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public class SingleActionActivity_ViewBinding implements Unbinder {
  private SingleActionActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own button field has been
   * cleared.
   */
  private View actionButtonView;

  public SingleActionActivity_ViewBinding(SingleActionActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    // The button is looked up once as a plain View, so the same instance serves both as the typed
    // field and as the click target.
    View view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'onActionClick'");
    target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", MuunButton.class);
    actionButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap should reach
    // onActionClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SingleActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.body = null;
    target.actionButton = null;

    // The anonymous listener captures the activity, so leaving it attached would keep the activity
    // reachable from the button.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
