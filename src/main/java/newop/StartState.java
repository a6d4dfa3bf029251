/*
 * The starting state of the flow, with no readable fields of its own: resolve takes raw input text
 * and resolveInvoice an Invoice, each with a Network, and both hand the work to native code, which
 * may throw. Having no fields, every StartState equals every other.
 */
package newop;

import go.Seq;

import torlezo.Invoice;
import torlezo.Network;

@SuppressWarnings("all")
public final class StartState implements Seq.Proxy, State {
    static {
        Newop.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    StartState(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public StartState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public native void resolve(String input, Network net) throws Exception;

    public native void resolveInvoice(Invoice inv, Network net) throws Exception;

    @Override
    public native String getUpdate();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StartState)) {
            return false;
        }
        // Any non-null StartState is equal to this one, since there is nothing else to compare.
        return true;
    }

    @Override public int hashCode() {
        // An empty array hashes to 1 in Arrays.hashCode, so every instance returns 1.
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StartState").append("{");
        return b.append("}").toString();
    }
}
