/*
 * Fills the view fields of an AnonFeedbackActivity from its inflated layout. The header, the HTML
 * explanation text and the button that opens an email app are each looked up by id and checked
 * against the given class. The secondary text color is resolved through the source view's context.
 * unbind releases the three views and the activity reference, and a second call throws.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public class AnonFeedbackActivity_ViewBinding implements Unbinder {
    private AnonFeedbackActivity target;

    public AnonFeedbackActivity_ViewBinding(AnonFeedbackActivity target, View source) {
        this.target = target;

        target.header = Utils
                .findRequiredViewAsType(source, R.id.header, "field 'header'", MuunHeader.class);
        target.explanation = Utils.findRequiredViewAsType(source, R.id.anon_feedback_explanation,
                "field 'explanation'",
                HtmlTextView.class);
        target.openEmailAppButton = Utils.findRequiredViewAsType(source, R.id.anon_feedback_open_email_app,
                "field 'openEmailAppButton'", MuunButton.class);

        Context context = source.getContext();
        target.textSecondaryColor = ContextCompat.getColor(context, R.color.text_secondary_color);
    }

    @Override
    public void unbind() {
        AnonFeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;
        target.explanation = null;
        // textSecondaryColor is an int, so unbind leaves it in place; only the view references are
        // cleared.
        target.openEmailAppButton = null;
    }
}
