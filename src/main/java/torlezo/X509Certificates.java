/*
 * Proxy for a native message with no accessible fields, which can be created empty, reset and
 * rendered to text, all through native calls.
 */
package torlezo;

public final class X509Certificates implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    X509Certificates(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native object through __New and registers the returned reference, which
     * stays fixed in the final refnum field.
     */
    public X509Certificates() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof X509Certificates)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        // Returns the text from the native string method instead of building it in Java.
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
