/*
 * Describes a swap by its receiver, fees and funding output policies, each a native object reached
 * through this refnum-tracked proxy. Getters return proxies, so equals and hashCode compare field
 * by field through each component's own equals. addBestRouteFees passes a BestRouteFees value to
 * native code; nothing it stores is read by equals, hashCode or toString.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class SubmarineSwap implements Seq.Proxy {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SubmarineSwap(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SubmarineSwap() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native SubmarineSwapReceiver getReceiver();
    public final native void setReceiver(SubmarineSwapReceiver v);

    public final native SwapFees getFees();
    public final native void setFees(SwapFees v);

    public final native FundingOutputPolicies getFundingOutputPolicies();
    public final native void setFundingOutputPolicies(FundingOutputPolicies v);

    public native void addBestRouteFees(BestRouteFees fee);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SubmarineSwap)) {
            return false;
        }
        SubmarineSwap that = (SubmarineSwap)o;
        // Receiver comparison delegates to SubmarineSwapReceiver.equals, which matches alias,
        // network addresses and public key as exact strings.
        SubmarineSwapReceiver thisReceiver = this.getReceiver();
        SubmarineSwapReceiver thatReceiver = that.getReceiver();
        if (thisReceiver == null) {
            if (thatReceiver != null) {
                return false;
            }
        } else if (!thisReceiver.equals(thatReceiver)) {
            return false;
        }
        // Fees compare through SwapFees.equals, covering all six fee fields, so any changed number
        // makes two swaps unequal.
        SwapFees thisFees = this.getFees();
        SwapFees thatFees = that.getFees();
        if (thisFees == null) {
            if (thatFees != null) {
                return false;
            }
        } else if (!thisFees.equals(thatFees)) {
            return false;
        }
        // Policy equality is left to FundingOutputPolicies.equals; two nulls still match.
        FundingOutputPolicies thisFundingOutputPolicies = this.getFundingOutputPolicies();
        FundingOutputPolicies thatFundingOutputPolicies = that.getFundingOutputPolicies();
        if (thisFundingOutputPolicies == null) {
            if (thatFundingOutputPolicies != null) {
                return false;
            }
        } else if (!thisFundingOutputPolicies.equals(thatFundingOutputPolicies)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes over the same three getters that equals checks, so equal swaps hash alike even
        // when distinct native objects back them.
        return java.util.Arrays.hashCode(new Object[] {getReceiver(), getFees(), getFundingOutputPolicies()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SubmarineSwap").append("{");
        b.append("Receiver:").append(getReceiver()).append(",");
        b.append("Fees:").append(getFees()).append(",");
        b.append("FundingOutputPolicies:").append(getFundingOutputPolicies()).append(",");
        return b.append("}").toString();
    }
}
