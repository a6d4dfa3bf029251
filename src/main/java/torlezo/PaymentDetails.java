/*
 * Proxy for a native payment details message with network, memo, payment URL and merchant data
 * fields. Every getter and setter is native, so each equals or hashCode call reads all four fields
 * afresh across the boundary. protoMessage, reset and string also run natively, and toString
 * returns string().
 */
package torlezo;

public final class PaymentDetails implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    PaymentDetails(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PaymentDetails() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native String getNetwork();
    public final native void setNetwork(String v);
    
    public final native String getMemo();
    public final native void setMemo(String v);
    
    public final native String getPaymentUrl();
    public final native void setPaymentUrl(String v);
    
    public final native byte[] getMerchantData();
    public final native void setMerchantData(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails that = (PaymentDetails)o;
        String thisNetwork = getNetwork();
        String thatNetwork = that.getNetwork();
        // Runs the same null-safe check for each string field: null matches only null, otherwise
        // String.equals decides, and the first field that differs ends the comparison.
        if (thisNetwork == null) {
            if (thatNetwork != null) {
                return false;
            }
        } else if (!thisNetwork.equals(thatNetwork)) {
            return false;
        }
        String thisMemo = getMemo();
        String thatMemo = that.getMemo();
        if (thisMemo == null) {
            if (thatMemo != null) {
                return false;
            }
        } else if (!thisMemo.equals(thatMemo)) {
            return false;
        }
        String thisPaymentUrl = getPaymentUrl();
        String thatPaymentUrl = that.getPaymentUrl();
        if (thisPaymentUrl == null) {
            if (thatPaymentUrl != null) {
                return false;
            }
        } else if (!thisPaymentUrl.equals(thatPaymentUrl)) {
            return false;
        }
        byte[] thisMerchantData = getMerchantData();
        byte[] thatMerchantData = that.getMerchantData();
        // The last field decides the result directly, comparing the merchant data by its byte
        // content.
        return (thisMerchantData == null) ? (thatMerchantData == null) : java.util.Arrays.equals(thisMerchantData, thatMerchantData);
    }
    
    @Override public int hashCode() {
        // Hashes the strings by value and the merchant data by Arrays.hashCode of its content, the
        // same things equals compares; for example, if all four values are null the result is 31^4
        // = 923521.
        return java.util.Arrays.hashCode(new Object[] {getNetwork(), getMemo(), getPaymentUrl(), java.util.Arrays.hashCode(getMerchantData())});
    }
    
    @Override public String toString() {
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
