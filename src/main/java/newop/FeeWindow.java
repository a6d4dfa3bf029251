/*
 * Java handle for a Go object holding fee rates keyed by a block count, together with three
 * confirmation targets labelled fast, medium and slow. putTargetedFees stores a rate for a block
 * count and getTargetedFees reads one back, both through native calls. The three targets are plain
 * native long fields.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class FeeWindow implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number from Go and tracks it so the Go object lives as long as this proxy.
     */
    FeeWindow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public FeeWindow() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native long getFastConfTarget();
    public final native void setFastConfTarget(long fastConfTarget);
    
    public final native long getMediumConfTarget();
    public final native void setMediumConfTarget(long mediumConfTarget);
    
    public final native long getSlowConfTarget();
    public final native void setSlowConfTarget(long slowConfTarget);
    
    public native double getTargetedFees(long blocks);
    public native void putTargetedFees(long blocks, double rate);
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof FeeWindow)) return false;
        FeeWindow other = (FeeWindow) o;
        // Only the three targets decide equality and the hash; the rates stored with
        // putTargetedFees are not compared. For example, two windows with targets 2, 6 and 24 are
        // equal even when their stored rates differ.
        return (getFastConfTarget() == other.getFastConfTarget()) &&
            (getMediumConfTarget() == other.getMediumConfTarget()) &&
            (getSlowConfTarget() == other.getSlowConfTarget());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getFastConfTarget(), getMediumConfTarget(), getSlowConfTarget() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeeWindow").append("{");
        b.append("FastConfTarget:").append(getFastConfTarget()).append(",");
        b.append("MediumConfTarget:").append(getMediumConfTarget()).append(",");
        b.append("SlowConfTarget:").append(getSlowConfTarget()).append(",");
        return b.append("}").toString();
    }
}
