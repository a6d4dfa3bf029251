/*
 * Save step that shows the generated kit as HTML in a WebView. It offers saving to a cloud drive,
 * sharing by hand, or asking for another cloud, and passes each choice to the presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_save;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunSaveOption;

/**
 * Shows the kit and the ways to keep it: a cloud drive, or sharing it by hand.
 */
public class EmergencyKitSaveFragment extends SingleFragment<EmergencyKitSavePresenter>
        implements EmergencyKitSaveView {

    WebView pdfWebView;
    TextView titleView;
    HtmlTextView explanationView;
    HtmlTextView shareManuallyLink;
    MuunSaveOption saveToDriveOption;
    MuunSaveOption cloudFeedbackOption;

    @Override
    protected int getLayoutResource() {
        return R.layout.ek_save_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Kept off until showKit, so cloud saving waits for the kit to be generated and shown.
        saveToDriveOption.setEnabled(false);
        saveToDriveOption.setOnClickListener(option -> presenter.save(true));
        // false makes the parent pick the verify step instead of the cloud one.
        shareManuallyLink.setOnClickListener(link -> presenter.save(false));
        cloudFeedbackOption.setOnClickListener(option -> presenter.askForOtherCloud());
    }

    @Override
    public void showKit(String page) {
        // No base URL and no history URL; the page string is loaded as UTF-8 HTML.
        pdfWebView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        saveToDriveOption.setEnabled(true);
    }
}
