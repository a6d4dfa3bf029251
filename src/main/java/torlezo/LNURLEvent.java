/*
 * Wraps a native event record carrying a numeric code, a message and an LNURLEventMetadata, the
 * type LNURLListener callbacks receive. Fields are read through native accessors on every call, so
 * equals, hashCode and toString reflect the present state.
 */
package torlezo;

import go.Seq;

public final class LNURLEvent implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    LNURLEvent(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Code is compared as a primitive first, then message and metadata, where two nulls count as
     * equal; metadata equality defers to LNURLEventMetadata.equals, which compares host and
     * invoice.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LNURLEvent)) {
            return false;
        }
        LNURLEvent that = (LNURLEvent)o;
        long thisCode = this.getCode();
        long thatCode = that.getCode();
        if (thisCode != thatCode) { 
            return false;
        }
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) { 
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        LNURLEventMetadata thisMetadata = this.getMetadata();
        LNURLEventMetadata thatMetadata = that.getMetadata();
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
        // Code is boxed to Long and the nested metadata contributes its own hashCode over host and
        // invoice, so equal events hash alike.
        return java.util.Arrays.hashCode(new Object[] {getCode(), getMessage(), getMetadata()});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * For code 3, message "x" and null metadata this yields
     * LNURLEvent{Code:3,Message:x,Metadata:null,}.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LNURLEvent").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Metadata:").append(getMetadata()).append(",");
        return b.append("}").toString();
    }

    public LNURLEvent() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public final native long getCode();
    public final native void setCode(long v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    public final native LNURLEventMetadata getMetadata();
    public final native void setMetadata(LNURLEventMetadata v);
    
}
