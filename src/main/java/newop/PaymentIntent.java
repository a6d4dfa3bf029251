/*
 * Wraps a payment intent that lives in native code: the integer refnum names the native object,
 * and both constructors register this proxy with Seq under that number. Every field read or write
 * crosses into native code, so equality, hashing and printing read the current URI on each call
 * rather than a Java copy.
 */
package newop;

import go.Seq;

import torlezo.MuunPaymentURI;

@SuppressWarnings("all")
public final class PaymentIntent implements Seq.Proxy {
    static {
        // Runs Newop.touch when the class loads, before any native method here can be called.
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Raises the reference count Seq keeps for this refnum and hands the same number back.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    PaymentIntent(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks native code for a fresh object and registers its refnum; the package-private
     * constructor instead adopts a refnum the native side already made.
     */
    public PaymentIntent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native MuunPaymentURI getURI();
    public final native void setURI(MuunPaymentURI v);

    public native MonetaryAmount amount();

    @Override public boolean equals(Object o) {
        // Only the URI decides equality; amount() is never compared, and two null URIs count as a
        // match.
        if (o == null || !(o instanceof PaymentIntent)) {
            return false;
        }
        PaymentIntent that = (PaymentIntent)o;
        MuunPaymentURI thisURI = this.getURI();
        MuunPaymentURI thatURI = that.getURI();
        if (thisURI == null) {
            if (thatURI != null) {
                return false;
            }
        } else if (!thisURI.equals(thatURI)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes a one-element array, so a null URI still gives a stable hash that agrees with
        // equals.
        return java.util.Arrays.hashCode(new Object[] {getURI()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PaymentIntent").append("{");
        b.append("URI:").append(getURI()).append(",");
        return b.append("}").toString();
    }
}
