/*
 * Java handle to a Go-side payment URI record with nine fields: address, label, message, amount,
 * URI, BIP70 URL, creation time, expiry time and invoice. Native getters and setters read and
 * write each field, crossing into Go on every call. Torlezo.getPaymentURI and doPaymentRequestCall
 * return these handles, and generateBip21Uri takes one. equals, hashCode and toString re-read all
 * nine fields in the same order, so their results follow the Go value at call time.
 */
package torlezo;

import go.Seq;

import java.util.Arrays;

public final class MuunPaymentURI implements Seq.Proxy {
  /**
   * Reference number naming the Go value; it is final, so a handle never moves to another Go
   * object.
   */
  private final int refnum;
  
  static {
    Torlezo.touch();
  }
  
  /**
   * Package-private: wraps a reference number already held by Go, such as a value returned from
   * Torlezo, and registers this proxy with Seq so the Go value is tracked while the proxy lives.
   */
  MuunPaymentURI(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  /**
   * Allocates a new Go value through __New, then tracks it like a handed-over one.
   */
  public MuunPaymentURI() {
    this.refnum = __New();
    Seq.trackGoRef(this.refnum, this);
  }
  
  private static native int __New();
  
  public final native String getAddress();
  
  public final native String getAmount();
  
  public final native String getBip70Url();
  
  public final native String getCreationTime();
  
  public final native String getExpiresTime();
  
  public final native Invoice getInvoice();
  
  public final native String getLabel();
  
  public final native String getMessage();
  
  public final native String getUri();
  
  /**
   * Raises the Go-side reference count and returns the number, for use when this handle is passed
   * back to Go.
   */
  public final int incRefnum() {
    Seq.incGoRef(this.refnum, this);
    return this.refnum;
  }
  
  public final native void setAddress(String address);
  
  public final native void setAmount(String amount);
  
  public final native void setBip70Url(String bip70Url);
  
  public final native void setCreationTime(String creationTime);
  
  public final native void setExpiresTime(String expiresTime);
  
  public final native void setInvoice(Invoice invoice);
  
  public final native void setLabel(String label);
  
  public final native void setMessage(String message);
  
  public final native void setUri(String uri);
  
  /**
   * Returns false at the first field that differs. Two nulls count as equal, while one null and
   * one non-null count as different. Every getter is a native call on both objects, so a full
   * match costs eighteen crossings into Go.
   */
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof MuunPaymentURI))
      return false; 
    String ours = getAddress();
    String theirs = ((MuunPaymentURI)obj).getAddress();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getLabel();
    theirs = ((MuunPaymentURI)obj).getLabel();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getMessage();
    theirs = ((MuunPaymentURI)obj).getMessage();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getAmount();
    theirs = ((MuunPaymentURI)obj).getAmount();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getUri();
    theirs = ((MuunPaymentURI)obj).getUri();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getBip70Url();
    theirs = ((MuunPaymentURI)obj).getBip70Url();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getCreationTime();
    theirs = ((MuunPaymentURI)obj).getCreationTime();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    ours = getExpiresTime();
    theirs = ((MuunPaymentURI)obj).getExpiresTime();
    if (ours == null) {
      if (theirs != null)
        return false; 
    } else if (!ours.equals(theirs)) {
      return false;
    } 
    // The invoice is compared with Invoice.equals rather than by reference.
    Invoice invoice = getInvoice();
    Invoice otherInvoice = ((MuunPaymentURI)obj).getInvoice();
    if (invoice == null) {
      if (otherInvoice != null)
        return false; 
    } else if (!invoice.equals(otherInvoice)) {
      return false;
    } 
    return true;
  }
  
  /**
   * Hashes the same nine values equals compares, in the same order; a null entry adds 0 under
   * Arrays.hashCode.
   */
  public int hashCode() {
    return Arrays.hashCode(new Object[] { getAddress(), getLabel(), getMessage(), getAmount(), getUri(), getBip70Url(), getCreationTime(), getExpiresTime(), getInvoice() });
  }
  
  /**
   * Each Name:value pair is followed by a comma, the last one included, so the text always ends
   * with ",}". A null field prints as null.
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MuunPaymentURI");
    stringBuilder.append("{");
    stringBuilder.append("Address:");
    stringBuilder.append(getAddress());
    stringBuilder.append(",");
    stringBuilder.append("Label:");
    stringBuilder.append(getLabel());
    stringBuilder.append(",");
    stringBuilder.append("Message:");
    stringBuilder.append(getMessage());
    stringBuilder.append(",");
    stringBuilder.append("Amount:");
    stringBuilder.append(getAmount());
    stringBuilder.append(",");
    stringBuilder.append("Uri:");
    stringBuilder.append(getUri());
    stringBuilder.append(",");
    stringBuilder.append("Bip70Url:");
    stringBuilder.append(getBip70Url());
    stringBuilder.append(",");
    stringBuilder.append("CreationTime:");
    stringBuilder.append(getCreationTime());
    stringBuilder.append(",");
    stringBuilder.append("ExpiresTime:");
    stringBuilder.append(getExpiresTime());
    stringBuilder.append(",");
    stringBuilder.append("Invoice:");
    stringBuilder.append(getInvoice());
    stringBuilder.append(",");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
