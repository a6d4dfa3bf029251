/*
 * Wraps a native invoice record whose nine fields live behind the go.Seq bridge and are reached
 * only through the native getter and setter pairs. An instance either adopts an existing reference
 * number or allocates a new object via __New, and both paths register it with Seq.trackGoRef.
 * equals, hashCode and toString read every field on each call, so they reflect the native object's
 * current state.
 */
package torlezo;

import go.Seq;

public final class Invoice implements Seq.Proxy {
    static { Torlezo.touch(); }

    /**
     * Reference number naming the native object; it is the only Java-side state and never changes
     * for the life of the wrapper.
     */
    private final int refnum;

    /**
     * Wraps a reference number the bridge already holds instead of allocating a new object, then
     * registers this wrapper against it.
     */
    Invoice(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Checks fields in a fixed order and returns false at the first mismatch; two nulls count as
     * equal, a null against a non-null does not. Two wrappers over different native objects are
     * equal when all nine fields agree.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice)o;
        String thisRawInvoice = this.getRawInvoice();
        String thatRawInvoice = that.getRawInvoice();
        if (thisRawInvoice == null) { 
            if (thatRawInvoice != null) {
                return false;
            }
        } else if (!thisRawInvoice.equals(thatRawInvoice)) {
            return false;
        }
        MuunPaymentURI thisFallbackAddress = this.getFallbackAddress();
        MuunPaymentURI thatFallbackAddress = that.getFallbackAddress();
        if (thisFallbackAddress == null) { 
            if (thatFallbackAddress != null) {
                return false;
            }
        } else if (!thisFallbackAddress.equals(thatFallbackAddress)) {
            return false;
        }
        Network thisNetwork = this.getNetwork();
        Network thatNetwork = that.getNetwork();
        if (thisNetwork == null) { 
            if (thatNetwork != null) {
                return false;
            }
        } else if (!thisNetwork.equals(thatNetwork)) {
            return false;
        }
        String thisMilliSat = this.getMilliSat();
        String thatMilliSat = that.getMilliSat();
        if (thisMilliSat == null) { 
            if (thatMilliSat != null) {
                return false;
            }
        } else if (!thisMilliSat.equals(thatMilliSat)) {
            return false;
        }
        // Byte arrays are compared by content with Arrays.equals, so distinct arrays holding the
        // same bytes match.
        byte[] thisDestination = this.getDestination();
        byte[] thatDestination = that.getDestination();
        if (thisDestination == null) { 
            if (thatDestination != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisDestination, thatDestination)) {
            return false;
        }
        byte[] thisPaymentHash = this.getPaymentHash();
        byte[] thatPaymentHash = that.getPaymentHash();
        if (thisPaymentHash == null) { 
            if (thatPaymentHash != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisPaymentHash, thatPaymentHash)) {
            return false;
        }
        long thisExpiry = this.getExpiry();
        long thatExpiry = that.getExpiry();
        if (thisExpiry != thatExpiry) { 
            return false;
        }
        String thisDescription = this.getDescription();
        String thatDescription = that.getDescription();
        if (thisDescription == null) { 
            if (thatDescription != null) {
                return false;
            }
        } else if (!thisDescription.equals(thatDescription)) {
            return false;
        }
        long thisSats = this.getSats();
        long thatSats = that.getSats();
        if (thisSats != thatSats) { 
            return false;
        }
        return true;
    }

    /**
     * Boxes the nine values and hashes the array; both byte arrays are first reduced to content
     * hashes, so equal contents give equal hashes, in line with equals. Since values are read
     * live, a setter call changes the hash.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getRawInvoice(), getFallbackAddress(), getNetwork(), getMilliSat(), java.util.Arrays.hashCode(getDestination()), java.util.Arrays.hashCode(getPaymentHash()), getExpiry(), getDescription(), getSats()});
    }

    /**
     * Increments the count Seq keeps for this reference number, recording this wrapper as a
     * holder, then returns the number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Each field, the last included, is followed by a comma, as in
     * Invoice{RawInvoice:...,Sats:0,}; the two byte arrays go through append(Object) and print as
     * an array identity string, not their bytes.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Invoice").append("{");
        b.append("RawInvoice:").append(getRawInvoice()).append(",");
        b.append("FallbackAddress:").append(getFallbackAddress()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("MilliSat:").append(getMilliSat()).append(",");
        b.append("Destination:").append(getDestination()).append(",");
        b.append("PaymentHash:").append(getPaymentHash()).append(",");
        b.append("Expiry:").append(getExpiry()).append(",");
        b.append("Description:").append(getDescription()).append(",");
        b.append("Sats:").append(getSats()).append(",");
        return b.append("}").toString();
    }

    public Invoice() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public final native String getDescription();
    public final native void setDescription(String v);
    
    public final native byte[] getDestination();
    public final native void setDestination(byte[] v);
    
    public final native long getExpiry();
    public final native void setExpiry(long v);
    
    public final native MuunPaymentURI getFallbackAddress();
    public final native void setFallbackAddress(MuunPaymentURI v);
    
    public final native String getMilliSat();
    public final native void setMilliSat(String v);
    
    public final native Network getNetwork();
    public final native void setNetwork(Network v);
    
    public final native byte[] getPaymentHash();
    public final native void setPaymentHash(byte[] v);
    
    public final native String getRawInvoice();
    public final native void setRawInvoice(String v);
    
    public final native long getSats();
    public final native void setSats(long v);
    
}
