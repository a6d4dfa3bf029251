/*
 * Interface with no methods, so any class can implement it.
 */
package torlezo;

public interface Decrypter {
}
