/*
 * Proxy for a native payment message that holds merchant data bytes and a memo string. Every field
 * read or write crosses into native code, and equals, hashCode and toString are built on those
 * reads.
 */
package torlezo;

// Payment contains merchant information.
//
// NOTE: This is used to be compatible with Protocol Buffers syntaxes, hence the odd use
//       of bytes instead of string type.
public final class Payment implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    Payment(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Payment() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native byte[] getMerchantData();
    public final native void setMerchantData(byte[] v);
    
    public final native String getMemo();
    public final native void setMemo(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Payment)) {
            return false;
        }
        Payment that = (Payment)o;
        byte[] thisMerchantData = getMerchantData();
        byte[] thatMerchantData = that.getMerchantData();
        // Compares the fields in order and returns false at the first mismatch, where byte arrays
        // are compared by content and a null field matches only another null.
        if (thisMerchantData == null) {
            if (thatMerchantData != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisMerchantData, thatMerchantData)) {
            return false;
        }
        String thisMemo = getMemo();
        String thatMemo = that.getMemo();
        return (thisMemo == null) ? (thatMemo == null) : thisMemo.equals(thatMemo);
    }
    
    /**
     * Reduces the byte array to its content hash first, where null gives 0, so the result agrees
     * with equals; for example, content hash 5 and memo hash 7 give 31*(31+5)+7 = 1123.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {java.util.Arrays.hashCode(getMerchantData()), getMemo()});
    }
    
    @Override public String toString() {
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
