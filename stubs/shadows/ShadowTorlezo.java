package shadows;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.HDPrivateKey;
import torlezo.HDPublicKey;
import torlezo.IntList;
import torlezo.MuunPaymentURI;
import torlezo.InvoiceBuilder;
import torlezo.LNURLListener;
import torlezo.EKInput;
import torlezo.EKOutput;
import torlezo.Invoice;
import torlezo.MuunAddress;
import torlezo.Network;
import torlezo.StringList;
import torlezo.Torlezo;
import torlezo.UserActivatedFeature;

/**
 * Stand-in for the Go wallet library behind torlezo.Torlezo's natives, as a Robolectric shadow:
 * each native that the app calls computes its answer from its input.
 */
@Implements(className = "torlezo.Torlezo", isInAndroidSdk = false)
public class ShadowTorlezo {

    private static final long TAPROOT_MAINNET_HEIGHT = 709_632;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final UserActivatedFeature TAPROOT = new UserActivatedFeature() {
        @Override
        public long requiredKitVersion() {
            return Torlezo.EKVersionMusig;
        }

        @Override
        public String backendFeature() {
            return Torlezo.BackendFeatureTaproot;
        }

        @Override
        public String backendPreactivationFeature() {
            return Torlezo.BackendFeatureTaprootPreactivation;
        }

        @Override
        public long blockheight(Network network) {
            // Test networks have Taproot from their start.
            return "mainnet".equals(network.name()) ? TAPROOT_MAINNET_HEIGHT : 0;
        }
    };

    @Implementation
    public static Network mainnet() {
        return network("mainnet");
    }

    @Implementation
    public static Network testnet() {
        return network("testnet");
    }

    @Implementation
    public static Network regtest() {
        return network("regtest");
    }

    /**
     * Eight groups of four characters drawn at random from the recovery code alphabet.
     */
    @Implementation
    public static String generateRecoveryCode() {
        final StringBuilder code = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            code.append(i > 0 && i % 4 == 0 ? "-" : "").append(Torlezo.RecoveryCodeAlphabet.charAt(
                    RANDOM.nextInt(Torlezo.RecoveryCodeAlphabet.length())));
        }
        return code.toString();
    }

    @Implementation
    public static UserActivatedFeature getUserActivatedFeatureTaproot() {
        return TAPROOT;
    }

    /**
     * Off until the backend offers the feature. Before its block height it can be preactivated
     * (when the backend allows it), and is preactivated or scheduled once the user's exported
     * kit is recent enough; from its height on it can be activated, and is active with that kit.
     */
    @Implementation
    public static String determineUserActivatedFeatureStatus(UserActivatedFeature feature,
            long blockHeight, IntList exportedKitVersions, StringList backendFeatures,
            Network network) {
        final boolean kitExported = exportedKitVersions.max() >= feature.requiredKitVersion();
        final boolean preactivation = backendFeatures.contains(feature.backendPreactivationFeature());
        if (!backendFeatures.contains(feature.backendFeature())) {
            return Torlezo.UserActivatedFeatureStatusOff;
        } else if (blockHeight >= feature.blockheight(network)) {
            return kitExported ? Torlezo.UserActivatedFeatureStatusActive
                    : Torlezo.UserActivatedFeatureStatusCanActivate;
        } else if (kitExported) {
            return preactivation ? Torlezo.UserActivatedFeatureStatusPreactivated
                    : Torlezo.UserActivatedFeatureStatusScheduledActivation;
        }
        return preactivation ? Torlezo.UserActivatedFeatureStatusCanPreactivate
                : Torlezo.UserActivatedFeatureStatusOff;
    }

    @Implementation
    public static MuunPaymentURI getPaymentURI(String rawInput, Network network) throws Exception {
        return ShadowMuunPaymentURI.parse(rawInput, network);
    }

    /**
     * An LNURL is a bech32 text, its human part "lnurl", carrying an http(s) address.
     */
    @Implementation
    public static boolean lnurlValidate(String qr) {
        return LnUrls.decode(qr) != null;
    }

    /**
     * Asks the LNURL's service for its withdrawal, hands it the invoice that the builder makes
     * for the most it offers, and reports each step or the error that stops it.
     */
    @Implementation
    public static void lnurlWithdraw(InvoiceBuilder invoiceBuilder, String qr, LNURLListener listener) {
        LnUrls.withdraw(invoiceBuilder, qr, listener);
    }

    /**
     * The key's extended form, encrypted with the passphrase.
     */
    @Implementation
    public static String keyEncrypt(HDPrivateKey key, String passphrase) throws Exception {
        return EmergencyKits.encrypt(ShadowHDPrivateKey.serialize(key), passphrase);
    }

    @Implementation
    public static EKOutput generateEmergencyKitHTML(EKInput input, String language) {
        return EmergencyKits.generate(input, language);
    }

    @Implementation
    public static HDPrivateKey newHDPrivateKey(byte[] seed, Network network) {
        return ShadowHDPrivateKey.fromSeed(seed);
    }

    @Implementation
    public static HDPublicKey newHDPublicKeyFromString(String str, String path, Network network) {
        return ShadowHDPublicKey.fromString(str, path, network);
    }

    @Implementation
    public static MuunAddress createAddressV3(HDPublicKey userKey, HDPublicKey muunKey) {
        return ShadowHDPublicKey.multisigAddress(Torlezo.AddressVersionV3, userKey, muunKey);
    }

    @Implementation
    public static MuunAddress createAddressV4(HDPublicKey userKey, HDPublicKey muunKey) {
        return ShadowHDPublicKey.multisigAddress(Torlezo.AddressVersionV4, userKey, muunKey);
    }

    @Implementation
    public static Invoice parseInvoice(String rawInput, Network network) throws Exception {
        return ShadowInvoice.parse(rawInput, network);
    }

    private static Network network(String name) {
        final Network network = new Network();
        ((ShadowNetwork) Shadow.extract(network)).name = name;
        return network;
    }
}
