/*
 * No fields or methods; it is final, so it cannot be subclassed.
 */
package torlezo;

public final class DecryptOperation {
}
