/*
 * A no-argument UserFacingError, kept in the rc package, whose message is always the
 * invalid-character string resource for recovery codes.
 */
package io.dalledor.apollo.domain.errors.rc;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;

/**
 * The recovery code holds a character outside its alphabet.
 */
public class InvalidCharacterRecoveryCodeError extends UserFacingError {

    public InvalidCharacterRecoveryCodeError() {
        super(R.string.error_recovery_code_invalid_character);
    }
}
