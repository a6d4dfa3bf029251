/*
 * Connects four views of the error fragment's layout to its fields by id: the title, the
 * description, and the primary and secondary buttons. unbind clears all four fields and the stored
 * target. After unbinding, the fragment must not touch these fields, because they are null.
 */
package io.dalledor.apollo.presentation.ui.fragments.error;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not of the expected
    // type, so binding fails at once instead of leaving a field null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.primary_button, "field 'primaryButton'", MuunButton.class);
    target.secondaryButton = Utils.findRequiredViewAsType(source, R.id.secondary_button, "field 'secondaryButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    ErrorFragment target = this.target;
    // The check makes a repeated unbind throw instead of silently doing nothing, since the first
    // call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.primaryButton = null;
    target.secondaryButton = null;
  }
}
