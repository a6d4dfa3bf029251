/*
 * Holds the fee breakdown of a swap in satoshis: routing fee, a debt type and debt amount, output
 * amount and padding, and a count of confirmations needed. Five of the six fields are longs
 * compared by value; only the debt type is a string, compared with null-aware String.equals. All
 * fields live natively behind a refnum that Seq tracks, so each getter call crosses into native
 * code.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class SwapFees implements Seq.Proxy {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SwapFees(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SwapFees() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native long getRoutingFeeInSat();
    public final native void setRoutingFeeInSat(long v);

    /**
     * Debt type
     */
    public final native String getDebtType();
    public final native void setDebtType(String v);

    /**
     * Debt amount
     */
    public final native long getDebtAmountInSat();
    public final native void setDebtAmountInSat(long v);

    /**
     * Output amount
     */
    public final native long getOutputAmountInSat();
    public final native void setOutputAmountInSat(long v);

    /**
     * Output padding
     */
    public final native long getOutputPaddingInSat();
    public final native void setOutputPaddingInSat(long v);

    /**
     * Confirmations needed
     */
    public final native long getConfirmationsNeeded();
    public final native void setConfirmationsNeeded(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SwapFees)) {
            return false;
        }
        SwapFees that = (SwapFees)o;
        // Checks fields in declaration order and stops at the first difference, so a routing-fee
        // mismatch skips the native reads of the rest.
        if (this.getRoutingFeeInSat() != that.getRoutingFeeInSat()) {
            return false;
        }
        // Debt type is the one nullable field; two nulls match, a null against any string does
        // not.
        String thisDebtType = this.getDebtType();
        String thatDebtType = that.getDebtType();
        if (thisDebtType == null) {
            if (thatDebtType != null) {
                return false;
            }
        } else if (!thisDebtType.equals(thatDebtType)) {
            return false;
        }
        // Amounts compare exactly: 1000 and 1001 sat make two fee sets unequal.
        if (this.getDebtAmountInSat() != that.getDebtAmountInSat()) {
            return false;
        }
        if (this.getOutputAmountInSat() != that.getOutputAmountInSat()) {
            return false;
        }
        if (this.getOutputPaddingInSat() != that.getOutputPaddingInSat()) {
            return false;
        }
        // Confirmation counts must match as well: identical amounts with 0 and 1 confirmations
        // needed are unequal.
        if (this.getConfirmationsNeeded() != that.getConfirmationsNeeded()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // All six getters feed Arrays.hashCode, longs boxed to Long, matching exactly the fields
        // that equals compares.
        return java.util.Arrays.hashCode(new Object[] {getRoutingFeeInSat(), getDebtType(), getDebtAmountInSat(), getOutputAmountInSat(), getOutputPaddingInSat(), getConfirmationsNeeded()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SwapFees").append("{");
        b.append("RoutingFeeInSat:").append(getRoutingFeeInSat()).append(",");
        b.append("DebtType:").append(getDebtType()).append(",");
        b.append("DebtAmountInSat:").append(getDebtAmountInSat()).append(",");
        b.append("OutputAmountInSat:").append(getOutputAmountInSat()).append(",");
        b.append("OutputPaddingInSat:").append(getOutputPaddingInSat()).append(",");
        b.append("ConfirmationsNeeded:").append(getConfirmationsNeeded()).append(",");
        return b.append("}").toString();
    }
}
