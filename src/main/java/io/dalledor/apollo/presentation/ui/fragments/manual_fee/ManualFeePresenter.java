/*
 * Checks each typed fee rate against the minimum rate and the balance. For a rate that passes, it
 * shows the fee. The last rate that passed is kept, and confirmFee sends it to the parent.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

import newop.FeeState;

import ui.ManualFeeArgs;

/**
 * A fee rate the user types: at least the minimum rate, and one the balance pays.
 */
public class ManualFeePresenter extends SingleFragmentPresenter<ManualFeeView, ManualFeeParentPresenter> {

    private final ManualFeeArgs args;

    /**
     * The last accepted rate; it starts at 0 and isn't reset when a later rate is rejected, which
     * is why the view disables confirming then.
     */
    private double rate;

    public ManualFeePresenter(ManualFeeArgs args) {
        this.args = args;
    }

    /**
     * Null while what's typed isn't a number.
     */
    public void updateRate(Double typedRate) {
        if (typedRate == null) {
            view.showRejected(null);
        } else if (typedRate < args.getMinFeeRate()) {
            // For example, with a minimum of 1.0 a typed 0.5 is rejected with a message that names
            // 1.0.
            view.showRejected(getContext().getString(R.string.manual_fee_too_low,
                    args.getMinFeeRate()));
        } else {
            try {
                final FeeState fee = args.calculateFee(typedRate);
                // A rate above the minimum can still be rejected when the balance can't pay the
                // fee it leads to.
                if (fee.isNoPossibleFee()) {
                    view.showRejected(getContext().getString(R.string.new_operation_insufficient_funds));
                } else {
                    // The rate is saved only here, after both checks pass.
                    rate = typedRate;
                    final long sats = fee.getAmount().getInSats();
                    view.showFee(fee.getTargetBlocks(), unitFormatter.formatBitcoinWithUnit(sats), args.inPrimaryCurrency(sats));
                }
            } catch (Exception error) {
                // A failed calculation leaves the view as it was and goes to the common error
                // handling.
                handleError(error);
            }
        }
    }

    public void confirmFee() {
        getParentPresenter().confirmFee(rate);
    }
}
