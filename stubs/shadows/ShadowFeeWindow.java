package shadows;

import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop fee window: fee rates (sats per vbyte) by the number
 * of blocks to confirm in, and which of those targets are fast, medium and slow.
 */
@Implements(className = "newop.FeeWindow", isInAndroidSdk = false)
public class ShadowFeeWindow {

    final TreeMap<Long, Double> targetedFees = new TreeMap<>();
    long fast;
    long medium;
    long slow;

    @Implementation
    public long getFastConfTarget() {
        return fast;
    }

    @Implementation
    public void setFastConfTarget(long target) {
        fast = target;
    }

    @Implementation
    public long getMediumConfTarget() {
        return medium;
    }

    @Implementation
    public void setMediumConfTarget(long target) {
        medium = target;
    }

    @Implementation
    public long getSlowConfTarget() {
        return slow;
    }

    @Implementation
    public void setSlowConfTarget(long target) {
        slow = target;
    }

    /**
     * The rate of the nearest target at or after these blocks (the slowest one past them all).
     */
    @Implementation
    public double getTargetedFees(long blocks) {
        final Long target = targetedFees.ceilingKey(blocks);
        return targetedFees.isEmpty() ? 0 : targetedFees.get(target != null ? target : targetedFees.lastKey());
    }

    @Implementation
    public void putTargetedFees(long blocks, double rate) {
        targetedFees.put(blocks, rate);
    }

    /**
     * The fewest blocks whose rate this one pays; the slowest target when it pays none.
     */
    long targetFor(double rate) {
        return targetedFees.entrySet().stream().filter(target -> target.getValue() <= rate)
                .map(target -> target.getKey()).findFirst().orElse(slow);
    }
}
