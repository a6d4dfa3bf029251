package shadows;

import newop.BitcoinAmount;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop validated payment: its fee and what it takes in all.
 */
@Implements(className = "newop.Validated", isInAndroidSdk = false)
public class ShadowValidated {

    BitcoinAmount fee;
    BitcoinAmount total;

    @Implementation
    public BitcoinAmount getFee() {
        return fee;
    }

    @Implementation
    public BitcoinAmount getTotal() {
        return total;
    }
}
