/*
 * The contract through which the new-operation presenter draws each step of a payment: receiver,
 * amount step with live feedback, description, confirmation, both fee editors, errors and sending
 * progress.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import io.dalledor.apollo.presentation.ui.base.BaseView;

import java.util.List;

public interface NewOperationView extends BaseView {

    /**
     * Who the payment goes to, while its context loads.
     */
    void showReceiver(String address);

    void showAmountStep(List<String> currencies, String balance);

    /**
     * An amount in bitcoin that the payment starts with.
     */
    void setAmount(String bitcoin);

    /**
     * The typed amount in another currency, whether the balance covers it and whether it can be
     * used.
     */
    void showAmount(String secondaryAmount, boolean withinBalance, boolean canContinue);

    void showInsufficientFunds(String message);

    void showDescriptionStep(String amount);

    void setDescription(String description);

    /**
     * All values arrive already formatted; amount is the total minus the fee.
     */
    void showConfirmStep(String amount, String fee, String total, String note);

    void showFeeEditor();

    void showManualFeeEditor();

    void showError(String message);

    /**
     * True while a send is in flight; set back to false if the send fails.
     */
    void setLoading(boolean loading);
}
