package shadows;

import newop.BitcoinAmount;
import newop.Newop;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop fee state: the fee a rate comes to, the blocks it
 * should confirm in, or that the balance can't pay it.
 */
@Implements(className = "newop.FeeState", isInAndroidSdk = false)
public class ShadowFeeState {

    String state;
    BitcoinAmount amount;
    double rate;
    long targetBlocks;

    @Implementation
    public BitcoinAmount getAmount() {
        return amount;
    }

    @Implementation
    public double getRateInSatsPerVByte() {
        return rate;
    }

    @Implementation
    public long getTargetBlocks() {
        return targetBlocks;
    }

    @Implementation
    public boolean isNoPossibleFee() {
        return Newop.FeeStateNoPossibleFee.equals(state);
    }
}
