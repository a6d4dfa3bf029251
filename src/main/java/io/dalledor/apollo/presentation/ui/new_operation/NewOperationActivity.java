/*
 * Renders the steps of a payment as the presenter drives them. Each show method switches groups of
 * views so that the current step's inputs are visible. User input (amount changes, use all funds,
 * continue, back, fee taps) goes straight back to the presenter. The fee editors are fragments in
 * an overlay container over the confirmation, removed when the confirm step is shown again. The
 * screen keeps no payment state of its own: amount, currency and description are read from the
 * inputs when continue is pressed.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.fragments.manual_fee.ManualFeeFragment;
import io.dalledor.apollo.presentation.ui.fragments.recommended_fee.RecommendedFeeFragment;
import io.dalledor.apollo.presentation.ui.view.MuunAmountInput;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunPill;
import io.dalledor.apollo.presentation.ui.view.NoticeBanner;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;
import io.dalledor.apollo.presentation.ui.view.TextInputWithBackHandling;

import java.util.List;

/**
 * A new payment, a step at a time: amount, description, then the fee and total to confirm. The
 * fee can be changed over the confirmation.
 */
public class NewOperationActivity extends BaseActivity<NewOperationPresenter> implements NewOperationView {

    /**
     * The payment URI to pay.
     */
    public static final String ARG_URI = "uri";

    ConstraintLayout root;
    ViewGroup overlayContainer;
    MuunHeader muunHeader;
    View scrollableLayout;
    View resolvingSpinner;
    MuunAmountInput amountInput;
    TextView useAllFundsView;
    TextInputWithBackHandling descriptionInput;
    MuunButton actionButton;
    MuunPill receiver;
    TextView receiverAddress;
    TextView selectedAmount;
    TextView amountLabel;
    View amountSeparator;
    TextView descriptionContent;
    TextView descriptionLabel;
    TextView feeLabel;
    TextView feeAmount;
    TextView totalAmount;
    TextView totalLabel;
    StatusMessage statusMessage;
    StatusMessage insufficientFundsMessage;
    TextView invoiceExpirationCountdown;
    NoticeBanner noticeBanner;
    View buttonLayoutAnchor;
    /**
     * Groups switched together by setVisible; the amount and description steps set every group,
     * while the confirm step only turns the note group on over the description step's layout.
     */
    View[] amountEditableViews;
    View[] amountSelectedViews;
    View[] statusMessageViews;
    View[] noteEnteredViews;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_operation_activity;
    }

    @Override
    protected void initializeUi() {
        muunHeader.setNavigation(MuunHeader.Navigation.BACK);
        // Every change reports the current value and currency, so the presenter can recheck the
        // balance while the user types.
        amountInput.setOnChangeListener(() ->
                presenter.updateAmount(amountInput.getValue(), amountInput.getCurrency()));
        useAllFundsView.setOnClickListener(view -> presenter.useAllFunds());
        // Back from the description field goes to the presenter's goBack, the same path as the
        // system back button.
        descriptionInput.setOnBackPressedListener(presenter::goBack);
        // Amount, currency and description are all sent on every press; the presenter uses only
        // what its current state needs.
        actionButton.setOnClickListener(view -> presenter.goNext(amountInput.getValue(),
                amountInput.getCurrency(), descriptionInput.getText().toString()));
        feeAmount.setOnClickListener(view -> presenter.openFeeEditor());
        feeLabel.setOnClickListener(view -> showFeeExplanation());
    }

    /**
     * Back never closes the screen directly: the presenter steps the flow back, and finishes the
     * activity only from a state it has no back step for.
     */
    @Override
    public void onBackPressed() {
        presenter.goBack();
    }

    @Override
    public void showReceiver(String address) {
        receiver.setText(getString(R.string.new_operation_to));
        receiverAddress.setText(address);
    }

    @Override
    public void showAmountStep(List<String> currencies, String balance) {
        // The spinner shown while the URI resolves is hidden once the first real step appears.
        resolvingSpinner.setVisibility(View.GONE);
        setVisible(amountEditableViews, true);
        setVisible(amountSelectedViews, false);
        setVisible(statusMessageViews, false);
        setVisible(noteEnteredViews, false);
        descriptionInput.setVisibility(View.GONE);
        // The balance arrives already formatted with its unit and is placed into the use-all-funds
        // text.
        useAllFundsView.setText(getString(R.string.new_operation_use_all_funds, balance));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.new_operation_continue);
        amountInput.setCurrencies(currencies);
    }

    @Override
    public void setAmount(String bitcoin) {
        amountInput.setValue(bitcoin);
    }

    @Override
    public void showAmount(String secondaryAmount, boolean withinBalance, boolean canContinue) {
        amountInput.setSecondaryAmount(secondaryAmount);
        amountInput.setAmountError(!withinBalance);
        // The insufficient-funds message follows withinBalance, so typing a covered amount hides a
        // message set earlier by showInsufficientFunds.
        insufficientFundsMessage.setVisibility(withinBalance ? View.GONE : View.VISIBLE);
        // Whether continue is enabled is decided by the presenter (a positive, covered amount),
        // not by this view.
        actionButton.setEnabled(canContinue);
    }

    @Override
    public void showInsufficientFunds(String message) {
        insufficientFundsMessage.setText(message);
        insufficientFundsMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDescriptionStep(String amount) {
        setVisible(amountEditableViews, false);
        setVisible(amountSelectedViews, true);
        setVisible(noteEnteredViews, false);
        setVisible(statusMessageViews, false);
        selectedAmount.setText(amount);
        descriptionInput.setVisibility(View.VISIBLE);
        // The description step always allows continuing, so an empty description is accepted.
        actionButton.setEnabled(true);
        actionButton.setText(R.string.new_operation_continue);
    }

    @Override
    public void setDescription(String description) {
        descriptionInput.setText(description);
    }

    @Override
    public void showConfirmStep(String amount, String fee, String total, String note) {
        // The overlay is closed first, so coming back from a fee editor lands on the updated
        // confirmation.
        closeOverlay();
        descriptionInput.setVisibility(View.GONE);
        setVisible(noteEnteredViews, true);
        selectedAmount.setText(amount);
        feeAmount.setText(fee);
        totalAmount.setText(total);
        descriptionContent.setText(note);
        // The same button now sends; the presenter tells continue and send apart by its current
        // state.
        actionButton.setText(R.string.new_operation_send);
    }

    @Override
    public void showFeeEditor() {
        showOverlay(new RecommendedFeeFragment());
    }

    @Override
    public void showManualFeeEditor() {
        showOverlay(new ManualFeeFragment());
    }

    @Override
    public void showError(String message) {
        // An error hides both the spinner and the action button and leaves only the message, so
        // back is the only way on.
        resolvingSpinner.setVisibility(View.GONE);
        statusMessage.setText(message);
        statusMessage.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void setLoading(boolean loading) {
        actionButton.setLoading(loading);
    }

    private void showFeeExplanation() {
        final TitleAndDescriptionDrawer drawer = new TitleAndDescriptionDrawer();
        drawer.setTitle(R.string.new_operation_fee_title);
        drawer.setDescription(getString(R.string.new_operation_fee_description));
        drawer.show(getFragmentManager(), null);
    }

    private void showOverlay(Fragment fragment) {
        overlayContainer.setVisibility(View.VISIBLE);
        // replace leaves at most one fee fragment in the container, and commitNow runs the
        // transaction at once, so the fragment is attached before this method returns.
        getFragmentManager().beginTransaction().replace(R.id.overlay_container, fragment).commitNow();
    }

    private void closeOverlay() {
        // When no fee editor was opened there is nothing to remove, but the container is still
        // hidden.
        final Fragment overlay = getFragmentManager().findFragmentById(R.id.overlay_container);
        if (overlay != null) {
            getFragmentManager().beginTransaction().remove(overlay).commitNow();
        }
        overlayContainer.setVisibility(View.GONE);
    }

    /**
     * Hidden views use GONE, so they take no space and the visible step's views close up.
     */
    private static void setVisible(View[] views, boolean visible) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
