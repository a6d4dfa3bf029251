package shadows;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import torlezo.Invoice;
import torlezo.Network;

/**
 * Stand-in for the Go wallet library's parsed Lightning invoice behind torlezo.Invoice, and its
 * parser of BOLT 11 payment requests: the bech32 words after the network's prefix and amount hold
 * a timestamp, tagged fields (the expiry among them) and a signature, under a checksum.
 */
@Implements(className = "torlezo.Invoice", isInAndroidSdk = false)
public class ShadowInvoice {

    static final int TIMESTAMP_WORDS = 7;
    static final int SIGNATURE_WORDS = 104;
    static final int PAYMENT_HASH_TAG = 1;
    static final int EXPIRY_TAG = 6;
    private static final int CHECKSUM_WORDS = 6;
    private static final long DEFAULT_EXPIRY_SECONDS = 3600;

    String rawInvoice;
    long expiry;

    @Implementation
    public String getRawInvoice() {
        return rawInvoice;
    }

    /**
     * Seconds from its creation until the invoice expires.
     */
    @Implementation
    public long getExpiry() {
        return expiry;
    }

    static Invoice parse(String rawInput, Network network) throws Exception {
        final String text = rawInput.trim().toLowerCase(Locale.ROOT);
        if (!text.startsWith(prefix(network))) {
            throw new Exception("Not an invoice of " + network.name() + ": " + rawInput);
        }
        final int[] words = LnUrls.words(text);
        if (words == null) {
            throw new Exception("Invalid invoice: " + rawInput);
        }
        long expiry = DEFAULT_EXPIRY_SECONDS;
        final int end = words.length - SIGNATURE_WORDS - CHECKSUM_WORDS;
        for (int i = TIMESTAMP_WORDS; i + 3 <= end; ) {
            final int length = (int) readInt(words, i + 1, 2);
            if (words[i] == EXPIRY_TAG) {
                expiry = readInt(words, i + 3, length);
            }
            i += 3 + length;
        }
        final Invoice invoice = new Invoice();
        final ShadowInvoice shadow = Shadow.extract(invoice);
        shadow.rawInvoice = rawInput.trim();
        shadow.expiry = expiry;
        return invoice;
    }

    /**
     * "ln" and the network's bech32 prefix.
     */
    static String prefix(Network network) {
        return "ln" + ShadowNetwork.params(network).getSegwitAddressHrp();
    }

    static void writeInt(ByteArrayOutputStream words, long value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            words.write((int) (value >> (5 * i)) & 31);
        }
    }

    private static long readInt(int[] words, int start, int count) {
        long value = 0;
        for (int i = start; i < start + count; i++) {
            value = value << 5 | words[i];
        }
        return value;
    }

    /**
     * Regroups the bits of the values from one width to another, padding the last group with
     * zeros.
     */
    static byte[] regroup(byte[] values, int from, int to) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int bits = 0;
        int pending = 0;
        for (byte value : values) {
            pending = (pending << from | (value & 0xff)) & ((1 << (from + to)) - 1);
            bits += from;
            while (bits >= to) {
                bits -= to;
                out.write(pending >> bits & ((1 << to) - 1));
            }
        }
        if (bits > 0) {
            out.write(pending << (to - bits) & ((1 << to) - 1));
        }
        return out.toByteArray();
    }
}
