/*
 * Final class with no fields or methods; instances carry no data.
 */
package torlezo;

public final class ChallengePrivateKey {
}
