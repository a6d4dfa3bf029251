package shadows;

import newop.BitcoinAmount;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop amount info: the chosen amount, the balance, whether
 * the fee comes out of the amount (all funds are sent) and the fee rate.
 */
@Implements(className = "newop.AmountInfo", isInAndroidSdk = false)
public class ShadowAmountInfo {

    BitcoinAmount amount;
    BitcoinAmount totalBalance;
    boolean takeFeeFromAmount;
    double feeRate;

    @Implementation
    public BitcoinAmount getAmount() {
        return amount;
    }

    @Implementation
    public double getFeeRateInSatsPerVByte() {
        return feeRate;
    }
}
