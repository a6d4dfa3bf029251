/*
 * Validation state carrying the Resolved payment, its AmountInfo and a note, stored natively
 * behind a refnum that both constructors register with Seq. continue_ hands the next step to
 * native code and can throw. Through State it reports getUpdate. Equality and hashing cover the
 * three fields, reaching down through Resolved into its four parts.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class ValidateState implements Seq.Proxy, State {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ValidateState(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ValidateState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native Resolved getResolved();
    public final native void setResolved(Resolved v);

    public final native AmountInfo getAmountInfo();
    public final native void setAmountInfo(AmountInfo v);

    public final native String getNote();
    public final native void setNote(String v);

    /**
     * The trailing underscore avoids Java's reserved word continue; a native failure is thrown as
     * a checked Exception.
     */
    public native void continue_() throws Exception;

    @Override
    public native String getUpdate();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ValidateState)) {
            return false;
        }
        ValidateState that = (ValidateState)o;
        // Resolved equality compares its intent, context, preset amount and preset note, so any of
        // those differing makes two states unequal.
        Resolved thisResolved = this.getResolved();
        Resolved thatResolved = that.getResolved();
        if (thisResolved == null) {
            if (thatResolved != null) {
                return false;
            }
        } else if (!thisResolved.equals(thatResolved)) {
            return false;
        }
        // AmountInfo equality is left to that class; nulls on both sides count as a match.
        AmountInfo thisAmountInfo = this.getAmountInfo();
        AmountInfo thatAmountInfo = that.getAmountInfo();
        if (thisAmountInfo == null) {
            if (thatAmountInfo != null) {
                return false;
            }
        } else if (!thisAmountInfo.equals(thatAmountInfo)) {
            return false;
        }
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
        // Uses exactly the fields equals compares, keeping equal states on equal hashes.
        return java.util.Arrays.hashCode(new Object[] {getResolved(), getAmountInfo(), getNote()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ValidateState").append("{");
        b.append("Resolved:").append(getResolved()).append(",");
        b.append("AmountInfo:").append(getAmountInfo()).append(",");
        b.append("Note:").append(getNote()).append(",");
        return b.append("}").toString();
    }
}
