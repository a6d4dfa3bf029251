/*
 * Butter Knife binding that sets LnUrlIntroActivity's header field and a debounced click handler
 * from views under a source view, and undoes both in unbind.
 */
package io.dalledor.apollo.presentation.ui.lnurl.intro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class LnUrlIntroActivity_ViewBinding implements Unbinder {
  private LnUrlIntroActivity target;

  private View continueView;

  public LnUrlIntroActivity_ViewBinding(final LnUrlIntroActivity target, View source) {
    this.target = target;

    View view;
    target.muunHeader = Utils.findRequiredViewAsType(source, R.id.lnurl_intro_header, "field 'muunHeader'", MuunHeader.class);
    // The description string is used in the exception findRequiredView throws when the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.lnurl_intro_action, "method 'onContinueClick'");
    // Kept so unbind can detach the listener from the same view.
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    LnUrlIntroActivity target = this.target;
    // The first unbind clears target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muunHeader = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
