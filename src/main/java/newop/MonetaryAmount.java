/*
 * Java handle for a Go monetary amount, built either from a satoshi count or from a fiat amount
 * string with its currency. Each public constructor calls its own native factory and then tracks
 * the returned reference number. Only the currency is exposed as a field. valueAsString and string
 * format the amount natively, and toString delegates to string.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class MonetaryAmount implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number Go already produced and tracks it.
     */
    MonetaryAmount(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public MonetaryAmount(long satsAmount) {
        this.refnum = __NewMonetaryAmountFromSatoshis(satsAmount);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * The fiat amount is passed as text, so it is parsed in Go and no Java double rounding is
     * involved.
     */
    public MonetaryAmount(String fiatAmount, String currency) {
        this.refnum = __NewMonetaryAmountFromFiat(fiatAmount, currency);
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __NewMonetaryAmountFromSatoshis(long satsAmount);
    private static native int __NewMonetaryAmountFromFiat(String fiatAmount, String currency);
    
    public final native String getCurrency();
    public final native void setCurrency(String currency);
    
    public native String valueAsString();
    public native String string();
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof MonetaryAmount)) return false;
        MonetaryAmount other = (MonetaryAmount) o;
        return (getCurrency() == null ? other.getCurrency() == null : getCurrency().equals(other.getCurrency()));
    }

    @Override
    public int hashCode() {
        // Uses the same single field that equals compares, so equal amounts produce equal hashes.
        return Arrays.hashCode(new Object[] { getCurrency() });
    }

    @Override
    public String toString() {
        return string();
    }
}
