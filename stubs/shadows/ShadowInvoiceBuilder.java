package shadows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bitcoinj.core.Bech32;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import torlezo.HDPrivateKey;
import torlezo.InvoiceBuilder;
import torlezo.Network;

/**
 * Stand-in for the Go wallet library's invoice builder behind torlezo.InvoiceBuilder: a BOLT 11
 * payment request of the network for the amount (none when 0), with a new payment hash and the
 * description, valid for a day, signed with the user's key.
 */
@Implements(className = "torlezo.InvoiceBuilder", isInAndroidSdk = false)
public class ShadowInvoiceBuilder {

    private static final long EXPIRY_SECONDS = 24 * 60 * 60;
    private static final int EXPIRY_WORDS = 4;
    private static final int DESCRIPTION_TAG = 13;

    @RealObject
    private InvoiceBuilder builder;

    private Network network;
    private DeterministicKey userKey;
    private long amountMSat;
    private String description = "";

    @Implementation
    public InvoiceBuilder network(Network network) {
        this.network = network;
        return builder;
    }

    @Implementation
    public InvoiceBuilder userKey(HDPrivateKey userKey) {
        this.userKey = ((ShadowHDPrivateKey) Shadow.extract(userKey)).key;
        return builder;
    }

    @Implementation
    public InvoiceBuilder amountSat(long amountSat) {
        this.amountMSat = amountSat * 1000;
        return builder;
    }

    @Implementation
    public InvoiceBuilder amountMSat(long amountMSat) {
        this.amountMSat = amountMSat;
        return builder;
    }

    @Implementation
    public InvoiceBuilder description(String description) {
        this.description = description;
        return builder;
    }

    @Implementation
    public String build() throws Exception {
        if (network == null || userKey == null) {
            throw new Exception("An invoice needs a network and the user's key");
        }
        // The amount in pico-bitcoin: a tenth of a millisatoshi.
        final String hrp = ShadowInvoice.prefix(network) + (amountMSat > 0 ? amountMSat * 10 + "p" : "");
        final byte[] preimage = new byte[32];
        new SecureRandom().nextBytes(preimage);

        final ByteArrayOutputStream words = new ByteArrayOutputStream();
        ShadowInvoice.writeInt(words, System.currentTimeMillis() / 1000, ShadowInvoice.TIMESTAMP_WORDS);
        final byte[] paymentHash = ShadowInvoice.regroup(Sha256Hash.hash(preimage), 8, 5);
        ShadowInvoice.writeInt(words, ShadowInvoice.PAYMENT_HASH_TAG, 1);
        ShadowInvoice.writeInt(words, paymentHash.length, 2);
        words.write(paymentHash);
        ShadowInvoice.writeInt(words, ShadowInvoice.EXPIRY_TAG, 1);
        ShadowInvoice.writeInt(words, EXPIRY_WORDS, 2);
        ShadowInvoice.writeInt(words, EXPIRY_SECONDS, EXPIRY_WORDS);
        final byte[] descriptionWords = ShadowInvoice.regroup(description.getBytes(StandardCharsets.UTF_8), 8, 5);
        ShadowInvoice.writeInt(words, DESCRIPTION_TAG, 1);
        ShadowInvoice.writeInt(words, descriptionWords.length, 2);
        words.write(descriptionWords);

        // Signed: the prefix's bytes, then the words so far regrouped into bytes.
        final ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(hrp.getBytes(StandardCharsets.US_ASCII));
        message.write(ShadowInvoice.regroup(words.toByteArray(), 5, 8));
        words.write(ShadowInvoice.regroup(sign(Sha256Hash.of(message.toByteArray())), 8, 5));
        return Bech32.encode(Bech32.Encoding.BECH32, hrp, words.toByteArray());
    }

    /**
     * The compact signature: r, s and the id that recovers the key from them.
     */
    private byte[] sign(Sha256Hash hash) {
        final ECKey.ECDSASignature signature = userKey.sign(hash);
        return ByteBuffer.allocate(65).put(Utils.bigIntegerToBytes(signature.r, 32))
                .put(Utils.bigIntegerToBytes(signature.s, 32))
                .put(userKey.findRecoveryId(hash, signature)).array();
    }
}
