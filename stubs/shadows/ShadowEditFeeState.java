package shadows;

import newop.AmountInfo;
import newop.ConfirmState;
import newop.FeeState;
import newop.Resolved;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop fee editor: fees at other rates, and the payment at
 * the chosen one.
 */
@Implements(className = "newop.EditFeeState", isInAndroidSdk = false)
public class ShadowEditFeeState extends ShadowState {

    @Implementation
    public Resolved getResolved() {
        return resolved;
    }

    @Implementation
    public AmountInfo getAmountInfo() {
        return amountInfo;
    }

    @Implementation
    public FeeState calculateFee(double rate) {
        return NewopMachine.fee(resolved, amountInfo, rate);
    }

    @Implementation
    public void setFeeRate(double rate) {
        final ShadowAmountInfo amount = Shadow.extract(amountInfo);
        NewopMachine.validate(this, NewopMachine.amountInfo(NewopMachine.sats(amount.amount),
                amount.totalBalance, rate));
    }

    @Implementation
    public void closeEditor() {
        listener.onConfirm(next(new ConfirmState()));
    }
}
