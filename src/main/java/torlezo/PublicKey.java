/*
 * Proxy for a public key that native code builds from an encoded point byte array, with no
 * accessors, only the reference held in refnum.
 */
package torlezo;

public final class PublicKey implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    PublicKey(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Passes the encoded point bytes straight to the native factory, which returns the reference
     * number that this proxy then registers.
     */
    public PublicKey(byte[] encodedPoint) { this.refnum = __NewPublicKeyFromBytes(encodedPoint); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __NewPublicKeyFromBytes(byte[] encodedPoint);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PublicKey)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PublicKey").append("{");
        return b.append("}").toString();
    }

}
