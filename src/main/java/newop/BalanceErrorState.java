/*
 * A proxy for a Go state object. It exposes the error text as a field, together with a native back
 * step and its update string.
 */
package newop;

import go.Seq;

/**
 * The payment takes more than the balance (state of the newop machine).
 */
public final class BalanceErrorState implements Seq.Proxy, State {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    BalanceErrorState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public BalanceErrorState() { this(__New()); }

    private static native int __New();

    public final native String getError();
    public final native void setError(String error);

    /**
     * back is declared to throw Exception, so the caller must handle a failure reported by the Go
     * call.
     */
    public native void back() throws Exception;

    @Override
    public native String getUpdate();
}
