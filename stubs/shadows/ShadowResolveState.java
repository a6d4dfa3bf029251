package shadows;

import newop.EnterAmountState;
import newop.MonetaryAmount;
import newop.PaymentContext;
import newop.PaymentIntent;
import newop.Resolved;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop resolve state: with the payment's context (fees,
 * coins, prices) the flow moves on to the amount, starting with the URI's amount and message.
 */
@Implements(className = "newop.ResolveState", isInAndroidSdk = false)
public class ShadowResolveState extends ShadowState {

    PaymentIntent paymentIntent;

    @Implementation
    public PaymentIntent getPaymentIntent() {
        return paymentIntent;
    }

    @Implementation
    public void setContext(PaymentContext context) {
        final Resolved resolved = new Resolved();
        final ShadowResolved parts = Shadow.extract(resolved);
        parts.paymentContext = context;
        final EnterAmountState enterAmount = next(new EnterAmountState());
        final ShadowEnterAmountState state = Shadow.extract(enterAmount);
        state.resolved = resolved;
        state.totalBalance = NewopMachine.bitcoin(NewopMachine.totalBalance(context));
        state.note = paymentIntent.getURI().getMessage();
        final MonetaryAmount amount = paymentIntent.amount();
        if (amount != null) {
            state.amount = NewopMachine.bitcoin(NewopMachine.toSats(amount, resolved));
        }
        listener.onEnterAmount(enterAmount);
    }
}
