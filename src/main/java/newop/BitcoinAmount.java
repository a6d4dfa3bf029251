/*
 * A proxy that holds a single long count of satoshis, read and written on the Go object. For
 * example, setInSats(100000000) stores one bitcoin, and getInSats then returns 100000000.
 */
package newop;

import go.Seq;

/**
 * An amount of bitcoin, in satoshis (Go struct of the newop package).
 */
public final class BitcoinAmount implements Seq.Proxy {
    static { Newop.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    BitcoinAmount(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public BitcoinAmount() { this(__New()); }

    private static native int __New();

    public final native long getInSats();
    public final native void setInSats(long inSats);

}
