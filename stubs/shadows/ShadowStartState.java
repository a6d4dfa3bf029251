package shadows;

import newop.ErrorState;
import newop.Newop;
import newop.PaymentIntent;
import newop.ResolveState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.Network;

/**
 * Stand-in for the Go wallet library's first newop state: it resolves what the user entered into
 * a payment intent, or reports an invalid address.
 */
@Implements(className = "newop.StartState", isInAndroidSdk = false)
public class ShadowStartState extends ShadowState {

    @Implementation
    public void resolve(String input, Network network) {
        final PaymentIntent intent = new PaymentIntent();
        try {
            ((ShadowPaymentIntent) Shadow.extract(intent)).uri = ShadowMuunPaymentURI.parse(input, network);
        } catch (Exception invalid) {
            final ErrorState error = next(new ErrorState());
            ((ShadowErrorState) Shadow.extract(error)).error = Newop.OperationErrorInvalidAddress;
            listener.onError(error);
            return;
        }
        final ResolveState resolve = next(new ResolveState());
        ((ShadowResolveState) Shadow.extract(resolve)).paymentIntent = intent;
        listener.onResolve(resolve);
    }
}
