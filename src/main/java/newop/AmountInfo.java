package newop;

import go.Seq;

/**
 * The amount the user chose and the balance it was taken from (Go struct of the newop package).
 */
public final class AmountInfo implements Seq.Proxy {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    AmountInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public AmountInfo() { this(__New()); }

    private static native int __New();

    public final native BitcoinAmount getAmount();
    public final native void setAmount(BitcoinAmount Amount);

    public final native BitcoinAmount getTotalBalance();
    public final native void setTotalBalance(BitcoinAmount TotalBalance);

    public final native boolean getTakeFeeFromAmount();
    public final native void setTakeFeeFromAmount(boolean TakeFeeFromAmount);

    public final native double getFeeRateInSatsPerVByte();
    public final native void setFeeRateInSatsPerVByte(double FeeRateInSatsPerVByte);

}
