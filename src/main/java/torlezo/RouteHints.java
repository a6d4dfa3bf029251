/*
 * Proxy for a native record holding a pubkey string, FeeBaseMsat and FeeProportionalMillionths as
 * longs, and CltvExpiryDelta as an int. Every field lives natively and is reached through getters
 * and setters, and equals, hashCode and toString read them on each call.
 */
package torlezo;

public final class RouteHints implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    RouteHints(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public RouteHints() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getPubkey();
    public final native void setPubkey(String v);
    
    public final native long getFeeBaseMsat();
    public final native void setFeeBaseMsat(long v);
    
    public final native long getFeeProportionalMillionths();
    public final native void setFeeProportionalMillionths(long v);
    
    public final native int getCltvExpiryDelta();
    public final native void setCltvExpiryDelta(int v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RouteHints)) {
            return false;
        }
        RouteHints that = (RouteHints)o;
        String thisPubkey = getPubkey();
        String thatPubkey = that.getPubkey();
        if (thisPubkey == null) {
            if (thatPubkey != null) {
                return false;
            }
        } else if (!thisPubkey.equals(thatPubkey)) {
            return false;
        }
        // Compares the numeric fields as primitives with !=, and only after the pubkey strings
        // have matched.
        if (getFeeBaseMsat() != that.getFeeBaseMsat()) {
            return false;
        }
        if (getFeeProportionalMillionths() != that.getFeeProportionalMillionths()) {
            return false;
        }
        return (getCltvExpiryDelta() != that.getCltvExpiryDelta()) ? false : true;
    }
    
    @Override public int hashCode() {
        // Autoboxes the primitive getters to Long and Integer, whose hashCode depends only on the
        // value, so records that are equal also hash equally.
        return java.util.Arrays.hashCode(new Object[] {getPubkey(), getFeeBaseMsat(), getFeeProportionalMillionths(), getCltvExpiryDelta()});
    }
    
    @Override public String toString() {
        // Builds text of the form RouteHints{Pubkey:...,FeeBaseMsat:...} from the current getter
        // values, and a null pubkey appears as the text null.
        StringBuilder b = new StringBuilder();
        b.append("RouteHints").append("{");
        b.append("Pubkey:").append(getPubkey()).append(",");
        b.append("FeeBaseMsat:").append(getFeeBaseMsat()).append(",");
        b.append("FeeProportionalMillionths:").append(getFeeProportionalMillionths()).append(",");
        b.append("CltvExpiryDelta:").append(getCltvExpiryDelta()).append(",");
        return b.append("}").toString();
    }

}
