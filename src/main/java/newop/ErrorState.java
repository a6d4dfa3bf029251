/*
 * Java handle for the flow's error step: a Go object, reached by a seq reference number, holding
 * the payment intent involved and an error string. Unlike the entry steps it has no actions, only
 * its two fields and State's getUpdate.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class ErrorState implements Seq.Proxy, State {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number created in Go and tracks it so the Go object stays alive while
     * this proxy is reachable.
     */
    ErrorState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ErrorState() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native PaymentIntent getPaymentIntent();
    public final native void setPaymentIntent(PaymentIntent paymentIntent);
    
    public final native String getError();
    public final native void setError(String error);
    
    @Override
    public native String getUpdate();
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) o;
        // Both fields must match; a null field matches only a null field.
        return (getPaymentIntent() == null ? other.getPaymentIntent() == null : getPaymentIntent().equals(other.getPaymentIntent())) &&
            (getError() == null ? other.getError() == null : getError().equals(other.getError()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getPaymentIntent(), getError() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ErrorState").append("{");
        b.append("PaymentIntent:").append(getPaymentIntent()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
