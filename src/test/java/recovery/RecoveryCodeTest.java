package recovery;

import static org.junit.Assert.assertThrows;

import io.dalledor.apollo.domain.torlezo.errors.InvalidRecoveryCodeFormatError;

import org.junit.Test;

public class RecoveryCodeTest {

    @Test
    public void validateChecksTheAlphabetThenTheLengthThenTheSegments() {
        RecoveryCode.validate("ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB");

        assertThrows(RecoveryCode.RecoveryCodeAlphabetError.class, () -> RecoveryCode.validate("AB1"));
        assertThrows(RecoveryCode.RecoveryCodeLengthError.class, () -> RecoveryCode.validate("ABCD-EFHJ"));
        assertThrows(InvalidRecoveryCodeFormatError.class,
                () -> RecoveryCode.validate("ABCDE-FHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB"));
        assertThrows(InvalidRecoveryCodeFormatError.class,
                () -> RecoveryCode.validate("ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB-"));
    }
}
