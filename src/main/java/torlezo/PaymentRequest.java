/*
 * Proxy for a native payment request message, which holds a PKI type string plus PKI data,
 * serialized payment details and a signature as byte arrays. The fields are reached only through
 * native accessors, equals and hashCode are derived from those reads, and toString hands off to
 * the native string method.
 */
package torlezo;

// PaymentRequest is a PaymentProtocol PaymentRequest message from merchant->customer.
//
// NOTE: This is used to be compatible with Protocol Buffers syntaxes, hence the odd use
//       of bytes instead of string type.
public final class PaymentRequest implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    PaymentRequest(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PaymentRequest() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getPkiType();
    public final native void setPkiType(String v);
    
    public final native byte[] getPkiData();
    public final native void setPkiData(byte[] v);
    
    public final native byte[] getSerializedPaymentDetails();
    public final native void setSerializedPaymentDetails(byte[] v);
    
    public final native byte[] getSignature();
    public final native void setSignature(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest that = (PaymentRequest)o;
        String thisPkiType = getPkiType();
        String thatPkiType = that.getPkiType();
        if (thisPkiType == null) {
            if (thatPkiType != null) {
                return false;
            }
        } else if (!thisPkiType.equals(thatPkiType)) {
            return false;
        }
        // Compares byte-array fields with Arrays.equals, so two separately fetched arrays holding
        // the same bytes are equal even though they are different objects.
        byte[] thisPkiData = getPkiData();
        byte[] thatPkiData = that.getPkiData();
        if (thisPkiData == null) {
            if (thatPkiData != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisPkiData, thatPkiData)) {
            return false;
        }
        // Treats the serialized payment details as plain bytes and compares them byte by byte
        // without parsing them.
        byte[] thisSerializedPaymentDetails = getSerializedPaymentDetails();
        byte[] thatSerializedPaymentDetails = that.getSerializedPaymentDetails();
        if (thisSerializedPaymentDetails == null) {
            if (thatSerializedPaymentDetails != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisSerializedPaymentDetails, thatSerializedPaymentDetails)) {
            return false;
        }
        byte[] thisSignature = getSignature();
        byte[] thatSignature = that.getSignature();
        return (thisSignature == null) ? (thatSignature == null) : java.util.Arrays.equals(thisSignature, thatSignature);
    }
    
    @Override public int hashCode() {
        // Reduces each byte array to its content hash before boxing, because hashing the arrays
        // themselves would go by identity and disagree with equals. An empty array hashes to 1 and
        // null to 0, which keeps them apart just as equals does.
        return java.util.Arrays.hashCode(new Object[] {getPkiType(), java.util.Arrays.hashCode(getPkiData()), java.util.Arrays.hashCode(getSerializedPaymentDetails()), java.util.Arrays.hashCode(getSignature())});
    }
    
    @Override public String toString() {
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
