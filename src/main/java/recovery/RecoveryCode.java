/*
 * Wraps one recovery code string: createRandom takes it from the Torlezo library without running
 * validate, fromString runs validate first, and toString returns it unchanged for
 * RecoveryCodeHelper to use.
 */
package recovery;

import io.dalledor.apollo.domain.torlezo.errors.InvalidRecoveryCodeFormatError;

import torlezo.Torlezo;

/**
 * A recovery code: eight segments of four characters from its alphabet, joined by dashes.
 */
public class RecoveryCode {

    public static final int SEGMENT_COUNT = 8;
    public static final int SEGMENT_LENGTH = 4;
    public static final String SEPARATOR = "-";

    /**
     * 8 * 4 + 8 - 1 = 39 characters: eight segments plus seven separators.
     */
    private static final int LENGTH = SEGMENT_COUNT * SEGMENT_LENGTH + SEGMENT_COUNT - 1;

    private final String code;

    private RecoveryCode(String code) {
        this.code = code;
    }

    /**
     * A new code from the wallet library.
     */
    public static RecoveryCode createRandom() {
        return new RecoveryCode(Torlezo.generateRecoveryCode());
    }

    public static RecoveryCode fromString(String code) {
        validate(code);
        return new RecoveryCode(code);
    }

    @Override
    public String toString() {
        return code;
    }

    /**
     * Checks the alphabet first, then the length, then where the separators stand.
     */
    public static void validate(String code) {
        // Dashes are stripped first, so they never raise RecoveryCodeAlphabetError; an empty
        // string passes this loop and fails the length check.
        for (char c : code.replace(SEPARATOR, "").toCharArray()) {
            if (Torlezo.RecoveryCodeAlphabet.indexOf(c) < 0) {
                throw new RecoveryCodeAlphabetError();
            }
        }
        if (code.length() < LENGTH) {
            throw new RecoveryCodeLengthError();
        }
        // The -1 limit keeps trailing empty strings, so a final dash adds an empty segment.
        final String[] segments = code.split(SEPARATOR, -1);
        if (code.length() != LENGTH || segments.length != SEGMENT_COUNT) {
            throw new InvalidRecoveryCodeFormatError();
        }
        // Catches 39-character codes with seven misplaced dashes, such as adjacent segments of
        // five and three.
        for (String segment : segments) {
            if (segment.length() != SEGMENT_LENGTH) {
                throw new InvalidRecoveryCodeFormatError();
            }
        }
    }

    public static class RecoveryCodeAlphabetError extends RuntimeException {
    }

    public static class RecoveryCodeLengthError extends RuntimeException {
    }
}
