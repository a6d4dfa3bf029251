/*
 * Java handle for the description-entry step of the flow, backed by a Go object reached through
 * its seq reference number. The resolved data, amount info, validated result and note are native
 * fields. enterDescription takes the note text and back leaves the step; both can fail with an
 * Exception raised in Go. The value methods compare and print the four fields, fetched live
 * through the native getters.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class EnterDescriptionState implements Seq.Proxy, State {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go reference and registers it so the Go object outlives no proxy that
     * still points at it.
     */
    EnterDescriptionState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EnterDescriptionState() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native Resolved getResolved();
    public final native void setResolved(Resolved resolved);
    
    public final native AmountInfo getAmountInfo();
    public final native void setAmountInfo(AmountInfo amountInfo);
    
    public final native Validated getValidated();
    public final native void setValidated(Validated validated);
    
    public final native String getNote();
    public final native void setNote(String note);
    
    public native void enterDescription(String note) throws Exception;
    public native void back() throws Exception;
    
    @Override
    public native String getUpdate();
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof EnterDescriptionState)) return false;
        EnterDescriptionState other = (EnterDescriptionState) o;
        // Null-safe field-by-field comparison: each of the four fields must be null on both sides
        // or equal by its own equals.
        return (getResolved() == null ? other.getResolved() == null : getResolved().equals(other.getResolved())) &&
            (getAmountInfo() == null ? other.getAmountInfo() == null : getAmountInfo().equals(other.getAmountInfo())) &&
            (getValidated() == null ? other.getValidated() == null : getValidated().equals(other.getValidated())) &&
            (getNote() == null ? other.getNote() == null : getNote().equals(other.getNote()));
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal states hash alike.
        return Arrays.hashCode(new Object[] { getResolved(), getAmountInfo(), getValidated(), getNote() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EnterDescriptionState").append("{");
        b.append("Resolved:").append(getResolved()).append(",");
        b.append("AmountInfo:").append(getAmountInfo()).append(",");
        b.append("Validated:").append(getValidated()).append(",");
        b.append("Note:").append(getNote()).append(",");
        return b.append("}").toString();
    }
}
