/*
 * Wraps a native record of invoice secrets: a payment hash, three HD public keys and a short
 * channel id, all reached through native accessors on the go.Seq bridge. Comparison, hashing and
 * printing read the current field values each time they run.
 */
package torlezo;

import go.Seq;

public final class InvoiceSecrets implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    InvoiceSecrets(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Returns false at the first differing field; a null field matches only null, and each key is
     * compared through HDPublicKey.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof InvoiceSecrets)) {
            return false;
        }
        InvoiceSecrets that = (InvoiceSecrets)o;
        byte[] thisPaymentHash = this.getPaymentHash();
        byte[] thatPaymentHash = that.getPaymentHash();
        // The payment hash is compared by content with Arrays.equals, so a copy with the same
        // bytes still matches.
        if (thisPaymentHash == null) { 
            if (thatPaymentHash != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisPaymentHash, thatPaymentHash)) {
            return false;
        }
        HDPublicKey thisIdentityKey = this.getIdentityKey();
        HDPublicKey thatIdentityKey = that.getIdentityKey();
        if (thisIdentityKey == null) { 
            if (thatIdentityKey != null) {
                return false;
            }
        } else if (!thisIdentityKey.equals(thatIdentityKey)) {
            return false;
        }
        HDPublicKey thisUserHtlcKey = this.getUserHtlcKey();
        HDPublicKey thatUserHtlcKey = that.getUserHtlcKey();
        if (thisUserHtlcKey == null) { 
            if (thatUserHtlcKey != null) {
                return false;
            }
        } else if (!thisUserHtlcKey.equals(thatUserHtlcKey)) {
            return false;
        }
        HDPublicKey thisMuunHtlcKey = this.getMuunHtlcKey();
        HDPublicKey thatMuunHtlcKey = that.getMuunHtlcKey();
        if (thisMuunHtlcKey == null) { 
            if (thatMuunHtlcKey != null) {
                return false;
            }
        } else if (!thisMuunHtlcKey.equals(thatMuunHtlcKey)) {
            return false;
        }
        // The short channel id is a primitive long, so it needs no null handling.
        long thisShortChanId = this.getShortChanId();
        long thatShortChanId = that.getShortChanId();
        if (thisShortChanId != thatShortChanId) { 
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The payment hash is first reduced to its content hash, consistent with the content
        // comparison in equals, and the id is boxed to Long; the three keys contribute their own
        // hashCode.
        return java.util.Arrays.hashCode(new Object[] {java.util.Arrays.hashCode(getPaymentHash()), getIdentityKey(), getUserHtlcKey(), getMuunHtlcKey(), getShortChanId()});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("InvoiceSecrets").append("{");
        // The payment hash is appended as an Object, so it prints as an array identity string
        // rather than its bytes; every field, the last included, is followed by a comma.
        b.append("PaymentHash:").append(getPaymentHash()).append(",");
        b.append("IdentityKey:").append(getIdentityKey()).append(",");
        b.append("UserHtlcKey:").append(getUserHtlcKey()).append(",");
        b.append("MuunHtlcKey:").append(getMuunHtlcKey()).append(",");
        b.append("ShortChanId:").append(getShortChanId()).append(",");
        return b.append("}").toString();
    }

    /**
     * Allocates a fresh native record via __New and registers this wrapper for the returned
     * reference number.
     */
    public InvoiceSecrets() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public final native HDPublicKey getIdentityKey();
    public final native void setIdentityKey(HDPublicKey v);
    
    public final native HDPublicKey getMuunHtlcKey();
    public final native void setMuunHtlcKey(HDPublicKey v);
    
    public final native byte[] getPaymentHash();
    public final native void setPaymentHash(byte[] v);
    
    public final native long getShortChanId();
    public final native void setShortChanId(long v);
    
    public final native HDPublicKey getUserHtlcKey();
    public final native void setUserHtlcKey(HDPublicKey v);
    
}
