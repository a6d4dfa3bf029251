/*
 * Final class with no fields or methods; instances carry nothing.
 */
package torlezo;

public final class HDPublicKey {
}
