/*
 * Compares the trimmed code with the current kit's verification code. With no kit it returns false
 * before reading code; once a kit exists, a null code throws.
 */
package verify;

import emergencykit.EmergencyKitGenerator;

/**
 * Checks the code the user reads back from the emergency kit just made.
 */
public class VerifyManager {

    private final EmergencyKitGenerator generator;

    public VerifyManager(EmergencyKitGenerator generator) {
        this.generator = generator;
    }

    public boolean verify(String code) {
        return generator.getKit() != null && generator.getKit().getVerificationCode().equals(code.trim());
    }
}
