/*
 * Proxy for a native acknowledgement that pairs a Payment with a memo string, where the getters
 * and setters cross into native code and equality, hashing and toString build on them.
 */
package torlezo;

// PaymentACK is a PaymentProtocol ACK message from merchant->customer.
public final class PaymentACK implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    PaymentACK(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PaymentACK() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native void setPayment(Payment v);
    
    public final native Payment getPayment();
    
    public final native void setMemo(String v);
    
    public final native String getMemo();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PaymentACK)) {
            return false;
        }
        PaymentACK that = (PaymentACK)o;
        Payment thisPayment = getPayment();
        Payment thatPayment = that.getPayment();
        // Compares the nested Payment through Payment.equals, so two separate proxies with the
        // same merchant data and memo match.
        if (thisPayment == null) {
            if (thatPayment != null) {
                return false;
            }
        } else if (!thisPayment.equals(thatPayment)) {
            return false;
        }
        String thisMemo = getMemo();
        String thatMemo = that.getMemo();
        return (thisMemo == null) ? (thatMemo == null) : thisMemo.equals(thatMemo);
    }
    
    @Override public int hashCode() {
        // Hashes the nested Payment through its content-based hashCode, which keeps equal
        // acknowledgements at equal hashes, and a null payment or memo adds 0.
        return java.util.Arrays.hashCode(new Object[] {getPayment(), getMemo()});
    }
    
    @Override public String toString() {
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
