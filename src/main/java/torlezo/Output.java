package torlezo;

// Output is a transaction output.
//
// It consists of a script, aka an address.
//
// NOTE: This is used to be compatible with Protocol Buffers syntaxes, hence the odd use
//       of bytes instead of string type.
public final class Output implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    /**
     * All field state lives on the native side. The getters and setters read and write it through
     * this handle, and nothing is cached in Java.
     */
    private final int refnum;
    
    /**
     * Raises the native reference count before the number is passed across, so the value outlives
     * the call even if this proxy is collected.
     */
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    /**
     * Wraps a handle already issued by native code; trackGoRef keeps the native value alive while
     * this proxy is reachable.
     */
    Output(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Output() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __New();
    
    public final native byte[] getScript();
    public final native void setScript(byte[] v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Output)) {
            return false;
        }
        Output that = (Output)o;
        byte[] thisScript = getScript();
        byte[] thatScript = that.getScript();
        return (thisScript == null) ? (thatScript == null) : java.util.Arrays.equals(thisScript, thatScript);
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {java.util.Arrays.hashCode(getScript())});
    }
    
    /**
     * The text comes from the native string(), not from the fields read here.
     */
    @Override public String toString() {
        return string();
    }

    public native void protoMessage();

    public native void reset();

    public native String string();

}
