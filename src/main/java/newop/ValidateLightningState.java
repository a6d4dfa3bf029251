/*
 * Lightning validation state carrying the Resolved payment, its AmountInfo and a note, all held
 * natively behind a refnum registered with Seq. continue_ runs the next step in native code and
 * throws when that fails. As a State it also yields getUpdate. Equality nests: Resolved.equals in
 * turn compares intent, context, preset amount and preset note.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class ValidateLightningState implements Seq.Proxy, State {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ValidateLightningState(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ValidateLightningState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native Resolved getResolved();
    public final native void setResolved(Resolved v);

    public final native AmountInfo getAmountInfo();
    public final native void setAmountInfo(AmountInfo v);

    public final native String getNote();
    public final native void setNote(String v);

    /**
     * Named with a trailing underscore because continue is a reserved word in Java; native
     * failures arrive as a checked Exception.
     */
    public native void continue_() throws Exception;

    @Override
    public native String getUpdate();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ValidateLightningState)) {
            return false;
        }
        ValidateLightningState that = (ValidateLightningState)o;
        // Comparing resolved values descends into Resolved.equals, so a change in any of its four
        // fields makes two states unequal.
        Resolved thisResolved = this.getResolved();
        Resolved thatResolved = that.getResolved();
        if (thisResolved == null) {
            if (thatResolved != null) {
                return false;
            }
        } else if (!thisResolved.equals(thatResolved)) {
            return false;
        }
        AmountInfo thisAmountInfo = this.getAmountInfo();
        AmountInfo thatAmountInfo = that.getAmountInfo();
        if (thisAmountInfo == null) {
            if (thatAmountInfo != null) {
                return false;
            }
        } else if (!thisAmountInfo.equals(thatAmountInfo)) {
            return false;
        }
        // The note is compared last and exactly as text; an empty note and a null note are not
        // equal.
        String thisNote = this.getNote();
        String thatNote = that.getNote();
        if (thisNote == null) {
            if (thatNote != null) {
                return false;
            }
        } else if (!thisNote.equals(thatNote)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same three getters as equals, so equal states always share a hash.
        return java.util.Arrays.hashCode(new Object[] {getResolved(), getAmountInfo(), getNote()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ValidateLightningState").append("{");
        b.append("Resolved:").append(getResolved()).append(",");
        b.append("AmountInfo:").append(getAmountInfo()).append(",");
        b.append("Note:").append(getNote()).append(",");
        return b.append("}").toString();
    }
}
