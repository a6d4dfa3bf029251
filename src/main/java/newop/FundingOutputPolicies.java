/*
 * Java handle for three satoshi limits held in a Go object: a maximum debt, a potential collect
 * amount and a maximum amount for zero-confirmation. All three are long fields read and written
 * natively. Equality, hashing and toString use exactly these three values.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class FundingOutputPolicies implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go reference and registers it for the proxy's lifetime.
     */
    FundingOutputPolicies(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FundingOutputPolicies() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Held as a 64-bit long, so satoshi amounts beyond int range, such as 21 million coins at 100
     * million sats each, still fit.
     */
    public final native long getMaximumDebtInSat();
    public final native void setMaximumDebtInSat(long maximumDebtInSat);
    
    public final native long getPotentialCollectInSat();
    public final native void setPotentialCollectInSat(long potentialCollectInSat);
    
    public final native long getMaxAmountInSatFor0Conf();
    public final native void setMaxAmountInSatFor0Conf(long maxAmountInSatFor0Conf);
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof FundingOutputPolicies)) return false;
        FundingOutputPolicies other = (FundingOutputPolicies) o;
        // All three limits must be equal as primitives; there are no null cases because every
        // field is a long.
        return (getMaximumDebtInSat() == other.getMaximumDebtInSat()) &&
            (getPotentialCollectInSat() == other.getPotentialCollectInSat()) &&
            (getMaxAmountInSatFor0Conf() == other.getMaxAmountInSatFor0Conf());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getMaximumDebtInSat(), getPotentialCollectInSat(), getMaxAmountInSatFor0Conf() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FundingOutputPolicies").append("{");
        b.append("MaximumDebtInSat:").append(getMaximumDebtInSat()).append(",");
        b.append("PotentialCollectInSat:").append(getPotentialCollectInSat()).append(",");
        b.append("MaxAmountInSatFor0Conf:").append(getMaxAmountInSatFor0Conf()).append(",");
        return b.append("}").toString();
    }
}
