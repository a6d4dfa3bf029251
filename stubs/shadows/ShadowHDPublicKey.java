package shadows;

import java.util.List;

import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.SegwitAddress;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.HDPublicKey;
import torlezo.MuunAddress;
import torlezo.Network;
import torlezo.Torlezo;

/**
 * Stand-in for the Go wallet library's extended public key behind torlezo.HDPublicKey: it keeps
 * the bitcoinj key, its network and its derivation path; and the library's 2-of-2 multisig
 * addresses of the user's and the cosigner's keys.
 */
@Implements(className = "torlezo.HDPublicKey", isInAndroidSdk = false)
public class ShadowHDPublicKey {

    DeterministicKey key;
    NetworkParameters params;
    String path;

    /**
     * The key of a serialized extended public key (xpub), which stands at the path.
     */
    static HDPublicKey fromString(String serialized, String path, Network network) {
        final HDPublicKey publicKey = new HDPublicKey();
        final ShadowHDPublicKey shadow = Shadow.extract(publicKey);
        shadow.params = ShadowNetwork.params(network);
        shadow.key = DeterministicKey.deserializeB58(serialized, shadow.params);
        shadow.path = path;
        return publicKey;
    }

    /**
     * Pays to a 2-of-2 multisig script of both keys, as a witness script: nested in P2SH for
     * version 3, native segwit (P2WSH) for version 4.
     */
    static MuunAddress multisigAddress(long version, HDPublicKey userKey, HDPublicKey muunKey) {
        final ShadowHDPublicKey user = Shadow.extract(userKey);
        final ShadowHDPublicKey muun = Shadow.extract(muunKey);
        final Script witnessScript = ScriptBuilder.createMultiSigOutputScript(2, List.of(user.key, muun.key));
        final String address;
        if (version == Torlezo.AddressVersionV3) {
            final byte[] redeemScript = ScriptBuilder.createP2WSHOutputScript(witnessScript).getProgram();
            address = LegacyAddress.fromScriptHash(user.params, Utils.sha256hash160(redeemScript)).toString();
        } else {
            address = SegwitAddress.fromHash(user.params, Sha256Hash.hash(witnessScript.getProgram())).toString();
        }
        return new MuunAddress() {
            @Override
            public String address() {
                return address;
            }

            @Override
            public String derivationPath() {
                return user.path;
            }

            @Override
            public long version() {
                return version;
            }
        };
    }
}
