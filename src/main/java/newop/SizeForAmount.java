/*
 * Pairs a size in virtual bytes with an amount in satoshis and an outpoint string, kept natively
 * under a refnum registered with Seq. The two longs are compared by value and the outpoint with
 * String.equals, so two instances are equal when all three fields match, whichever native objects
 * back them.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class SizeForAmount implements Seq.Proxy {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SizeForAmount(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SizeForAmount() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native long getSizeInVByte();
    public final native void setSizeInVByte(long v);

    public final native long getAmountInSat();
    public final native void setAmountInSat(long v);

    public final native String getOutpoint();
    public final native void setOutpoint(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SizeForAmount)) {
            return false;
        }
        SizeForAmount that = (SizeForAmount)o;
        // The primitive fields are checked first; the outpoint is read from native code only once
        // both numbers match.
        if (this.getSizeInVByte() != that.getSizeInVByte()) {
            return false;
        }
        if (this.getAmountInSat() != that.getAmountInSat()) {
            return false;
        }
        String thisOutpoint = this.getOutpoint();
        String thatOutpoint = that.getOutpoint();
        if (thisOutpoint == null) {
            if (thatOutpoint != null) {
                return false;
            }
        } else if (!thisOutpoint.equals(thatOutpoint)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The longs are boxed to Long inside Arrays.hashCode; size 110 and amount 5000 contribute
        // 110 and 5000 as their element hashes, so hashing follows the same fields as equals.
        return java.util.Arrays.hashCode(new Object[] {getSizeInVByte(), getAmountInSat(), getOutpoint()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SizeForAmount").append("{");
        b.append("SizeInVByte:").append(getSizeInVByte()).append(",");
        b.append("AmountInSat:").append(getAmountInSat()).append(",");
        b.append("Outpoint:").append(getOutpoint()).append(",");
        return b.append("}").toString();
    }
}
