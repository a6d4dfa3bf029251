/*
 * A Java proxy for a Go object of the newop package. The proxy carries only the Go reference, and
 * getUpdate fetches its update string from Go.
 */
package newop;

import go.Seq;

/**
 * The flow was left (state of the newop machine).
 */
public final class AbortState implements Seq.Proxy, State {
    static { Newop.touch(); }

    /**
     * The handle identifies the Go-side object; the package-private constructor registers it with
     * Seq.trackGoRef.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * This constructor wraps an existing Go object, while the public constructor first asks Go to
     * allocate a new one through __New.
     */
    AbortState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public AbortState() { this(__New()); }

    private static native int __New();

    @Override
    public native String getUpdate();
}
