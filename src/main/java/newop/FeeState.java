/*
 * Java handle for a Go object describing one fee outcome: a state string, the fee amount, the rate
 * in sats per vbyte and the block target. isNoPossibleFee, needsChange and isFinal are answered
 * natively. Newop declares the matching state names FeeStateNoPossibleFee, FeeStateNeedsChange and
 * FeeStateFinalFee. Equality, hashing and printing use all four fields.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class FeeState implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go reference number and registers it with the seq runtime.
     */
    FeeState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FeeState() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getState();
    public final native void setState(String state);
    
    public final native BitcoinAmount getAmount();
    public final native void setAmount(BitcoinAmount amount);
    
    public final native double getRateInSatsPerVByte();
    public final native void setRateInSatsPerVByte(double rateInSatsPerVByte);
    
    public final native long getTargetBlocks();
    public final native void setTargetBlocks(long targetBlocks);
    
    public native boolean isNoPossibleFee();
    public native boolean needsChange();
    public native boolean isFinal();
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof FeeState)) return false;
        FeeState other = (FeeState) o;
        // The rate and the target are primitives compared with ==. The string and the amount are
        // compared null-safely through their own equals.
        return (getState() == null ? other.getState() == null : getState().equals(other.getState())) &&
            (getAmount() == null ? other.getAmount() == null : getAmount().equals(other.getAmount())) &&
            (getRateInSatsPerVByte() == other.getRateInSatsPerVByte()) &&
            (getTargetBlocks() == other.getTargetBlocks());
    }

    @Override
    public int hashCode() {
        // The double and the long are boxed into the array so Arrays.hashCode can mix them with
        // the object fields in the order equals checks them.
        return Arrays.hashCode(new Object[] { getState(), getAmount(), getRateInSatsPerVByte(), getTargetBlocks() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeeState").append("{");
        b.append("State:").append(getState()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("RateInSatsPerVByte:").append(getRateInSatsPerVByte()).append(",");
        b.append("TargetBlocks:").append(getTargetBlocks()).append(",");
        return b.append("}").toString();
    }
}
