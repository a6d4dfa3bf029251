package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import torlezo.MuunPaymentURI;

/**
 * Stand-in for the Go wallet library's newop payment intent: the payment URI being paid.
 */
@Implements(className = "newop.PaymentIntent", isInAndroidSdk = false)
public class ShadowPaymentIntent {

    MuunPaymentURI uri;

    @Implementation
    public MuunPaymentURI getURI() {
        return uri;
    }
}
