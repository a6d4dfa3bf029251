/*
 * Declares no methods, so implementing it requires no code at all.
 */
package torlezo;

public interface Encrypter {
}
