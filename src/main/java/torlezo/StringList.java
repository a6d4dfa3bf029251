/*
 * Proxy for a native list of strings that can be appended to, indexed, measured and searched,
 * while the Java object holds no elements itself, only the reference number.
 */
package torlezo;

public final class StringList implements go.Seq.Proxy {
    static { Torlezo.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    StringList(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public StringList() { this.refnum = __NewStringList(); go.Seq.trackGoRef(refnum, this); }
    
    static private native int __NewStringList();
    
    public native void add(String s);
    
    /**
     * Takes a long index, the same type that length returns, so a caller can loop from 0 while i <
     * length() without casting.
     */
    public native String get(long i);
    
    public native long length();
    
    public native boolean contains(String s);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StringList)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StringList").append("{");
        return b.append("}").toString();
    }

}
