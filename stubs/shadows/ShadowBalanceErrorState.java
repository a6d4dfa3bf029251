package shadows;

import newop.EnterAmountState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop balance error: the payment takes more than the
 * balance; back returns to the amount.
 */
@Implements(className = "newop.BalanceErrorState", isInAndroidSdk = false)
public class ShadowBalanceErrorState extends ShadowState {

    String error;

    @Implementation
    public String getError() {
        return error;
    }

    @Implementation
    public void back() {
        listener.onEnterAmount(next(new EnterAmountState()));
    }
}
