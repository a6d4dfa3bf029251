/*
 * A no-argument UserFacingError whose message is always the password-too-short string resource.
 */
package io.dalledor.apollo.domain.errors;

import io.dalledor.apollo.R;

/**
 * A new password is shorter than the backend accepts.
 */
public class PasswordTooShortError extends UserFacingError {

    public PasswordTooShortError() {
        super(R.string.error_password_too_short);
    }
}
