/*
 * Empty final type; a value of it holds nothing at all.
 */
package torlezo;

public final class DecryptedKey {
}
