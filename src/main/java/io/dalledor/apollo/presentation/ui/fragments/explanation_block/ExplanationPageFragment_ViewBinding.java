/*
 * Fills the explanation page fragment's image, title and body fields with views found by id in the
 * inflated layout, and sets all three fields back to null when unbound.
 */
package io.dalledor.apollo.presentation.ui.fragments.explanation_block;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class ExplanationPageFragment_ViewBinding implements Unbinder {
  private ExplanationPageFragment target;

  public ExplanationPageFragment_ViewBinding(ExplanationPageFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so a bound fragment always has all three
    // views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExplanationPageFragment target = this.target;
    // Calling unbind twice throws, because target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.bodyView = null;
  }
}
