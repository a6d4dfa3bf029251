package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop bitcoin amount.
 */
@Implements(className = "newop.BitcoinAmount", isInAndroidSdk = false)
public class ShadowBitcoinAmount {

    long inSats;

    @Implementation
    public long getInSats() {
        return inSats;
    }
}
