/*
 * Binds the verify-email screen's five views onto the fragment's fields and clears them again. The
 * constructor looks up each view by id under the given root view and casts it. unbind then nulls
 * the same fields, so it must run after the constructor and only once.
 */
package io.dalledor.apollo.presentation.ui.fragments.verify_email;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.LoadingView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class VerifyEmailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Once this is null, the bindings count as cleared.
   */
  private VerifyEmailFragment target;

  public VerifyEmailFragment_ViewBinding(VerifyEmailFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent under source or the view has another
    // type. The quoted field name goes into that error.
    target.openEmailClientButton = Utils.findRequiredViewAsType(source, R.id.open_email_client, "field 'openEmailClientButton'", MuunButton.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.verify_email_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.verify_email_description, "field 'descriptionView'", HtmlTextView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.verify_email_icon, "field 'emailIcon'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.verify_email_loading, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    VerifyEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openEmailClientButton = null;
    target.titleView = null;
    target.descriptionView = null;
    target.emailIcon = null;
    target.loadingView = null;
  }
}
