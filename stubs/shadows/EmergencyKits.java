package shadows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bitcoinj.core.Sha256Hash;

import torlezo.EKInput;
import torlezo.EKOutput;
import torlezo.Torlezo;

/**
 * Stand-in for the wallet library's emergency kit code: keys encrypted with a passphrase
 * (PBKDF2 and AES-GCM), and the kit page with its verification code, taken from the keys.
 */
final class EmergencyKits {

    private static final int ITERATIONS = 10_000;

    private EmergencyKits() {
    }

    /**
     * Salt, nonce and ciphertext, in Base64 joined by dots.
     */
    static String encrypt(String secret, String passphrase) throws GeneralSecurityException {
        final SecureRandom random = new SecureRandom();
        final byte[] salt = new byte[16];
        final byte[] nonce = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(nonce);
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(passphrase, salt), new GCMParameterSpec(128, nonce));
        final byte[] encrypted = cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8));
        final Base64.Encoder base64 = Base64.getEncoder();
        return base64.encodeToString(salt) + "." + base64.encodeToString(nonce) + "."
                + base64.encodeToString(encrypted);
    }

    /**
     * The verification code is six digits of the keys' hash, so one kit has one code.
     */
    static EKOutput generate(EKInput input, String language) {
        final byte[] hash = Sha256Hash.hash((input.getFirstEncryptedKey() + input.getSecondEncryptedKey())
                .getBytes(StandardCharsets.UTF_8));
        final long number = ((hash[0] & 0xffL) << 16 | (hash[1] & 0xffL) << 8 | (hash[2] & 0xffL)) % 1_000_000;
        final String code = String.format("%06d", number);
        final String html = "<div lang=\"" + language + "\"><h1>Emergency kit</h1>"
                + "<p>Verification code: <b>" + code + "</b></p>"
                + "<h2>First key</h2><pre>" + input.getFirstEncryptedKey() + "</pre>"
                + "<h2>Second key</h2><pre>" + input.getSecondEncryptedKey() + "</pre></div>";
        return new EKOutput(html, code, Torlezo.EKVersionMusig);
    }

    private static SecretKeySpec key(String passphrase, byte[] salt) throws GeneralSecurityException {
        final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, ITERATIONS, 256))
                .getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
