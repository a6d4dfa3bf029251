/*
 * Identifies the receiving node of a swap by three strings: alias, network addresses and public
 * key, stored natively under a refnum registered with Seq. Network addresses travel as one String,
 * so several addresses must share that single value. Equality and hashing treat the three strings
 * alike, with null matching only null.
 */
package newop;

import go.Seq;

@SuppressWarnings("all")
public final class SubmarineSwapReceiver implements Seq.Proxy {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SubmarineSwapReceiver(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SubmarineSwapReceiver() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getAlias();
    public final native void setAlias(String v);

    public final native String getNetworkAddresses();
    public final native void setNetworkAddresses(String v);

    public final native String getPublicKey();
    public final native void setPublicKey(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SubmarineSwapReceiver)) {
            return false;
        }
        SubmarineSwapReceiver that = (SubmarineSwapReceiver)o;
        // Strings compare exactly by String.equals; "Node" and "node" are different aliases and
        // make the receivers unequal.
        String thisAlias = this.getAlias();
        String thatAlias = that.getAlias();
        if (thisAlias == null) {
            if (thatAlias != null) {
                return false;
            }
        } else if (!thisAlias.equals(thatAlias)) {
            return false;
        }
        String thisNetworkAddresses = this.getNetworkAddresses();
        String thatNetworkAddresses = that.getNetworkAddresses();
        if (thisNetworkAddresses == null) {
            if (thatNetworkAddresses != null) {
                return false;
            }
        } else if (!thisNetworkAddresses.equals(thatNetworkAddresses)) {
            return false;
        }
        // Public keys compare as text, so two spellings that differ only in letter case are
        // unequal.
        String thisPublicKey = this.getPublicKey();
        String thatPublicKey = that.getPublicKey();
        if (thisPublicKey == null) {
            if (thatPublicKey != null) {
                return false;
            }
        } else if (!thisPublicKey.equals(thatPublicKey)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Same three getters as equals, so equal receivers always share a hash.
        return java.util.Arrays.hashCode(new Object[] {getAlias(), getNetworkAddresses(), getPublicKey()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SubmarineSwapReceiver").append("{");
        b.append("Alias:").append(getAlias()).append(",");
        b.append("NetworkAddresses:").append(getNetworkAddresses()).append(",");
        // Null fields print as "null": with all three getters returning null the text is
        // SubmarineSwapReceiver{Alias:null,NetworkAddresses:null,PublicKey:null,}.
        b.append("PublicKey:").append(getPublicKey()).append(",");
        return b.append("}").toString();
    }
}
