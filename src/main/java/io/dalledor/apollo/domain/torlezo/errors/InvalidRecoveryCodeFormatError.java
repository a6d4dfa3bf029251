package io.dalledor.apollo.domain.torlezo.errors;

/**
 * The recovery code's segments are not laid out as the format says.
 */
public class InvalidRecoveryCodeFormatError extends RuntimeException {
}
