package shadows;

import newop.AbortState;
import newop.BalanceErrorState;
import newop.BitcoinAmount;
import newop.EnterDescriptionState;
import newop.MonetaryAmount;
import newop.Newop;
import newop.ValidateState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop amount state: an amount up to the balance moves on
 * to the description (or straight to validation), a larger one is a balance error.
 */
@Implements(className = "newop.EnterAmountState", isInAndroidSdk = false)
public class ShadowEnterAmountState extends ShadowState {

    BitcoinAmount amount;

    /**
     * The amount the payment asks for; null when the user enters it.
     */
    @Implementation
    public BitcoinAmount getAmount() {
        return amount;
    }

    @Implementation
    public BitcoinAmount getTotalBalance() {
        return totalBalance;
    }

    @Implementation
    public boolean partialValidate(MonetaryAmount amount) {
        return NewopMachine.toSats(amount, resolved) <= NewopMachine.sats(totalBalance);
    }

    @Implementation
    public void enterAmount(MonetaryAmount amount, boolean exitOnSuccess) {
        final long sats = NewopMachine.toSats(amount, resolved);
        if (sats > NewopMachine.sats(totalBalance)) {
            final BalanceErrorState error = next(new BalanceErrorState());
            final ShadowBalanceErrorState parts = Shadow.extract(error);
            parts.error = Newop.OperationErrorAmountGreaterThanBalance;
            listener.onBalanceError(error);
            return;
        }
        amountInfo = NewopMachine.amountInfo(sats, totalBalance, NewopMachine.fastRate(resolved));
        if (exitOnSuccess) {
            listener.onValidate(next(new ValidateState()));
        } else {
            listener.onEnterDescription(next(new EnterDescriptionState()));
        }
    }

    @Implementation
    public void back() {
        listener.onAbort(new AbortState());
    }
}
