/*
 * Fills the detail layout from one operation handed over by the presenter. It shows either a
 * normal section or a swap section, depending on whether the operation has a swap invoice. The
 * only interaction is tapping the transaction id, which the presenter turns into a link. Amounts
 * go through the application component's unit formatter, and the creation date goes through a
 * fixed pattern.
 */
package io.dalledor.apollo.presentation.ui.operation_detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.factory.preferences.UnitFormatter;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunDetailItem;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.NoticeBanner;
import io.dalledor.apollo.presentation.ui.view.ProfilePictureView;
import io.dalledor.common.model.OperationDirection;

import operationdetail.OperationDetail;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * An operation of the wallet: amount, fee, date, status, confirmations, address and transaction;
 * for a Lightning payment, its swap.
 */
public class OperationDetailActivity extends BaseActivity<OperationDetailPresenter> implements OperationDetailView {

    /**
     * The hid of the operation to show.
     */
    public static final String ARG_OPERATION_HID = "operation_hid";

    /**
     * Minute precision with no zone; the value passed to it must carry both date and time fields,
     * or format throws.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    MuunHeader header;
    ProfilePictureView picture;
    TextView title;
    TextView subtitle;
    MuunDetailItem descriptionItem;
    MuunDetailItem statusItem;
    NoticeBanner noticeBanner;
    MuunDetailItem dateItem;
    MuunDetailItem amountItem;
    ViewGroup normalSection;
    MuunDetailItem confirmationsItem;
    MuunDetailItem feeItem;
    MuunDetailItem addressItem;
    MuunDetailItem transactionIdItem;
    ViewGroup swapSection;
    MuunDetailItem swapInvoiceItem;
    MuunDetailItem swapPaymentHashItem;
    MuunDetailItem swapPreimageItem;
    MuunDetailItem swapReceiverPubkeyItem;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.operation_detail_activity;
    }

    @Override
    protected void initializeUi() {
        header.setNavigation(MuunHeader.Navigation.BACK);
        transactionIdItem.setOnClickListener(view -> presenter.openTransaction());
    }

    @Override
    public void showOperation(OperationDetail operation) {
        final boolean incoming = operation.getDirection() == OperationDirection.INCOMING;
        // The formatter is taken from the application's component on each call.
        final UnitFormatter unitFormatter = ((ApolloApplication) getApplication()).getAppComponent().unitFormatter();
        final String amount = unitFormatter.formatBitcoinWithUnit(operation.getAmountSat());
        // Any direction other than INCOMING is titled as sent.
        title.setText(incoming ? R.string.operation_detail_received : R.string.operation_detail_sent);
        subtitle.setText(amount);
        descriptionItem.setDescription(operation.getNote());
        // Only a null note hides the row; an empty note still shows it.
        descriptionItem.setVisibility(operation.getNote() == null ? View.GONE : View.VISIBLE);
        statusItem.setDescription(getString(statusText(operation)));
        dateItem.setDescription(DATE_FORMAT.format(operation.getCreationDate()));
        amountItem.setDescription(amount);

        // The swap invoice alone decides the layout: with one, the confirmations, fee, address and
        // transaction rows are hidden along with their section, though they are still filled in.
        final boolean swap = operation.getSwapInvoice() != null;
        normalSection.setVisibility(swap ? View.GONE : View.VISIBLE);
        swapSection.setVisibility(swap ? View.VISIBLE : View.GONE);
        confirmationsItem.setDescription(String.valueOf(operation.getConfirmations()));
        feeItem.setDescription(unitFormatter.formatBitcoinWithUnit(operation.getFeeSat()));
        // Incoming operations never show a fee row.
        feeItem.setVisibility(incoming ? View.GONE : View.VISIBLE);
        addressItem.setDescription(operation.getReceiverHid());
        // A null receiver hides the address row.
        addressItem.setVisibility(operation.getReceiverHid() == null ? View.GONE : View.VISIBLE);
        transactionIdItem.setDescription(operation.getHash());
        swapInvoiceItem.setDescription(operation.getSwapInvoice());
        swapPaymentHashItem.setDescription(operation.getSwapPaymentHash());
        swapPreimageItem.setDescription(operation.getSwapPreimage());
        swapReceiverPubkeyItem.setDescription(operation.getSwapReceiverPublicKey());
    }

    /**
     * Sorts the statuses into three labels; any status not listed here counts as failed.
     */
    private static int statusText(OperationDetail operation) {
        switch (operation.getStatus()) {
            case CREATED:
            case BROADCAST:
                return R.string.operation_detail_status_pending;
            case CONFIRMED:
            case SETTLED:
            case SWAP_PAYED:
                return R.string.operation_detail_status_completed;
            default:
                return R.string.operation_detail_status_failed;
        }
    }
}
