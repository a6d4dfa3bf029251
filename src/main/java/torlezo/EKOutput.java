/*
 * Immutable result holder: the page markup, verification code and version are fixed at
 * construction and returned unchanged by the getters, with no validation of any value.
 */
package torlezo;

/**
 * An emergency kit: its page, the code that proves it was kept, and its version.
 */
public final class EKOutput {

  private final String html;
  private final String verificationCode;
  private final long version;

  public EKOutput(String html, String verificationCode, long version) {
    this.html = html;
    this.verificationCode = verificationCode;
    this.version = version;
  }

  public String getHTML() {
    return html;
  }

  public String getVerificationCode() {
    return verificationCode;
  }

  public long getVersion() {
    return version;
  }
}
