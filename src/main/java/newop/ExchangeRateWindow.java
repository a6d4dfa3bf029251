/*
 * Java handle to a Go-held set of exchange rates by currency plus a window id. addRate stores a
 * rate for a currency, and currencies and rate read the set back; all three run natively, with
 * currencies returning a torlezo StringList.
 */
package newop;

import go.Seq;

import java.util.Arrays;

import torlezo.StringList;

public final class ExchangeRateWindow implements Seq.Proxy {
    static { Newop.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go reference and tracks it for the proxy's lifetime.
     */
    ExchangeRateWindow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExchangeRateWindow() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native long getWindowId();
    public final native void setWindowId(long windowId);
    
    public native void addRate(String currency, double rate);
    public native StringList currencies();
    public native double rate(String currency);
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof ExchangeRateWindow)) return false;
        ExchangeRateWindow other = (ExchangeRateWindow) o;
        // Only the window id takes part in equality and hashing; the rates stored with addRate are
        // not compared.
        return (getWindowId() == other.getWindowId());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getWindowId() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExchangeRateWindow").append("{");
        b.append("WindowId:").append(getWindowId()).append(",");
        return b.append("}").toString();
    }
}
