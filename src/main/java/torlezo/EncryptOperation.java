/*
 * Final class with no members; it holds no data or logic.
 */
package torlezo;

public final class EncryptOperation {
}
