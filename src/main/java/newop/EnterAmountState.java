/*
 * Java handle for the amount-entry step of an operation flow. The step's data and behaviour live
 * in a Go object reached through the gomobile seq bridge, and each instance keeps only that
 * object's reference number. The resolved data, the entered amount and the total balance are Go
 * fields read and written by native calls. changeCurrency, changeCurrencyWithAmount,
 * partialValidate, enterAmount and back also run natively, and each can throw an Exception raised
 * on the Go side. equals, hashCode and toString fetch the three fields through the native getters,
 * so they see the current Go values.
 */
package newop;

import go.Seq;

import java.util.Arrays;

public final class EnterAmountState implements Seq.Proxy, State {
    static { Newop.touch(); }
    
    /**
     * Seq reference number of the backing Go object; it is the only state kept in Java.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count before the number is handed across the bridge, so the Go
     * object stays alive while both sides hold it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number that Go already allocated; trackGoRef ties the Go object's lifetime
     * to this proxy.
     */
    EnterAmountState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go to allocate a new object, then tracks the returned reference like the
     * package-private constructor does.
     */
    public EnterAmountState() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native Resolved getResolved();
    public final native void setResolved(Resolved resolved);
    
    public final native BitcoinAmount getAmount();
    public final native void setAmount(BitcoinAmount amount);
    
    public final native BitcoinAmount getTotalBalance();
    public final native void setTotalBalance(BitcoinAmount totalBalance);
    
    public native void changeCurrencyWithAmount(String currencyId, MonetaryAmount monetaryAmount) throws Exception;
    public native void changeCurrency(String currencyId) throws Exception;
    public native boolean partialValidate(MonetaryAmount monetaryAmount) throws Exception;
    public native void enterAmount(MonetaryAmount monetaryAmount, boolean exitOnSuccess) throws Exception;
    public native void back() throws Exception;
    
    @Override
    public native String getUpdate();
    
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof EnterAmountState)) return false;
        EnterAmountState other = (EnterAmountState) o;
        // Two null fields count as equal, otherwise the field's own equals decides; all three
        // fields must agree.
        return (getResolved() == null ? other.getResolved() == null : getResolved().equals(other.getResolved())) &&
            (getAmount() == null ? other.getAmount() == null : getAmount().equals(other.getAmount())) &&
            (getTotalBalance() == null ? other.getTotalBalance() == null : getTotalBalance().equals(other.getTotalBalance()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { getResolved(), getAmount(), getTotalBalance() });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EnterAmountState").append("{");
        b.append("Resolved:").append(getResolved()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("TotalBalance:").append(getTotalBalance()).append(",");
        return b.append("}").toString();
    }
}
