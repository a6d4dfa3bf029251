/*
 * Whatever Field is passed, the message shown is always the empty-password string resource.
 */
package io.dalledor.apollo.domain.errors;

import io.dalledor.apollo.R;

/**
 * A required field was left empty.
 */
public class EmptyFieldError extends UserFacingError {

    public enum Field {
        PASSWORD
    }

    public EmptyFieldError(Field field) {
        super(R.string.error_empty_password);
    }
}
