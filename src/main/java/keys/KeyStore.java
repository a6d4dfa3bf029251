/*
 * A class with no fields or methods of its own.
 */
package keys;

public class KeyStore {
}
