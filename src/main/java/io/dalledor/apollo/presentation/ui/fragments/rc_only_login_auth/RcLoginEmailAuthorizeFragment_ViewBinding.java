/*
 * Connects a login email-authorization fragment to the views of its inflated layout and later
 * releases them. The constructor looks up five views by resource id inside source and stores each
 * in a field of the target. Unbind nulls those fields and the stored target, so each binding can
 * be released only once.
 */
package io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.LoadingView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class RcLoginEmailAuthorizeFragment_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; a null value here marks the binding as already released.
     */
    private RcLoginEmailAuthorizeFragment target;

    public RcLoginEmailAuthorizeFragment_ViewBinding(RcLoginEmailAuthorizeFragment target,
            View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if source lacks the id or the view has
        // another type, so the layout must hold all five views.
        target.openEmailAppButton = Utils.findRequiredViewAsType(source,
                R.id.open_email_client, "field 'openEmailAppButton'", MuunButton.class);
        target.titleView = Utils.findRequiredViewAsType(source,
                R.id.rc_login_email_auth_title, "field 'titleView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source,
                R.id.rc_login_email_auth_description, "field 'descriptionView'",
                HtmlTextView.class);
        target.emailIcon = Utils.findRequiredViewAsType(source,
                R.id.rc_login_email_auth_icon, "field 'emailIcon'", ImageView.class);
        target.loadingView = Utils.findRequiredViewAsType(source,
                R.id.rc_login_email_auth_loading, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        RcLoginEmailAuthorizeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.openEmailAppButton = null;
        target.titleView = null;
        target.descriptionView = null;
        target.emailIcon = null;
        target.loadingView = null;
    }
}
