/*
 * Wraps a native list of InvoiceSecrets that exposes only its length and a get by long index; the
 * wrapper itself holds just the reference number.
 */
package torlezo;

import go.Seq;

public final class InvoiceSecretsList implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    InvoiceSecretsList(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * No contents are compared, so any two lists are equal and, since hashing an empty array
     * always gives 1, share one hash code.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof InvoiceSecretsList)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("InvoiceSecretsList").append("{");
        return b.append("}").toString();
    }

    public InvoiceSecretsList() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public native InvoiceSecrets get(long i);
    public native long length();
}
