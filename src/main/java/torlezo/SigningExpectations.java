package torlezo;

// SigningExpectations is a set of properties that we expect to appear in
//  the transaction when signing.
public final class SigningExpectations implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    /**
     * Handle into the native value; the expectations are fixed at construction, since the class
     * offers no setters.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    SigningExpectations(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Both amounts are in satoshis. changeTo is the expected change address and encodedOpReturn
     * the expected OP_RETURN payload.
     */
    public SigningExpectations(String encodedOpReturn, long swapServerFeeInSatoshis, MuunAddress changeTo, long feeInSatoshis) { this.refnum = __NewSigningExpectations(encodedOpReturn, swapServerFeeInSatoshis, changeTo, feeInSatoshis); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __NewSigningExpectations(String encodedOpReturn, long swapServerFeeInSatoshis, MuunAddress changeTo, long feeInSatoshis);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SigningExpectations)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SigningExpectations").append("{");
        return b.append("}").toString();
    }

}
