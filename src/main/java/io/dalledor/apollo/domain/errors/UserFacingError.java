/*
 * Holds a string resource id instead of message text; since no message goes to the superclass,
 * getMessage() returns null.
 */
package io.dalledor.apollo.domain.errors;

/**
 * An error whose message, a string resource, is shown to the user as it is.
 */
public class UserFacingError extends RuntimeException {

    private final int messageRes;

    public UserFacingError(int messageRes) {
        this.messageRes = messageRes;
    }

    public int getMessageRes() {
        return messageRes;
    }
}
