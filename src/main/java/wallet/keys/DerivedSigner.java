/*
 * Holds an elliptic-curve private key derived from a seed string and an 8-byte chain code, and
 * signs with it. fromSeed keyed-hashes the seed bytes with the chain code and reduces the digest
 * modulo the curve order to get the key. toPublic exposes the matching public key as a
 * PublicKeyBundle. signMessage hashes the message, signs it with ECKey and returns the DER-encoded
 * signature.
 */
package wallet.keys;

import common.Encodings;
import common.Hashes;
import common.Preconditions;

import java.math.BigInteger;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;

public class DerivedSigner {

    private final ECKey key;
    private final byte[] chainCode;
    private final int version;

    private DerivedSigner(ECKey key, byte[] chainCode, int version) {
        Preconditions.checkArgument(chainCode.length == 8);
        this.key = key;
        this.chainCode = chainCode;
        this.version = version;
    }

    public static DerivedSigner fromSeed(String seed, byte[] chainCode, int version) {

        var digest = Hashes.keyedHash(Encodings.stringToBytes(seed), chainCode);
        // The digest is read as an unsigned number before reduction, so a leading byte of 0x80 or
        // more does not make it negative.
        var key = ECKey.fromPrivate(new BigInteger(1, digest).mod(ECKey.CURVE.getN()));
        return new DerivedSigner(key, chainCode, version);
    }

    public PublicKeyBundle toPublic() {
        return new PublicKeyBundle(key.getPubKey(), chainCode, version);
    }

    public byte[] signMessage(byte[] message) {
        var normalized = Hashes.hash(message);
        return key.sign(Sha256Hash.wrap(normalized)).encodeToDER();
    }
}
