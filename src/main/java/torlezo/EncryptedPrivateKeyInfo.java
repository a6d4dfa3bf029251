/*
 * No fields or methods; it is final, so no subclass can add any.
 */
package torlezo;

public final class EncryptedPrivateKeyInfo {
}
