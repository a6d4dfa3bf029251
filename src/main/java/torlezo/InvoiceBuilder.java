/*
 * Holds a reference to a native invoice builder whose fluent methods each return an InvoiceBuilder
 * and whose build call yields a String or throws; the wrapper keeps no state besides the reference
 * number.
 */
package torlezo;

import go.Seq;

public final class InvoiceBuilder implements Seq.Proxy {
    static { Torlezo.touch(); }

    private final int refnum;

    InvoiceBuilder(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * No fields are compared, so any InvoiceBuilder equals any other InvoiceBuilder.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof InvoiceBuilder)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashing an empty array always yields 1, so all builders share one hash, matching equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("InvoiceBuilder").append("{");
        return b.append("}").toString();
    }

    public InvoiceBuilder() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();
    
    public native InvoiceBuilder addRouteHints(RouteHints routeHints);
    public native InvoiceBuilder amountMSat(long amountMSat);
    public native InvoiceBuilder amountSat(long amountSat);
    public native String build() throws Exception;
    public native InvoiceBuilder description(String description);
    public native InvoiceBuilder metadata(OperationMetadata metadata);
    public native InvoiceBuilder network(Network network);
    public native InvoiceBuilder userKey(HDPrivateKey userKey);
}
