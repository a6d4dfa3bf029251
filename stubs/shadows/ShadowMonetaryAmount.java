package shadows;

import java.math.BigDecimal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop monetary amount: a value in a currency (BTC for
 * bitcoin).
 */
@Implements(className = "newop.MonetaryAmount", isInAndroidSdk = false)
public class ShadowMonetaryAmount {

    BigDecimal value;
    String currency;

    @Implementation
    protected void __constructor__(long satsAmount) {
        value = BigDecimal.valueOf(satsAmount).movePointLeft(8);
        currency = "BTC";
    }
}
