/*
 * Reads everything from the EditFeeState given at construction: the payment context comes from its
 * resolved state on each call, fees for a rate come from state.calculateFee, and the current rate
 * from its amount info.
 */
package app.factory.preferences;

import java.util.ArrayList;
import java.util.List;

import newop.EditFeeState;
import newop.FeeState;
import newop.FeeWindow;
import newop.PaymentContext;

import services.AmountConverter;

/**
 * The fees of a payment whose fee is being changed: at the fast, medium and slow targets of its
 * fee window, or at any rate.
 */
public class FeeProvider {

    private final EditFeeState state;

    public FeeProvider(EditFeeState state) {
        this.state = state;
    }

    /**
     * Fast, medium and slow.
     */
    public List<FeeState> getFeeOptions() throws Exception {
        final FeeWindow window = context().getFeeWindow();
        final List<FeeState> options = new ArrayList<>();
        // Targets go fast, medium, slow, so index 0 of the list is the fastest; each target's rate
        // from the window is priced through calculateFee, and an exception for any one ends the
        // whole call.
        for (long target : new long[] {window.getFastConfTarget(), window.getMediumConfTarget(),
                window.getSlowConfTarget()}) {
            options.add(calculateFee(window.getTargetedFees(target)));
        }
        return options;
    }

    public FeeState calculateFee(double rate) throws Exception {
        return state.calculateFee(rate);
    }

    public double getCurrentRate() {
        return state.getAmountInfo().getFeeRateInSatsPerVByte();
    }

    public double getMinFeeRate() {
        return context().getMinFeeRateInSatsPerVByte();
    }

    /**
     * In the payment's primary currency, at its price.
     */
    public String inPrimaryCurrency(long sats) {
        final String currency = context().getPrimaryCurrency();
        // Formats with the window's rate for the primary currency; PaymentManager only adds that
        // rate when its stored price is positive.
        return AmountConverter.format(sats, currency, context().getExchangeRateWindow().rate(currency));
    }

    private PaymentContext context() {
        return state.getResolved().getPaymentContext();
    }
}
