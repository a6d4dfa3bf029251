/*
 * Java handle to a Go record holding two strings, an invoice and an LNURL sender, each read and
 * written by native accessors on every call. equals, hashCode and toString re-read both fields
 * from Go, invoice first and then sender.
 */
package torlezo;

import go.Seq;

import java.util.Arrays;

public final class OperationMetadata implements Seq.Proxy {
  private final int refnum;
  
  static {
    Torlezo.touch();
  }
  
  OperationMetadata(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public OperationMetadata() {
    this.refnum = __New();
    Seq.trackGoRef(this.refnum, this);
  }
  
  private static native int __New();
  
  public final native String getInvoice();
  
  public final native String getLnurlSender();
  
  public final int incRefnum() {
    Seq.incGoRef(this.refnum, this);
    return this.refnum;
  }
  
  public final native void setInvoice(String invoice);
  
  public final native void setLnurlSender(String lnurlSender);
  
  /**
   * Null-safe per field: two nulls match, but one null against a value does not. Returns false at
   * the first field that differs.
   */
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof OperationMetadata))
      return false; 
    String ours = getInvoice();
    String theirs = ((OperationMetadata)obj).getInvoice();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getLnurlSender();
    theirs = ((OperationMetadata)obj).getLnurlSender();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    return true;
  }
  
  /**
   * Stays consistent with equals because it hashes exactly the two fields equals compares.
   */
  public int hashCode() {
    return Arrays.hashCode(new Object[] { getInvoice(), getLnurlSender() });
  }
  
  /**
   * Every pair ends with a comma, so the text always ends ",}", e.g.
   * OperationMetadata{Invoice:abc,LnurlSender:xyz,}.
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("OperationMetadata");
    stringBuilder.append("{");
    stringBuilder.append("Invoice:");
    stringBuilder.append(getInvoice());
    stringBuilder.append(",");
    stringBuilder.append("LnurlSender:");
    stringBuilder.append(getLnurlSender());
    stringBuilder.append(",");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
