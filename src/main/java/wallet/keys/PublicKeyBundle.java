/*
 * Public key with an optional chain code and a version byte, with parsing, serialization and
 * encryption to that key. The constructor accepts a chain code that is null, empty or 8 bytes
 * long. parse reads a version byte, 33 key bytes, and the rest as chain code. parseCompact reads
 * the same layout without the version byte and assumes version 1. serialize writes parse's layout
 * back. encryptFor makes a fresh secp256k1 key pair, agrees a session key between its private half
 * and this public key, encrypts the foreign key's bytes, and returns the hex of a type-2
 * EncryptedPacket.
 */
package wallet.keys;

import arrays.ArraySlices;
import bytes.ByteArrays;
import common.Encodings;
import common.Preconditions;
import common.Randomness;
import eckeys.EcPublicKey;

import io.dalledor.common.crypto.SharedKeyCipher;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import keygen.EcKeyGenerators;
import model.ForeignKey;

import org.bitcoinj.core.ECKey;

public class PublicKeyBundle {

    private final byte[] publicKey;
    private final byte[] chainCode;
    private final int version;

    public PublicKeyBundle(byte[] publicKey, byte[] chainCode, int version) {
        Preconditions.checkArgument(chainCode == null || chainCode.length == 0
                || chainCode.length == 8);

        // Called only for its side effect: decodePoint throws on bytes that are not a valid curve
        // point, so a bad key fails construction.
        ECKey.CURVE.getCurve().decodePoint(publicKey);

        this.publicKey = publicKey;
        this.chainCode = chainCode;
        this.version = version;
    }

    public static PublicKeyBundle fromKeys(byte[] publicKey, byte[] chainCode) {
        return new PublicKeyBundle(publicKey, chainCode, 1);
    }


    /**
     * Each call makes a new key pair from a secure random source; checked security exceptions are
     * rethrown unchecked.
     */
    private KeyPair generateEcKeyPair() {
        try {
            final KeyPairGenerator ecKeyGen = new EcKeyGenerators.Ec();
            final ECGenParameterSpec secp256k1 = new ECGenParameterSpec("secp256k1");
            ecKeyGen.initialize(secp256k1, Randomness.secureRandom());
            return ecKeyGen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public static PublicKeyBundle parse(byte[] bytes) {
        // Masked so a version byte of 128 or more reads as 128 to 255 rather than as a negative
        // number.
        int version = bytes[0] & 0xff;
        var publicKey = ArraySlices.copyOfRange(bytes, 1, 34);
        var chainCode = ArraySlices.copyFrom(bytes, 34);

        return new PublicKeyBundle(publicKey, chainCode, version);
    }

    public static PublicKeyBundle parseCompact(byte[] bytes) {
        var publicKey = ArraySlices.copyOfRange(bytes, 0, 33);
        var chainCode = ArraySlices.copyFrom(bytes, 33);

        return new PublicKeyBundle(publicKey, chainCode, 1);
    }

    public String encryptFor(ForeignKey foreignKey, long sequence) {
        KeyPair ephemeralKeys = generateEcKeyPair();
        var ephemeralPublicKey = Encodings.ecPublicKeyToBytes(
                (EcPublicKey) ephemeralKeys.getPublic()
        );

        var ephemeralPayloadHash = SharedKeyCipher.digest(ephemeralPublicKey);

        var sessionKey = SharedKeyCipher.agreeKey(
                Encodings.bytesToPublicKey(getPublicKey()),
                ephemeralKeys.getPrivate()
        );

        // The cipher output fills the packet's signature slot, which EncryptedPacket requires to
        // be exactly 64 bytes.
        var encryptedMessageKey = SharedKeyCipher.encrypt(
                foreignKey.serialize(),
                ephemeralPayloadHash,
                sessionKey,
                true
        );

        return new EncryptedPacket(
                (byte) 2,
                sequence,
                ephemeralPublicKey,
                encryptedMessageKey,
                Preconditions.checkNotNull(chainCode)
        ).toHex();
    }

    public byte[] getChainCode() {
        return chainCode;
    }

    public int getVersion() {
        return version;
    }

    public byte[] serialize() {
        // Only the low byte of version is written, matching the single byte parse reads back.
        return ByteArrays.concat(new byte[]{(byte) version}, publicKey, chainCode);
    }

    public byte[] getPublicKey() {
        return publicKey;
    }
}
