/*
 * A proxy that reads and writes four fields of a Go object through native getters and setters. The
 * amount and the total balance are BitcoinAmount proxies, the fee flag is a boolean, and the fee
 * rate is a double in sats per vbyte. The static block initializes the Newop class before any
 * native method of this class can run.
 */
package newop;

import go.Seq;

/**
 * The amount the user chose and the balance it was taken from (Go struct of the newop package).
 */
public final class AmountInfo implements Seq.Proxy {
    static { Newop.touch(); }

    /**
     * The Go-side handle, fixed for the proxy's lifetime.
     */
    private final int refnum;

    /**
     * Seq.incGoRef adds a Go reference for this handle before it is handed back to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    AmountInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public AmountInfo() { this(__New()); }

    private static native int __New();

    public final native BitcoinAmount getAmount();
    public final native void setAmount(BitcoinAmount amount);

    public final native BitcoinAmount getTotalBalance();
    public final native void setTotalBalance(BitcoinAmount totalBalance);

    public final native boolean getTakeFeeFromAmount();
    public final native void setTakeFeeFromAmount(boolean takeFeeFromAmount);

    public final native double getFeeRateInSatsPerVByte();
    public final native void setFeeRateInSatsPerVByte(double feeRateInSatsPerVByte);

}
