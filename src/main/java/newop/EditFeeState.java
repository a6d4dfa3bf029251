/*
 * A proxy for a Go state object that carries the same four fields as ConfirmState. It adds native
 * calls that take a fee rate in sats per vbyte, plus a call that closes the editor.
 */
package newop;

import go.Seq;

/**
 * The fee of a payment being changed (state of the newop machine).
 */
public final class EditFeeState implements Seq.Proxy, State {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    EditFeeState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public EditFeeState() { this(__New()); }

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
     * calculateFee returns a FeeState for the given rate. setFeeRate takes the same kind of rate,
     * a double such as 1.5 sats per vbyte. All three calls are declared to throw Exception, which
     * carries any error Go reports.
     */
    public native FeeState calculateFee(double rateInSatsPerVByte) throws Exception;
    public native void setFeeRate(double rateInSatsPerVByte) throws Exception;
    public native void closeEditor() throws Exception;

    @Override
    public native String getUpdate();
}
