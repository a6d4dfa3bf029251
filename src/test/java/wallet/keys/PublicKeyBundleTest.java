/*
 * Tests the wallet key types. A DerivedSigner made from a seed, chain code and version signs
 * messages that verify against its PublicKeyBundle, and the bundle round-trips through serialize,
 * parse and parseCompact. encryptFor builds a packet that the test opens by hand, and the last
 * test checks which malformed inputs are refused.
 */
package wallet.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class PublicKeyBundleTest {

    private static final byte[] CHAIN_CODE = {1, 2, 3, 4, 5, 6, 7, 8};

    @Test
    public void derivedSignerSignsWithItsPublicKey() throws Exception {
        DerivedSigner signer = DerivedSigner.fromSeed("seed words", CHAIN_CODE, 3);
        byte[] message = "pay 1000 sats".getBytes();

        byte[] signature = signer.signMessage(message);

        PublicKeyBundle bundle = signer.toPublic();
        assertTrue(ECKey.verify(Sha256Hash.hash(message), signature, bundle.getPublicKey()));
        // Deriving again from the same seed, chain code and version gives the same public key.
        assertArrayEquals(bundle.getPublicKey(), DerivedSigner.fromSeed("seed words", CHAIN_CODE, 3).toPublic().getPublicKey());
        PublicKeyBundle parsed = PublicKeyBundle.parse(bundle.serialize());
        assertEquals(3, parsed.getVersion());
        assertArrayEquals(CHAIN_CODE, parsed.getChainCode());
        // Dropping the first serialized byte and taking the next 41 leaves room for a 33-byte key
        // plus the 8-byte chain code, and it parses back to the same key.
        assertArrayEquals(bundle.getPublicKey(), PublicKeyBundle.parseCompact(Arrays.copyOfRange(bundle.serialize(), 1, 42)).getPublicKey());
    }

    @Test
    public void encryptForMakesAPacketTheKeyOwnerCanOpen() throws Exception {
        ECKey owner = new ECKey();
        byte[] secret = new byte[64];
        Arrays.fill(secret, (byte) 7);

        byte[] packet = Hex.decode(PublicKeyBundle.fromKeys(owner.getPubKey(), CHAIN_CODE).encryptFor(() -> secret, 40000));

        // The layout is 1 byte, two bytes for the number 40000, a 33-byte ephemeral key, 64 bytes
        // of ciphertext and the 8-byte chain code: 108 bytes in all.
        assertEquals(1 + 2 + 33 + 64 + 8, packet.length);
        assertEquals(2, packet[0]);
        // Read big-endian with & 0xff so negative bytes don't sign-extend: 40000 is 0x9C40, stored
        // as bytes 0x9C and 0x40.
        assertEquals(40000, ((packet[1] & 0xff) << 8) | (packet[2] & 0xff));
        byte[] ephemeral = Arrays.copyOfRange(packet, 3, 36);
        // The shared secret is the x-coordinate of the ephemeral point times the owner's private
        // key. Its SHA-256 is the AES key, and the first 16 bytes of the ephemeral key's SHA-256
        // are the IV.
        byte[] shared = ECKey.CURVE.getCurve().decodePoint(ephemeral).multiply(owner.getPrivKey()).normalize()
                .getAffineXCoord().getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Sha256Hash.hash(shared), "AES"),
                new IvParameterSpec(Arrays.copyOf(Sha256Hash.hash(ephemeral), 16)));
        assertArrayEquals(secret, cipher.doFinal(Arrays.copyOfRange(packet, 36, 100)));
        assertArrayEquals(CHAIN_CODE, Arrays.copyOfRange(packet, 100, 108));
    }

    @Test
    public void malformedKeysAndPacketsAreRefused() {
        byte[] publicKey = new ECKey().getPubKey();
        assertThrows(IllegalArgumentException.class, () -> DerivedSigner.fromSeed("seed", new byte[4], 1));
        assertThrows(IllegalArgumentException.class, () -> new PublicKeyBundle(publicKey, new byte[5], 1));
        assertThrows(IllegalArgumentException.class, () -> new PublicKeyBundle(new byte[33], CHAIN_CODE, 1));
        assertThrows(NullPointerException.class,
                () -> new PublicKeyBundle(publicKey, null, 1).encryptFor(() -> new byte[64], 1));
        assertThrows(IllegalArgumentException.class,
                () -> new EncryptedPacket((byte) 2, 65536, new byte[33], new byte[64], new byte[0]));
    }
}
