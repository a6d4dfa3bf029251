/*
 * A proxy whose two BitcoinAmount fields are read and written through native accessors.
 */
package newop;

import go.Seq;

/**
 * The fee of a validated payment and the total it takes from the balance (Go struct of the newop package).
 */
public final class Validated implements Seq.Proxy {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Validated(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Validated() { this(__New()); }

    private static native int __New();

    /**
     * Both the fee and the total are BitcoinAmount proxies, so the satoshi values are read through
     * getInSats.
     */
    public final native BitcoinAmount getFee();
    public final native void setFee(BitcoinAmount fee);

    public final native BitcoinAmount getTotal();
    public final native void setTotal(BitcoinAmount total);

}
