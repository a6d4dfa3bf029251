/*
 * Java handle for a Go object describing the next transaction's size. It holds the operation id at
 * which it is valid, the expected debt in satoshis, entries added with addSizeForAmount and
 * outpoints returned as a single string.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class NextTransactionSize implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go reference number and registers it with Seq.
     */
    NextTransactionSize(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NextTransactionSize() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native long getValidAtOperationHid();
    public final native void setValidAtOperationHid(long validAtOperationHid);
    
    public final native long getExpectedDebtInSat();
    public final native void setExpectedDebtInSat(long expectedDebtInSat);
    
    public native String getOutpoints();
    /**
     * Appends an entry on the Go side. Entries are not part of equality, hashing or toString,
     * which use only the two long fields.
     */
    public native void addSizeForAmount(SizeForAmount v);
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof NextTransactionSize)) return false;
        NextTransactionSize other = (NextTransactionSize) o;
        // Both longs must match exactly; for example, handles valid at the same operation id but
        // expecting different debts are unequal.
        return (getValidAtOperationHid() == other.getValidAtOperationHid()) &&
            (getExpectedDebtInSat() == other.getExpectedDebtInSat());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getValidAtOperationHid(), getExpectedDebtInSat() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NextTransactionSize").append("{");
        b.append("ValidAtOperationHid:").append(getValidAtOperationHid()).append(",");
        b.append("ExpectedDebtInSat:").append(getExpectedDebtInSat()).append(",");
        return b.append("}").toString();
    }
}
