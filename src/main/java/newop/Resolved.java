/*
 * Holds the result of resolving a payment: intent, context, preset amount and preset note, all
 * stored natively behind a refnum that Seq tracks. As a State it also yields a getUpdate string.
 * Each getter crosses into native code on every call, so equals, hashCode and toString each read
 * all four fields afresh and agree with one another.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class Resolved implements Seq.Proxy, State {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Resolved(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Resolved() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native PaymentIntent getPaymentIntent();
    public final native void setPaymentIntent(PaymentIntent v);

    public final native PaymentContext getPaymentContext();
    public final native void setPaymentContext(PaymentContext v);

    public final native BitcoinAmount getPresetAmount();
    public final native void setPresetAmount(BitcoinAmount v);

    public final native String getPresetNote();
    public final native void setPresetNote(String v);

    @Override
    public native String getUpdate();

    /**
     * Compares the four fields in order and returns false at the first mismatch; two nulls count
     * as equal, and a null against a non-null value does not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Resolved)) {
            return false;
        }
        Resolved that = (Resolved)o;
        PaymentIntent thisPaymentIntent = this.getPaymentIntent();
        PaymentIntent thatPaymentIntent = that.getPaymentIntent();
        if (thisPaymentIntent == null) {
            if (thatPaymentIntent != null) {
                return false;
            }
        } else if (!thisPaymentIntent.equals(thatPaymentIntent)) {
            return false;
        }
        PaymentContext thisPaymentContext = this.getPaymentContext();
        PaymentContext thatPaymentContext = that.getPaymentContext();
        if (thisPaymentContext == null) {
            if (thatPaymentContext != null) {
                return false;
            }
        } else if (!thisPaymentContext.equals(thatPaymentContext)) {
            // Context equality rests entirely on PaymentContext.equals.
            return false;
        }
        BitcoinAmount thisPresetAmount = this.getPresetAmount();
        BitcoinAmount thatPresetAmount = that.getPresetAmount();
        if (thisPresetAmount == null) {
            if (thatPresetAmount != null) {
                return false;
            }
        } else if (!thisPresetAmount.equals(thatPresetAmount)) {
            return false;
        }
        // Notes compare with String.equals, so a difference only in case or whitespace makes the
        // values unequal.
        String thisPresetNote = this.getPresetNote();
        String thatPresetNote = that.getPresetNote();
        if (thisPresetNote == null) {
            if (thatPresetNote != null) {
                return false;
            }
        } else if (!thisPresetNote.equals(thatPresetNote)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Feeds the same four getters as equals, in the same order, into Arrays.hashCode, where a
        // null element contributes zero.
        return java.util.Arrays.hashCode(new Object[] {getPaymentIntent(), getPaymentContext(), getPresetAmount(), getPresetNote()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Resolved").append("{");
        b.append("PaymentIntent:").append(getPaymentIntent()).append(",");
        b.append("PaymentContext:").append(getPaymentContext()).append(",");
        b.append("PresetAmount:").append(getPresetAmount()).append(",");
        // A comma follows every field, the last one included: if all four getters return null the
        // text is
        // Resolved{PaymentIntent:null,PaymentContext:null,PresetAmount:null,PresetNote:null,}.
        b.append("PresetNote:").append(getPresetNote()).append(",");
        return b.append("}").toString();
    }
}
