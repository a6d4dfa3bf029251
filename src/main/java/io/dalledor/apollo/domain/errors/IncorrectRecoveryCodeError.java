/*
 * A no-argument UserFacingError that always carries the incorrect-recovery-code string resource as
 * its message.
 */
package io.dalledor.apollo.domain.errors;

import io.dalledor.apollo.R;

/**
 * The recovery code does not open this wallet.
 */
public class IncorrectRecoveryCodeError extends UserFacingError {

    public IncorrectRecoveryCodeError() {
        super(R.string.error_incorrect_recovery_code);
    }
}
