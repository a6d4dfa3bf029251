package shadows;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.NetworkParameters;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.MuunPaymentURI;
import torlezo.Network;

/**
 * Stand-in for the Go wallet library's payment URI behind torlezo.MuunPaymentURI, and its parser:
 * a bitcoin address of the network, bare or as a "bitcoin:" URI (whose parameters it leaves
 * aside).
 */
@Implements(className = "torlezo.MuunPaymentURI", isInAndroidSdk = false)
public class ShadowMuunPaymentURI {

    private static final String SCHEME = "bitcoin:";

    String address;

    @Implementation
    public String getAddress() {
        return address;
    }

    /**
     * The address of a payment URI; throws when it is no address of the network.
     */
    public static String address(String rawInput, NetworkParameters params) {
        final String input = rawInput.trim();
        final String target = input.regionMatches(true, 0, SCHEME, 0, SCHEME.length())
                ? input.substring(SCHEME.length()) : input;
        final String address = target.split("\\?", 2)[0];
        Address.fromString(params, address);
        return address;
    }

    static MuunPaymentURI parse(String rawInput, Network network) throws Exception {
        final String address;
        try {
            address = address(rawInput, ShadowNetwork.params(network));
        } catch (RuntimeException invalid) {
            throw new Exception("Invalid address: " + rawInput, invalid);
        }
        final MuunPaymentURI uri = new MuunPaymentURI();
        final ShadowMuunPaymentURI parts = Shadow.extract(uri);
        parts.address = address;
        return uri;
    }
}
