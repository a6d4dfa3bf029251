/*
 * Final class with no members, so only its type matters.
 */
package torlezo;

public final class Config {
}
