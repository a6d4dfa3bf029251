/*
 * Immutable pair of encrypted key strings, set once in the constructor and read back through
 * getters. Neither value is checked, so null or empty strings pass through.
 */
package torlezo;

/**
 * What an emergency kit carries: the user's key encrypted with the recovery code, and the
 * backend's cosigning key.
 */
public final class EKInput {

  private final String firstEncryptedKey;
  private final String secondEncryptedKey;

  public EKInput(String firstEncryptedKey, String secondEncryptedKey) {
    this.firstEncryptedKey = firstEncryptedKey;
    this.secondEncryptedKey = secondEncryptedKey;
  }

  public String getFirstEncryptedKey() {
    return firstEncryptedKey;
  }

  public String getSecondEncryptedKey() {
    return secondEncryptedKey;
  }
}
