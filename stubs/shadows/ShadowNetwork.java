package shadows;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.params.RegTestParams;
import org.bitcoinj.params.TestNet3Params;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import torlezo.Network;

/**
 * Stand-in for the Go wallet library's network value behind torlezo.Network: it keeps its name.
 */
@Implements(className = "torlezo.Network", isInAndroidSdk = false)
public class ShadowNetwork {

    String name;

    @Implementation
    public String name() {
        return name;
    }

    /**
     * bitcoinj's parameters of the network.
     */
    static NetworkParameters params(Network network) {
        switch (network.name()) {
            case "mainnet":
                return MainNetParams.get();
            case "testnet":
                return TestNet3Params.get();
            default:
                return RegTestParams.get();
        }
    }
}
