package shadows;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import newop.AmountInfo;
import newop.BalanceErrorState;
import newop.BitcoinAmount;
import newop.ConfirmState;
import newop.FeeState;
import newop.MonetaryAmount;
import newop.Newop;
import newop.PaymentContext;
import newop.Resolved;
import newop.SizeForAmount;
import newop.Validated;

import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop package: the amounts, fees and checks that the state
 * shadows beside this file run on. The wallet's coins are spent in the order of the payment
 * context's next-transaction sizes, as few as cover the amount and the fee of spending them.
 */
final class NewopMachine {

    private NewopMachine() {
    }

    static BitcoinAmount bitcoin(long sats) {
        final BitcoinAmount amount = new BitcoinAmount();
        ((ShadowBitcoinAmount) Shadow.extract(amount)).inSats = sats;
        return amount;
    }

    static long sats(BitcoinAmount amount) {
        return ((ShadowBitcoinAmount) Shadow.extract(amount)).inSats;
    }

    /**
     * All the wallet's coins less what it owes.
     */
    static long totalBalance(PaymentContext context) {
        final ShadowNextTransactionSize coins = Shadow.extract(
                ((ShadowPaymentContext) Shadow.extract(context)).nextTransactionSize);
        return coins.sizes.isEmpty() ? 0 : size(coins.sizes.get(coins.sizes.size() - 1)).amountInSat
                - coins.expectedDebt;
    }

    /**
     * The amount in satoshis, at the context's price for its currency.
     */
    static long toSats(MonetaryAmount amount, Resolved resolved) {
        final ShadowMonetaryAmount value = Shadow.extract(amount);
        final double rate = context(resolved).exchangeRateWindow.rate(value.currency);
        return value.value.divide(BigDecimal.valueOf(rate), 8, RoundingMode.HALF_UP)
                .movePointRight(8).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    /**
     * Sending the whole balance takes the fee out of the amount.
     */
    static AmountInfo amountInfo(long amount, BitcoinAmount totalBalance, double feeRate) {
        final AmountInfo info = new AmountInfo();
        final ShadowAmountInfo parts = Shadow.extract(info);
        parts.amount = bitcoin(amount);
        parts.totalBalance = totalBalance;
        parts.takeFeeFromAmount = amount == sats(totalBalance);
        parts.feeRate = feeRate;
        return info;
    }

    static double fastRate(Resolved resolved) {
        final ShadowPaymentContext context = context(resolved);
        return context.feeWindow.getTargetedFees(context.feeWindow.getFastConfTarget());
    }

    /**
     * The fee at this rate of spending the fewest coins that cover the amount and that fee; taking
     * the fee from the amount spends them all.
     */
    static FeeState fee(Resolved resolved, AmountInfo info, double rate) {
        final ShadowPaymentContext context = context(resolved);
        final ShadowNextTransactionSize coins = Shadow.extract(context.nextTransactionSize);
        final ShadowAmountInfo amount = Shadow.extract(info);
        final List<SizeForAmount> sizes = amount.takeFeeFromAmount && !coins.sizes.isEmpty()
                ? coins.sizes.subList(coins.sizes.size() - 1, coins.sizes.size()) : coins.sizes;
        final FeeState fee = new FeeState();
        final ShadowFeeState state = Shadow.extract(fee);
        state.rate = rate;
        state.targetBlocks = ((ShadowFeeWindow) Shadow.extract(context.feeWindow)).targetFor(rate);
        state.state = Newop.FeeStateNoPossibleFee;
        for (SizeForAmount size : sizes) {
            final long sats = (long) Math.ceil(rate * size(size).sizeInVByte);
            final long spent = amount.takeFeeFromAmount ? sats(amount.amount) : sats(amount.amount) + sats;
            if (spent <= size(size).amountInSat - coins.expectedDebt && sats < spent) {
                state.amount = bitcoin(sats);
                state.state = Newop.FeeStateFinalFee;
                break;
            }
        }
        return fee;
    }

    /**
     * With a fee the balance pays, the payment is ready to confirm; without one it's a balance
     * error.
     */
    static void validate(ShadowState from, AmountInfo info) {
        final ShadowAmountInfo amount = Shadow.extract(info);
        final ShadowFeeState fee = Shadow.extract(fee(from.resolved, info, amount.feeRate));
        if (fee.isNoPossibleFee()) {
            final BalanceErrorState error = from.next(new BalanceErrorState());
            final ShadowBalanceErrorState parts = Shadow.extract(error);
            parts.amountInfo = info;
            parts.error = Newop.OperationErrorAmountGreaterThanBalance;
            from.listener.onBalanceError(error);
            return;
        }
        final Validated validated = new Validated();
        final ShadowValidated parts = Shadow.extract(validated);
        parts.fee = fee.amount;
        parts.total = amount.takeFeeFromAmount ? amount.amount
                : bitcoin(sats(amount.amount) + sats(fee.amount));
        final ConfirmState confirm = from.next(new ConfirmState());
        final ShadowState state = Shadow.extract(confirm);
        state.amountInfo = info;
        state.validated = validated;
        from.listener.onConfirm(confirm);
    }

    private static ShadowPaymentContext context(Resolved resolved) {
        return Shadow.extract(((ShadowResolved) Shadow.extract(resolved)).paymentContext);
    }

    private static ShadowSizeForAmount size(SizeForAmount size) {
        return Shadow.extract(size);
    }
}
