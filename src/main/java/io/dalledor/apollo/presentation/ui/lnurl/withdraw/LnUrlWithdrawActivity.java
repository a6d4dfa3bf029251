/*
 * Shows the progress of an LNURL withdrawal as LnUrlWithdrawPresenter reports it. The loading
 * view's title follows each status code, and an error code replaces the loading view with an error
 * fragment. The LNURL arrives under ARG_LNURL. The action button appears once the withdrawal
 * reaches its receiving stage and ends the flow through the presenter's done.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.fragments.error.ErrorFragment;
import io.dalledor.apollo.presentation.ui.view.LoadingView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

import torlezo.Torlezo;

/**
 * An LNURL withdrawal under way: each step while it goes on, what went wrong if it fails (an
 * ErrorFragment, to go back or to contact support).
 */
public class LnUrlWithdrawActivity extends BaseActivity<LnUrlWithdrawPresenter>
        implements LnUrlWithdrawView {

    /**
     * Launch key for the LNURL text; LnUrlIntroPresenter reads the same key.
     */
    public static final String ARG_LNURL = "lnurl";

    MuunHeader muunHeader;
    LoadingView loadingView;
    MuunButton actionButton;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.lnurl_withdraw_activity;
    }

    @Override
    protected void initializeUi() {
        actionButton.setOnClickListener(v -> presenter.done());
    }

    @Override
    public void showStatus(long code, String host) {
        // Contacting is the only status whose text uses the host.
        if (code == Torlezo.LNURLStatusContacting) {
            loadingView.setTitle(getString(R.string.lnurl_withdraw_contacting, host));
        } else if (code == Torlezo.LNURLStatusInvoiceCreated) {
            loadingView.setTitle(getString(R.string.lnurl_withdraw_invoice_created));
        } else {
            // Every other code, known or not, is shown as receiving and reveals the action button,
            // which then stays visible.
            loadingView.setTitle(getString(R.string.lnurl_withdraw_receiving));
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(long code, String message) {
        loadingView.setVisibility(View.GONE);
        // commitNow applies the swap at once, so the error appears in the same pass that hides the
        // loading view.
        getFragmentManager().beginTransaction().replace(R.id.lnurl_withdraw_error,
                ErrorFragment.create(errorTitle(code, message), getString(R.string.lnurl_error_description),
                        R.string.lnurl_back, R.string.anon_feedback_title)).commitNow();
    }

    /**
     * Known error codes map to their own titles, and any other code falls back to a generic title
     * that carries the message. For example, the unreachable code gives the unreachable title and
     * drops the message.
     */
    private String errorTitle(long code, String message) {
        if (code == Torlezo.LNURLErrDecode) {
            return getString(R.string.lnurl_error_invalid);
        } else if (code == Torlezo.LNURLErrUnreachable) {
            return getString(R.string.lnurl_error_unreachable);
        } else if (code == Torlezo.LNURLErrNoAvailableBalance) {
            return getString(R.string.lnurl_error_no_balance);
        }
        return getString(R.string.lnurl_error_other, message);
    }
}
