/*
 * Holds one state of the payment flow, exposing a payment intent and, through the State interface,
 * a getUpdate string. The object is held natively under a refnum that both constructors register
 * with Seq. setContext hands a PaymentContext to native code and may throw. Equals, hashCode and
 * toString consider only the payment intent.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class ResolveState implements Seq.Proxy, State {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ResolveState(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ResolveState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native PaymentIntent getPaymentIntent();
    public final native void setPaymentIntent(PaymentIntent v);

    /**
     * A native failure surfaces here as a checked Exception, so callers must handle a rejected
     * context.
     */
    public native void setContext(PaymentContext context) throws Exception;

    @Override
    public native String getUpdate();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ResolveState)) {
            return false;
        }
        ResolveState that = (ResolveState)o;
        PaymentIntent thisPaymentIntent = this.getPaymentIntent();
        PaymentIntent thatPaymentIntent = that.getPaymentIntent();
        if (thisPaymentIntent == null) {
            if (thatPaymentIntent != null) {
                return false;
            }
        } else if (!thisPaymentIntent.equals(thatPaymentIntent)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Uses the same single getter as equals, so equal states always hash alike.
        return java.util.Arrays.hashCode(new Object[] {getPaymentIntent()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ResolveState").append("{");
        b.append("PaymentIntent:").append(getPaymentIntent()).append(",");
        return b.append("}").toString();
    }
}
