/*
 * Wraps a native set of invoice options (a description, amounts in sat and msat, and operation
 * metadata) read and written only through native accessors on the go.Seq bridge. Equality, hashing
 * and text form are all computed from the live values, so two wrappers match when their four
 * fields agree.
 */
package torlezo;

import go.Seq;

public final class InvoiceOptions implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    InvoiceOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof InvoiceOptions)) {
            return false;
        }
        // Fields are checked in order with an early return; description and metadata count as
        // equal when both are null, while the two amounts are plain long comparisons.
        InvoiceOptions that = (InvoiceOptions)o;
        String thisDescription = this.getDescription();
        String thatDescription = that.getDescription();
        if (thisDescription == null) { 
            if (thatDescription != null) {
                return false;
            }
        } else if (!thisDescription.equals(thatDescription)) {
            return false;
        }
        long thisAmountSat = this.getAmountSat();
        long thatAmountSat = that.getAmountSat();
        if (thisAmountSat != thatAmountSat) { 
            return false;
        }
        long thisAmountMSat = this.getAmountMSat();
        long thatAmountMSat = that.getAmountMSat();
        if (thisAmountMSat != thatAmountMSat) { 
            return false;
        }
        // Metadata is compared through OperationMetadata.equals, so the outcome follows that
        // class's own rule.
        OperationMetadata thisMetadata = this.getMetadata();
        OperationMetadata thatMetadata = that.getMetadata();
        if (thisMetadata == null) { 
            if (thatMetadata != null) {
                return false;
            }
        } else if (!thisMetadata.equals(thatMetadata)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The two long amounts are autoboxed to Long before hashing, so the hash tracks the same
        // four values equals uses.
        return java.util.Arrays.hashCode(new Object[] {getDescription(), getAmountSat(), getAmountMSat(), getMetadata()});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("InvoiceOptions").append("{");
        b.append("Description:").append(getDescription()).append(",");
        b.append("AmountSat:").append(getAmountSat()).append(",");
        b.append("AmountMSat:").append(getAmountMSat()).append(",");
        b.append("Metadata:").append(getMetadata()).append(",");
        return b.append("}").toString();
    }

    /**
     * Allocates fresh native options via __New and registers this wrapper under the returned
     * number.
     */
    public InvoiceOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public final native long getAmountMSat();
    public final native void setAmountMSat(long v);
    
    public final native long getAmountSat();
    public final native void setAmountSat(long v);
    
    public final native String getDescription();
    public final native void setDescription(String v);
    
    public final native OperationMetadata getMetadata();
    public final native void setMetadata(OperationMetadata v);
    
}
