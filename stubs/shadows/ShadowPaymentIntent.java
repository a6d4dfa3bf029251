package shadows;

import java.math.BigDecimal;

import newop.MonetaryAmount;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import torlezo.MuunPaymentURI;

/**
 * Stand-in for the Go wallet library's newop payment intent: the payment URI being paid, and the
 * amount it asks for.
 */
@Implements(className = "newop.PaymentIntent", isInAndroidSdk = false)
public class ShadowPaymentIntent {

    MuunPaymentURI uri;

    @Implementation
    public MuunPaymentURI getURI() {
        return uri;
    }

    /**
     * The URI's amount in bitcoin; null when it asks for none.
     */
    @Implementation
    public MonetaryAmount amount() {
        final String amount = uri.getAmount();
        return amount == null ? null
                : new MonetaryAmount(new BigDecimal(amount).movePointRight(8).longValueExact());
    }
}
