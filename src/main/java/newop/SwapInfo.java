/*
 * Groups a one-conf flag, the on-chain fee as a BitcoinAmount and the SwapFees breakdown, stored
 * natively behind a refnum registered with Seq. Equality combines a plain boolean test with the
 * component classes' own equals, so two instances match only when the flag, the fee and every
 * SwapFees field agree.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class SwapInfo implements Seq.Proxy {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SwapInfo(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SwapInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native boolean getIsOneConf();
    public final native void setIsOneConf(boolean v);

    public final native BitcoinAmount getOnchainFee();
    public final native void setOnchainFee(BitcoinAmount v);

    public final native SwapFees getSwapFees();
    public final native void setSwapFees(SwapFees v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SwapInfo)) {
            return false;
        }
        SwapInfo that = (SwapInfo)o;
        // The flag is compared first, as a primitive, before either component proxy is fetched.
        if (this.getIsOneConf() != that.getIsOneConf()) {
            return false;
        }
        BitcoinAmount thisOnchainFee = this.getOnchainFee();
        BitcoinAmount thatOnchainFee = that.getOnchainFee();
        if (thisOnchainFee == null) {
            if (thatOnchainFee != null) {
                return false;
            }
        } else if (!thisOnchainFee.equals(thatOnchainFee)) {
            return false;
        }
        SwapFees thisSwapFees = this.getSwapFees();
        SwapFees thatSwapFees = that.getSwapFees();
        if (thisSwapFees == null) {
            if (thatSwapFees != null) {
                return false;
            }
        } else if (!thisSwapFees.equals(thatSwapFees)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The boolean is boxed to Boolean, which hashes to 1231 for true and 1237 for false, then
        // combined with the two component hashes.
        return java.util.Arrays.hashCode(new Object[] {getIsOneConf(), getOnchainFee(), getSwapFees()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SwapInfo").append("{");
        b.append("IsOneConf:").append(getIsOneConf()).append(",");
        b.append("OnchainFee:").append(getOnchainFee()).append(",");
        b.append("SwapFees:").append(getSwapFees()).append(",");
        return b.append("}").toString();
    }
}
