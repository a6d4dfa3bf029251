/*
 * Wraps a native partially signed transaction built from inputs, unsigned transaction bytes and
 * nonces. It offers three native operations on it: fullySign takes two private keys, sign takes
 * the user private key and a second public key, and verify checks against a SigningExpectations.
 * Each of the three can throw, and both signing calls return a Transaction.
 */
package torlezo;

public final class PartiallySignedTransaction implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * Wraps a reference that already exists instead of allocating a new one, and trackGoRef ties
     * that native object to this proxy.
     */
    PartiallySignedTransaction(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PartiallySignedTransaction(InputList inputs, byte[] unsignedTx, MusigNonces nonces) { this.refnum = __NewPartiallySignedTransaction(inputs, unsignedTx, nonces); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __NewPartiallySignedTransaction(InputList inputs, byte[] unsignedTx, MusigNonces nonces);
    
    public native Transaction fullySign(HDPrivateKey userKey, HDPrivateKey muunKey) throws Exception;
    
    public native Transaction sign(HDPrivateKey userKey, HDPublicKey muunKey) throws Exception;
    
    public native void verify(SigningExpectations expectations, HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PartiallySignedTransaction)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PartiallySignedTransaction").append("{");
        return b.append("}").toString();
    }

}
