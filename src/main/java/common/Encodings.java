/*
 * Converts strings to UTF-8 bytes, and secp256k1 public keys to and from encoded points, using the
 * curve parameters from bitcoinj's ECKey.
 */
package common;

import eckeys.EcPublicKey;

import java.nio.charset.StandardCharsets;

import org.bitcoinj.core.ECKey;

public final class Encodings {

    private Encodings() {
    }

    public static byte[] stringToBytes(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The compressed point, 33 bytes.
     */
    public static byte[] ecPublicKeyToBytes(EcPublicKey publicKey) {
        return publicKey.getQ().getEncoded(true);
    }

    /**
     * Reads a secp256k1 point, compressed or not.
     */
    public static EcPublicKey bytesToPublicKey(byte[] bytes) {
        // decodePoint throws on bytes that are not a valid encoding of a point on the curve.
        return new EcPublicKey(ECKey.CURVE.getCurve().decodePoint(bytes));
    }
}
