/*
 * Empty final class; it declares no state and no behaviour.
 */
package torlezo;

public final class ChallengePublicKey {
}
