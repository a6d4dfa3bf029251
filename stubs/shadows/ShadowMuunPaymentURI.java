package shadows;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.NetworkParameters;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.MuunPaymentURI;
import torlezo.Network;

/**
 * Stand-in for the Go wallet library's payment URI behind torlezo.MuunPaymentURI, and its parser:
 * a bitcoin address of the network, bare or as a BIP21 "bitcoin:" URI with its amount (in
 * bitcoin), label and message.
 */
@Implements(className = "torlezo.MuunPaymentURI", isInAndroidSdk = false)
public class ShadowMuunPaymentURI {

    private static final String SCHEME = "bitcoin:";

    String address;
    String amount;
    String label;
    String message;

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

    @Implementation
    public String getAmount() {
        return amount;
    }

    @Implementation
    public String getLabel() {
        return label;
    }

    @Implementation
    public String getMessage() {
        return message;
    }

    static MuunPaymentURI parse(String rawInput, Network network) throws Exception {
        final String[] parts = rawInput.trim().split("\\?", 2);
        final String address;
        try {
            address = address(rawInput, ShadowNetwork.params(network));
        } catch (RuntimeException invalid) {
            throw new Exception("Invalid address: " + rawInput, invalid);
        }
        final MuunPaymentURI uri = new MuunPaymentURI();
        final ShadowMuunPaymentURI fields = Shadow.extract(uri);
        fields.address = address;
        final Map<String, String> parameters = new HashMap<>();
        for (String parameter : parts.length > 1 ? parts[1].split("&") : new String[0]) {
            final String[] pair = parameter.split("=", 2);
            parameters.put(pair[0], URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
        }
        fields.amount = parameters.get("amount");
        fields.label = parameters.get("label");
        fields.message = parameters.get("message");
        return uri;
    }
}
