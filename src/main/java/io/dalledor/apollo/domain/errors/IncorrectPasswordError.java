/*
 * A no-argument UserFacingError that always carries the incorrect-password string resource as its
 * message.
 */
package io.dalledor.apollo.domain.errors;

import io.dalledor.apollo.R;

/**
 * The password does not match the account's.
 */
public class IncorrectPasswordError extends UserFacingError {

    public IncorrectPasswordError() {
        super(R.string.error_incorrect_password);
    }
}
