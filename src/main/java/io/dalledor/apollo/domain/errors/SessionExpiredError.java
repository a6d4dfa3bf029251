package io.dalledor.apollo.domain.errors;

/**
 * The backend ended this device's logged-in session, as a new password set elsewhere does.
 */
public class SessionExpiredError extends RuntimeException {
}
