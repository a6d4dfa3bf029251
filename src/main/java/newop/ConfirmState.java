/*
 * A proxy for a Go state object. It bundles the resolved destination, the AmountInfo, the
 * Validated fee and total, and a note, all read and written through native accessors.
 * openFeeEditor and back are native steps, and getUpdate returns the update string from Go.
 */
package newop;

import go.Seq;

/**
 * A payment ready to be confirmed, with its fee (state of the newop machine).
 */
public final class ConfirmState implements Seq.Proxy, State {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ConfirmState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConfirmState() { this(__New()); }

    private static native int __New();

    public final native Resolved getResolved();
    public final native void setResolved(Resolved resolved);

    public final native AmountInfo getAmountInfo();
    public final native void setAmountInfo(AmountInfo amountInfo);

    public final native Validated getValidated();
    public final native void setValidated(Validated validated);

    public final native String getNote();
    public final native void setNote(String note);

    /**
     * Both steps are declared to throw Exception, so a failure reported by Go reaches the caller
     * as a checked exception.
     */
    public native void openFeeEditor() throws Exception;
    public native void back() throws Exception;

    @Override
    public native String getUpdate();
}
