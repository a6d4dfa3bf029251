/*
 * Proxy for a native transaction record with a hash string and raw bytes, both stored and read
 * natively. It is the type returned by the signing calls on PartiallySignedTransaction, and
 * equality and hashing cover both fields.
 */
package torlezo;

public final class Transaction implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * Wraps a reference that already exists instead of allocating one through __New, and
     * trackGoRef ties that native object to this proxy.
     */
    Transaction(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Transaction() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getHash();
    public final native void setHash(String v);
    
    public final native byte[] getBytes();
    public final native void setBytes(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Transaction)) {
            return false;
        }
        Transaction that = (Transaction)o;
        String thisHash = getHash();
        String thatHash = that.getHash();
        // Checks the hash first, so the bytes are fetched across the native boundary only when the
        // hashes match.
        if (thisHash == null) {
            if (thatHash != null) {
                return false;
            }
        } else if (!thisHash.equals(thatHash)) {
            return false;
        }
        byte[] thisBytes = getBytes();
        byte[] thatBytes = that.getBytes();
        return (thisBytes == null) ? (thatBytes == null) : java.util.Arrays.equals(thisBytes, thatBytes);
    }
    
    @Override public int hashCode() {
        // Hashes the hash string by value and the bytes by content; for example, a null hash with
        // null bytes gives 31*31 = 961.
        return java.util.Arrays.hashCode(new Object[] {getHash(), java.util.Arrays.hashCode(getBytes())});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Transaction").append("{");
        b.append("Hash:").append(getHash()).append(",");
        b.append("Bytes:").append(getBytes()).append(",");
        return b.append("}").toString();
    }

}
