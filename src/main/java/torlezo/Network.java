/*
 * Java handle to a Go network value, reached through a Seq-tracked reference number. name() is its
 * only accessor and reads from Go on each call. Torlezo's key, invoice and URI functions take it
 * as an argument.
 */
package torlezo;

import go.Seq;

import java.util.Arrays;

/**
 * Handle to a Go-side network value. Obtain one from Torlezo.mainnet(), testnet() or regtest().
 */
public final class Network implements Seq.Proxy {
  private final int refnum;
  
  static {
    Torlezo.touch();
  }
  
  Network(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  /**
   * Allocates a fresh Go value via __New, whereas Torlezo.mainnet, testnet and regtest return
   * handles from Go.
   */
  public Network() {
    this.refnum = __New();
    Seq.trackGoRef(this.refnum, this);
  }
  
  private static native int __New();
  
  public native String name();
  
  public final int incRefnum() {
    Seq.incGoRef(this.refnum, this);
    return this.refnum;
  }
  
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof Network))
      return false; 
    return true;
  }
  
  public int hashCode() {
    return Arrays.hashCode(new Object[0]);
  }
  
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Network");
    stringBuilder.append("{");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
