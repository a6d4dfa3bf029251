/*
 * Empty final class without fields, so every instance is alike.
 */
package torlezo;

public final class HDPrivateKey {
}
