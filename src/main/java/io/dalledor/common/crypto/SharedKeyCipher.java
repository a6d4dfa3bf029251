/*
 * Turns an elliptic-curve key agreement into an AES key and encrypts under it in CBC mode. The
 * result of agreeKey is passed to encrypt as its key. The class holds no state, so the calls can
 * run in any order.
 */
package io.dalledor.common.crypto;

import common.Hashes;

import eckeys.EcPublicKey;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.interfaces.ECPrivateKey;

/**
 * ECDH between two secp256k1 keys, and AES-256-CBC under the agreed key.
 */
public final class SharedKeyCipher {

    private SharedKeyCipher() {
    }

    public static byte[] digest(byte[] data) {
        return Hashes.hash(data);
    }

    /**
     * The AES key is the SHA-256 of the shared point's x coordinate.
     */
    public static SecretKey agreeKey(EcPublicKey publicKey, PrivateKey privateKey) {
        // The cast needs a BouncyCastle private key, or it throws ClassCastException. The point
        // must be normalized before its affine x coordinate can be read.
        var shared = publicKey.getQ().multiply(((ECPrivateKey) privateKey).getD()).normalize();
        return new SecretKeySpec(digest(shared.getAffineXCoord().getEncoded()), "AES");
    }

    /**
     * The IV is the first 16 bytes of iv. Without padding the plaintext must fill whole blocks,
     * and the ciphertext is as long as it.
     */
    public static byte[] encrypt(byte[] plaintext, byte[] iv, SecretKey key, boolean noPadding) {
        try {
            var cipher = Cipher.getInstance(noPadding ? "AES/CBC/NoPadding" : "AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(iv, 16)));
            // Example: with padding, a 20-byte plaintext comes out as 32 bytes and a 32-byte one
            // as 48. Without padding, 20 bytes fails, and the error surfaces as
            // IllegalArgumentException.
            return cipher.doFinal(plaintext);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
