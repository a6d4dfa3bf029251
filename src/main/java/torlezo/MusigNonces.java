package torlezo;

import go.Seq;

import java.util.Arrays;

/**
 * Handle to nonces held on the Go side. Instances come from Torlezo.generateMusigNonces or from
 * the no-argument constructor.
 */
public final class MusigNonces implements Seq.Proxy {
  private final int refnum;
  
  static {
    // Ensures Torlezo's static initializer has run before any native method of this class is
    // called.
    Torlezo.touch();
  }
  
  MusigNonces(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MusigNonces() {
    this.refnum = __New();
    Seq.trackGoRef(this.refnum, this);
  }
  
  private static native int __New();
  
  public native String getPubnonceHex(long index);
  
  public final int incRefnum() {
    Seq.incGoRef(this.refnum, this);
    return this.refnum;
  }
  
  /**
   * No fields are compared, so every MusigNonces equals every other one. This matches the constant
   * hashCode.
   */
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof MusigNonces))
      return false; 
    return true;
  }
  
  public int hashCode() {
    return Arrays.hashCode(new Object[0]);
  }
  
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MusigNonces");
    stringBuilder.append("{");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
