/*
 * Final class with no members; it stores no inputs itself.
 */
package torlezo;

public final class InputList {
}
