package shadows;

import newop.PaymentContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop resolved payment: its context.
 */
@Implements(className = "newop.Resolved", isInAndroidSdk = false)
public class ShadowResolved {

    PaymentContext paymentContext;

    @Implementation
    public PaymentContext getPaymentContext() {
        return paymentContext;
    }
}
