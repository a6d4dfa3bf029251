/*
 * Binds an EditAmountItem to its layout: two TextViews, an add-amount view whose clicks call the
 * target's onAddAmountClick, and icon colors and an edit drawable read from the context. The
 * binding keeps its own reference to the clickable view so unbind can still remove the listener
 * after the target field is nulled.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class EditAmountItem_ViewBinding implements Unbinder {
  private EditAmountItem target;

  private View addAmountView;

  public EditAmountItem_ViewBinding(EditAmountItem target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.amount_label,
        "field 'label'", TextView.class);
    target.selectedAmount = Utils.findRequiredViewAsType(source, R.id.selected_amount,
        "field 'selectedAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_amount, "field 'addAmountButton' and method 'onAddAmountClick'");
    target.addAmountButton = view;
    addAmountView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onAddAmountClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddAmountClick();
      }
    });

    Context context = source.getContext();
    target.disabledIconColor = ContextCompat.getColor(context, R.color.muun_button_primary_bg_disabled);
    target.enabledIconColor = ContextCompat.getColor(context, R.color.blue);
    target.editIcon = ContextCompat.getDrawable(context, R.drawable.ic_edit_black_24);
  }

  @Override
  public void unbind() {
    EditAmountItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.selectedAmount = null;
    target.addAmountButton = null;

    // Removing the listener stops clicks from reaching the released target, which the listener
    // still captures.
    addAmountView.setOnClickListener(null);
    addAmountView = null;
  }
}
