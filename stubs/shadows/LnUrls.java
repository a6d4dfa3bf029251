package shadows;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import torlezo.InvoiceBuilder;
import torlezo.LNURLEvent;
import torlezo.LNURLEventMetadata;
import torlezo.LNURLListener;
import torlezo.Torlezo;

/**
 * Stand-in for the Go wallet library's LNURL code (behind ShadowTorlezo's lnurl natives): bech32
 * decoding of an LNURL (whose checksum ShadowInvoice checks for invoices too) and the withdrawal's
 * exchange with its service, over HTTP.
 */
public final class LnUrls {

    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int[] GENERATOR = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
    private static final String HRP = "lnurl";

    private LnUrls() {
    }

    /**
     * The address the LNURL carries, or null when it is no LNURL.
     */
    public static String decode(String qr) {
        // Lowercasing first lets mixed-case text through, which bech32 decoding rejects.
        String text = qr == null ? "" : qr.trim().toLowerCase(Locale.ROOT);
        if (text.startsWith("lightning:")) {
            text = text.substring("lightning:".length());
        }
        final int[] values = text.lastIndexOf('1') == HRP.length() && text.startsWith(HRP) ? words(text) : null;
        if (values == null) {
            return null;
        }
        final byte[] bytes = new byte[(values.length - 6) * 5 / 8];
        int accumulator = 0;
        int bits = 0;
        int length = 0;
        // Leftover bits are dropped unchecked, where bech32's conversion rejects nonzero padding
        // or a leftover of five bits or more.
        for (int i = 0; i < values.length - 6; i++) {
            accumulator = accumulator << 5 | values[i];
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                bytes[length++] = (byte) (accumulator >> bits);
            }
        }
        final String url = new String(bytes, StandardCharsets.UTF_8);
        // Any http address passes here, while LNURL allows plain http only for onion hosts.
        return url.startsWith("https://") || url.startsWith("http://") ? url : null;
    }

    /**
     * The values of a bech32 text's characters after its human part, its checksum last; null when
     * the text is no bech32 or its checksum fails.
     */
    static int[] words(String text) {
        final int separator = text.lastIndexOf('1');
        if (separator < 1 || text.length() < separator + 7) {
            return null;
        }
        final int[] values = new int[text.length() - separator - 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = CHARSET.indexOf(text.charAt(separator + 1 + i));
            if (values[i] < 0) {
                return null;
            }
        }
        return checksum(text.substring(0, separator), values) == 1 ? values : null;
    }

    private static int checksum(String hrp, int[] values) {
        int check = 1;
        final int[] expanded = new int[hrp.length() * 2 + 1];
        for (int i = 0; i < hrp.length(); i++) {
            expanded[i] = hrp.charAt(i) >> 5;
            expanded[hrp.length() + 1 + i] = hrp.charAt(i) & 31;
        }
        for (int[] part : new int[][] {expanded, values}) {
            for (int value : part) {
                final int top = check >>> 25;
                check = (check & 0x1ffffff) << 5 ^ value;
                for (int i = 0; i < 5; i++) {
                    if ((top >> i & 1) == 1) {
                        check ^= GENERATOR[i];
                    }
                }
            }
        }
        return check;
    }

    static void withdraw(InvoiceBuilder invoiceBuilder, String qr, LNURLListener listener) {
        final String url = decode(qr);
        if (url == null) {
            listener.onError(event(Torlezo.LNURLErrDecode, "not an LNURL", null, null));
            return;
        }
        final String host = URI.create(url).getHost();
        listener.onUpdate(event(Torlezo.LNURLStatusContacting, "", host, null));
        try {
            final JSONObject request = get(url);
            if ("ERROR".equals(request.optString("status"))) {
                listener.onError(event(Torlezo.LNURLErrResponse, request.optString("reason"), host, null));
            } else if (!"withdrawRequest".equals(request.optString("tag"))) {
                listener.onError(event(Torlezo.LNURLErrWrongTag, request.optString("tag"), host, null));
            } else if (request.optLong("maxWithdrawable") <= 0) {
                listener.onError(event(Torlezo.LNURLErrNoAvailableBalance, "", host, null));
            } else {
                invoiceBuilder.amountMSat(request.optLong("maxWithdrawable"));
                invoiceBuilder.description(request.optString("defaultDescription"));
                final String invoice = invoiceBuilder.build();
                if (invoice == null) {
                    listener.onError(event(Torlezo.LNURLErrUnknown, "no invoice was made", host, null));
                    return;
                }
                listener.onUpdate(event(Torlezo.LNURLStatusInvoiceCreated, "", host, invoice));
                final String callback = request.getString("callback");
                final JSONObject answer = get(callback + (callback.contains("?") ? "&" : "?")
                        + "k1=" + URLEncoder.encode(request.optString("k1"), "UTF-8")
                        + "&pr=" + URLEncoder.encode(invoice, "UTF-8"));
                // Any answer without status ERROR counts as accepted, where the LNURL withdrawal
                // protocol answers success with status OK.
                if ("ERROR".equals(answer.optString("status"))) {
                    listener.onError(event(Torlezo.LNURLErrResponse, answer.optString("reason"), host, invoice));
                } else {
                    listener.onUpdate(event(Torlezo.LNURLStatusReceiving, "", host, invoice));
                }
            }
        } catch (IOException e) {
            listener.onError(event(Torlezo.LNURLErrUnreachable, String.valueOf(e.getMessage()), host, null));
        } catch (Exception e) {
            listener.onError(event(Torlezo.LNURLErrInvalidResponse, String.valueOf(e.getMessage()), host, null));
        }
    }

    private static JSONObject get(String url) throws IOException, JSONException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    private static LNURLEvent event(long code, String message, String host, String invoice) {
        final LNURLEventMetadata metadata = new LNURLEventMetadata();
        metadata.setHost(host);
        metadata.setInvoice(invoice);
        final LNURLEvent event = new LNURLEvent();
        event.setCode(code);
        event.setMessage(message);
        event.setMetadata(metadata);
        return event;
    }
}
