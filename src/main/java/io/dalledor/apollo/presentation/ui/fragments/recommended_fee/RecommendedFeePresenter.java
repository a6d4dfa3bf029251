/*
 * Loads the fee options when created and shows each one, marking whether the balance can pay it.
 * It preselects the option whose rate equals the current rate. Afterwards it changes the selection
 * only to payable options and sends the selected rate on confirm.
 */
package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import android.os.Bundle;

import app.factory.preferences.FeeProvider;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

import java.util.List;

import newop.FeeState;

/**
 * The fast, medium and slow fees of a payment, of which the user picks one the balance pays, or
 * moves on to typing one.
 */
public class RecommendedFeePresenter
        extends SingleFragmentPresenter<RecommendedFeeView, RecommendedFeeParentPresenter> {

    private final FeeProvider feeProvider;

    /**
     * Indexed as in the view: 0 fast, 1 medium, 2 slow.
     */
    private List<FeeState> options;
    /**
     * Starts as the current rate even when no option matches it.
     */
    private double selectedRate;

    public RecommendedFeePresenter(FeeProvider feeProvider) {
        this.feeProvider = feeProvider;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        try {
            options = feeProvider.getFeeOptions();
        } catch (Exception error) {
            handleError(error);
            // On failure nothing is shown and nothing is selected.
            return;
        }
        selectedRate = feeProvider.getCurrentRate();
        int selected = -1;
        boolean anyPayable = false;
        for (int i = 0; i < options.size(); i++) {
            final FeeState fee = options.get(i);
            // An unpayable option is shown with 0 sats, since it has no amount to read.
            final long sats = fee.isNoPossibleFee() ? 0 : fee.getAmount().getInSats();
            view.showOption(i, fee.getTargetBlocks(), fee.getRateInSatsPerVByte(),
                    unitFormatter.formatBitcoinWithUnit(sats), feeProvider.inPrimaryCurrency(sats), !fee.isNoPossibleFee());
            anyPayable |= !fee.isNoPossibleFee();
            // The match uses exact double equality. With rates 10, 5 and 1 and a current rate of
            // 5, option 1 is selected; with 4, none is, and the view gets -1.
            if (fee.getRateInSatsPerVByte() == selectedRate) {
                selected = i;
            }
        }
        view.selectOption(selected);
        if (!anyPayable) {
            view.showNoPayableOption();
        }
    }

    public void selectOption(int option) {
        // Taps on unpayable options are ignored, so selectedRate is always payable after a user
        // choice.
        if (!options.get(option).isNoPossibleFee()) {
            selectedRate = options.get(option).getRateInSatsPerVByte();
            view.selectOption(option);
        }
    }

    public void confirmFee() {
        // Sends the last selected rate, or the current rate if the user never picked an option.
        getParentPresenter().confirmFee(selectedRate);
    }

    public void editFeeManually() {
        getParentPresenter().editFeeManually();
    }
}
