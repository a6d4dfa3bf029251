package shadows;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.MainNetParams;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.HDPrivateKey;

/**
 * Stand-in for the Go wallet library's extended private key behind torlezo.HDPrivateKey: it
 * keeps the bitcoinj key.
 */
@Implements(className = "torlezo.HDPrivateKey", isInAndroidSdk = false)
public class ShadowHDPrivateKey {

    DeterministicKey key;

    /**
     * The master key of the seed (BIP 32).
     */
    static String serialize(HDPrivateKey privateKey) {
        final DeterministicKey key = ((ShadowHDPrivateKey) Shadow.extract(privateKey)).key;
        return key.serializePrivB58(MainNetParams.get());
    }

    static HDPrivateKey fromSeed(byte[] seed) {
        final HDPrivateKey privateKey = new HDPrivateKey();
        ((ShadowHDPrivateKey) Shadow.extract(privateKey)).key = HDKeyDerivation.createMasterPrivateKey(seed);
        return privateKey;
    }
}
