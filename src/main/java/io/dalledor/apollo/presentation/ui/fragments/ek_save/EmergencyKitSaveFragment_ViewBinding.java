/*
 * Looks up six views of the emergency-kit save screen (a WebView, a TextView, two HtmlTextViews
 * and two MuunSaveOptions) and stores them in fields of an EmergencyKitSaveFragment; unbind
 * reverses this by nulling the same six fields.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_save;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunSaveOption;

public final class EmergencyKitSaveFragment_ViewBinding implements Unbinder {
  private EmergencyKitSaveFragment target;

  public EmergencyKitSaveFragment_ViewBinding(EmergencyKitSaveFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws, naming the field
    // from the quoted description.
    target.pdfWebView = Utils.findRequiredViewAsType(source, R.id.pdf_exporter_web_view, "field 'pdfWebView'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.save_emergency_kit_title, "field 'titleView'", TextView.class);
    target.explanationView = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanationView'", HtmlTextView.class);
    target.shareManuallyLink = Utils.findRequiredViewAsType(source, R.id.save_link_manual, "field 'shareManuallyLink'", HtmlTextView.class);
    target.saveToDriveOption = Utils.findRequiredViewAsType(source, R.id.save_option_drive, "field 'saveToDriveOption'", MuunSaveOption.class);
    target.cloudFeedbackOption = Utils.findRequiredViewAsType(source, R.id.save_option_feedback, "field 'cloudFeedbackOption'", MuunSaveOption.class);
  }

  @Override
  public void unbind() {
    EmergencyKitSaveFragment target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target was already set to null above.
    target.pdfWebView = null;
    target.titleView = null;
    target.explanationView = null;
    target.shareManuallyLink = null;
    target.saveToDriveOption = null;
    target.cloudFeedbackOption = null;
  }
}
