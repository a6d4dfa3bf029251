/*
 * Wraps a native pair of strings, a host and an invoice, attached to LNURLEvent; both are read and
 * written through native accessors, so the wrapper stores only its reference number.
 */
package torlezo;

import go.Seq;

public final class LNURLEventMetadata implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    LNURLEventMetadata(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Two instances are equal when host and invoice each match by String.equals or are both null;
     * a null against a non-null is a mismatch.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LNURLEventMetadata)) {
            return false;
        }
        LNURLEventMetadata that = (LNURLEventMetadata)o;
        String thisHost = this.getHost();
        String thatHost = that.getHost();
        if (thisHost == null) { 
            if (thatHost != null) {
                return false;
            }
        } else if (!thisHost.equals(thatHost)) {
            return false;
        }
        String thisInvoice = this.getInvoice();
        String thatInvoice = that.getInvoice();
        if (thisInvoice == null) { 
            if (thatInvoice != null) {
                return false;
            }
        } else if (!thisInvoice.equals(thatInvoice)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the two strings, either of which may be null, in the same order equals checks
        // them.
        return java.util.Arrays.hashCode(new Object[] {getHost(), getInvoice()});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * With host "h" and invoice "i" this yields LNURLEventMetadata{Host:h,Invoice:i,}, trailing
     * comma included.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LNURLEventMetadata").append("{");
        b.append("Host:").append(getHost()).append(",");
        b.append("Invoice:").append(getInvoice()).append(",");
        return b.append("}").toString();
    }

    public LNURLEventMetadata() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public final native String getHost();
    public final native void setHost(String v);
    
    public final native String getInvoice();
    public final native void setInvoice(String v);
    
}
