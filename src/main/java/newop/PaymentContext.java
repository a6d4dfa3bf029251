/*
 * Java handle for the Go object that gathers what a payment needs: fee rates, next transaction
 * size, exchange rates, the primary currency, the minimum fee rate and a submarine swap. Each
 * getter makes a native call on every use. Equality walks the nested handles, and each one
 * compares only its own fields: FeeWindow its three targets, ExchangeRateWindow its id,
 * NextTransactionSize its two longs.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class PaymentContext implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference from Go and ties the Go object's lifetime to this proxy.
     */
    PaymentContext(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PaymentContext() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native FeeWindow getFeeWindow();
    public final native void setFeeWindow(FeeWindow feeWindow);
    
    public final native NextTransactionSize getNextTransactionSize();
    public final native void setNextTransactionSize(NextTransactionSize nextTransactionSize);
    
    public final native ExchangeRateWindow getExchangeRateWindow();
    public final native void setExchangeRateWindow(ExchangeRateWindow exchangeRateWindow);
    
    public final native String getPrimaryCurrency();
    public final native void setPrimaryCurrency(String primaryCurrency);
    
    public final native double getMinFeeRateInSatsPerVByte();
    public final native void setMinFeeRateInSatsPerVByte(double minFeeRateInSatsPerVByte);
    
    public final native SubmarineSwap getSubmarineSwap();
    public final native void setSubmarineSwap(SubmarineSwap submarineSwap);
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof PaymentContext)) return false;
        PaymentContext other = (PaymentContext) o;
        // Each reference field is compared null-safely and then by its own equals. For example,
        // two contexts whose exchange-rate windows both have id 7 but hold different rates still
        // match on that field.
        return (getFeeWindow() == null ? other.getFeeWindow() == null : getFeeWindow().equals(other.getFeeWindow())) &&
            (getNextTransactionSize() == null ? other.getNextTransactionSize() == null : getNextTransactionSize().equals(other.getNextTransactionSize())) &&
            (getExchangeRateWindow() == null ? other.getExchangeRateWindow() == null : getExchangeRateWindow().equals(other.getExchangeRateWindow())) &&
            (getPrimaryCurrency() == null ? other.getPrimaryCurrency() == null : getPrimaryCurrency().equals(other.getPrimaryCurrency())) &&
            (getMinFeeRateInSatsPerVByte() == other.getMinFeeRateInSatsPerVByte()) &&
            (getSubmarineSwap() == null ? other.getSubmarineSwap() == null : getSubmarineSwap().equals(other.getSubmarineSwap()));
    }

    @Override
    public int hashCode() {
        // Mixes the same six values, in the order equals checks them, with the double boxed, so
        // equal contexts hash alike.
        return Arrays.hashCode(new Object[] { getFeeWindow(), getNextTransactionSize(), getExchangeRateWindow(), getPrimaryCurrency(), getMinFeeRateInSatsPerVByte(), getSubmarineSwap() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PaymentContext").append("{");
        b.append("FeeWindow:").append(getFeeWindow()).append(",");
        b.append("NextTransactionSize:").append(getNextTransactionSize()).append(",");
        b.append("ExchangeRateWindow:").append(getExchangeRateWindow()).append(",");
        b.append("PrimaryCurrency:").append(getPrimaryCurrency()).append(",");
        b.append("MinFeeRateInSatsPerVByte:").append(getMinFeeRateInSatsPerVByte()).append(",");
        b.append("SubmarineSwap:").append(getSubmarineSwap()).append(",");
        return b.append("}").toString();
    }
}
