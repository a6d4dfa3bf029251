/*
 * Computes SHA-256 digests and HMAC-SHA256 tags with Bouncy Castle. Each call builds fresh digest
 * state, so calls never share or leak state.
 */
package common;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Hashes {

    private Hashes() {
    }

    /**
     * SHA-256, 32 bytes.
     */
    public static byte[] hash(byte[] data) {
        var digest = new SHA256Digest();
        var result = new byte[digest.getDigestSize()];
        digest.update(data, 0, data.length);
        // doFinal writes the 32-byte digest into result and resets the digest.
        digest.doFinal(result, 0);
        return result;
    }

    /**
     * HMAC-SHA256 of data under key, 32 bytes.
     */
    public static byte[] keyedHash(byte[] data, byte[] key) {
        // Keys of any length are accepted; HMAC hashes keys longer than the block size first.
        var mac = new HMac(new SHA256Digest());
        var result = new byte[mac.getMacSize()];
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        mac.doFinal(result, 0);
        return result;
    }
}
