package io.dalledor.apollo.domain.errors;

/**
 * The backend refused the signature of a login challenge: the key (the recovery code) is wrong.
 */
public class InvalidChallengeSignatureError extends RuntimeException {
}
