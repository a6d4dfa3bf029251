/*
 * Shares one SecureRandom across the whole process, created when the class first loads.
 */
package common;

import java.security.SecureRandom;

public final class Randomness {

    private static final SecureRandom random = new SecureRandom();

    private Randomness() {
    }

    public static SecureRandom secureRandom() {
        return random;
    }
}
