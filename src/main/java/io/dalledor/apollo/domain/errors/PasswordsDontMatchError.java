/*
 * A no-argument UserFacingError whose message is always the passwords-don't-match string resource.
 */
package io.dalledor.apollo.domain.errors;

import io.dalledor.apollo.R;

/**
 * A new password and its confirmation differ.
 */
public class PasswordsDontMatchError extends UserFacingError {

    public PasswordsDontMatchError() {
        super(R.string.error_passwords_dont_match);
    }
}
