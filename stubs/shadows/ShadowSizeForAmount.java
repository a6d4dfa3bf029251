package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop size for an amount: coins adding up to amountInSat
 * are spent by a transaction of sizeInVByte.
 */
@Implements(className = "newop.SizeForAmount", isInAndroidSdk = false)
public class ShadowSizeForAmount {

    long sizeInVByte;
    long amountInSat;
    String outpoint;

    @Implementation
    public void setSizeInVByte(long size) {
        sizeInVByte = size;
    }

    @Implementation
    public void setAmountInSat(long amount) {
        amountInSat = amount;
    }

    @Implementation
    public void setOutpoint(String outpoint) {
        this.outpoint = outpoint;
    }
}
