package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.MainNetParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import shadows.LnUrls;
import shadows.ShadowMuunPaymentURI;

/**
 * Stand-in for the wallet's backend (Houston), which can't be had: a small in-memory HTTP server on
 * 127.0.0.1 answering the calls that client.HoustonClient makes. It keeps accounts (passwords,
 * recovery codes, operations, coins, cosigning keys, exported kit versions), sessions, the e-mail
 * links it "sends", the chain's height, the features it offers and bitcoin prices. A sent link is
 * read from its outbox (GET /outbox/{email}) and opened with GET /email-links/{id}/confirm, as a
 * user would click it. Each account's coins pay its outgoing operations, the oldest first, at fee
 * rates per confirmation target. A new password ends the account's other sessions; their next
 * call is refused as expired. It resolves the links that the app is opened with.
 */
public class HoustonServer {

    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final long DUST_SAT = 546;
    private static final double MIN_FEE_RATE = 1;
    private static final Map<String, Double> FEE_RATES = Map.of("2", 25.0, "6", 12.0, "24", 4.0);

    /**
     * An unspent output of the account.
     */
    private static class Coin {
        final String outpoint;
        final long amountSat;

        Coin(String outpoint, long amountSat) {
            this.outpoint = outpoint;
            this.amountSat = amountSat;
        }
    }

    private static class Account {
        String password;
        String recoveryCode;
        boolean emailVerified;
        JSONObject preferences = new JSONObject();
        String publicKey;
        String cosigningKey;
        final JSONArray operations = new JSONArray();
        final JSONArray exportedKitVersions = new JSONArray();
        long maxUsedExternalIndex = -1;
        final List<Coin> coins = new ArrayList<>();
    }

    private static class EmailLink {
        final String sessionToken;
        boolean confirmed;

        EmailLink(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessionEmails = new HashMap<>();
    private final Map<String, String> loggedInSessions = new HashMap<>();
    private final Set<String> endedSessions = new HashSet<>();
    private final Map<String, EmailLink> emailLinks = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    private final Map<String, String> passwordChanges = new HashMap<>();
    private final Map<String, Double> rates = new HashMap<>(Map.of("USD", 100_000.0, "EUR", 92_000.0));

    private long blockHeight = 880_000;
    private int minimumClientVersion = 1;
    private List<String> features = List.of("TAPROOT");
    private long nextOperationHid = 1;

    private HttpServer server;

    /**
     * Starts on a free port of 127.0.0.1; returns the base URL.
     */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Not under the lock: stopping waits for the request in hand, which takes the lock.
     */
    public void stop() {
        server.stop(0);
    }

    /**
     * The recovery code that the account accepts, as its setup on another device left it.
     */
    public synchronized void setRecoveryCode(String email, String recoveryCode) {
        accounts.get(email).recoveryCode = recoveryCode;
    }

    /**
     * The chain's height and the features the backend offers, as the next sync reports them.
     */
    public synchronized void setChainState(long blockHeight, String... features) {
        this.blockHeight = blockHeight;
        this.features = List.of(features);
    }

    /**
     * The oldest app version the backend serves, as the next sync reports it.
     */
    public synchronized void setMinimumClientVersion(int version) {
        minimumClientVersion = version;
    }

    /**
     * Records that the user exported an emergency kit of this version.
     */
    public synchronized void exportKit(String email, long version) {
        accounts.get(email).exportedKitVersions.put(version);
    }

    /**
     * An incoming payment to the account, confirmed on the chain.
     */
    public synchronized void receive(String email, long amountSat) {
        try {
            final JSONObject operation = operation("INCOMING", amountSat, 0, "SETTLED", 6);
            accounts.get(email).operations.put(operation);
            accounts.get(email).coins.add(new Coin(operation.getString("hash") + ":0", amountSat));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The public key that the account's wallet registered.
     */
    public synchronized String getPublicKey(String email) {
        return accounts.get(email).publicKey;
    }

    public synchronized String getFcmToken(String sessionToken) {
        return fcmTokens.get(sessionToken);
    }

    /**
     * The highest receiving-address index the account's devices told of; -1 before any.
     */
    public synchronized long getMaxUsedExternalIndex(String email) {
        return accounts.get(email).maxUsedExternalIndex;
    }

    /**
     * The user preferences that the account's app last sent.
     */
    public synchronized JSONObject getPreferences(String email) {
        return accounts.get(email).preferences;
    }

    private JSONObject operation(String direction, long amountSat, long feeSat, String status,
                                 long confirmations) throws JSONException {
        return new JSONObject()
                .put("hid", nextOperationHid++)
                .put("direction", direction)
                .put("amountSat", amountSat)
                .put("feeSat", feeSat)
                .put("confirmations", confirmations)
                .put("hash", UUID.randomUUID().toString().replace("-", ""))
                .put("status", status)
                .put("creationDate", java.time.OffsetDateTime.now().toString());
    }

    /**
     * The vbytes of a transaction spending this many coins to a payment and its change.
     */
    private static long transactionSize(int coins) {
        return 11 + 68L * coins + 2 * 31;
    }

    /**
     * The account's coins in the order payments spend them: the amount each prefix adds up to and
     * the size of a transaction spending it.
     */
    private static JSONObject nextTransactionSize(Account account) throws JSONException {
        final JSONArray progression = new JSONArray();
        long amount = 0;
        for (int i = 0; i < account.coins.size(); i++) {
            amount += account.coins.get(i).amountSat;
            progression.put(new JSONObject().put("amountInSat", amount)
                    .put("sizeInVByte", transactionSize(i + 1))
                    .put("outpoint", account.coins.get(i).outpoint));
        }
        return new JSONObject().put("sizeProgression", progression).put("expectedDebtInSat", 0);
    }

    /**
     * Pays with the fewest coins that cover the amount and fee, at no less than the minimum rate,
     * keeping the change as a new coin.
     */
    private JSONObject send(Account account, JSONObject body) throws JSONException {
        final long amountSat = body.getLong("amountSat");
        final long feeSat = body.getLong("feeSat");
        if (body.optString("receiverAddress").isEmpty() || amountSat < DUST_SAT) {
            throw new ApiError(400, "invalid_operation");
        }
        int spent = 0;
        long covered = 0;
        while (covered < amountSat + feeSat && spent < account.coins.size()) {
            covered += account.coins.get(spent++).amountSat;
        }
        if (covered < amountSat + feeSat) {
            throw new ApiError(400, "insufficient_funds");
        }
        if (feeSat < Math.ceil(MIN_FEE_RATE * transactionSize(spent))) {
            throw new ApiError(400, "fee_too_low");
        }
        final JSONObject operation = operation("OUTGOING", amountSat, feeSat, "BROADCAST", 0)
                .put("receiverAddress", body.getString("receiverAddress"))
                .put("note", body.optString("note", null));
        account.coins.subList(0, spent).clear();
        if (covered > amountSat + feeSat) {
            account.coins.add(new Coin(operation.getString("hash") + ":1", covered - amountSat - feeSat));
        }
        account.operations.put(operation);
        return operation;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject response;
        try {
            final String body = new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8);
            synchronized (this) {
                response = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        body.isEmpty() ? new JSONObject() : new JSONObject(body));
            }
        } catch (ApiError error) {
            status = error.status;
            response = error(error.getMessage());
        } catch (JSONException error) {
            status = 400;
            response = error("bad_request");
        }
        final byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String method, String path, String token, JSONObject body)
            throws JSONException {
        final String[] parts = path.substring(1).split("/");
        final String route = method + " /" + parts[0] + (parts.length > 1 ? "/" + parts[1] : "");

        switch (route) {
            case "POST /sessions": {
                final String email = body.getString("email").trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+")) {
                    throw new ApiError(400, "invalid_email");
                }
                final String newToken = UUID.randomUUID().toString();
                sessionEmails.put(newToken, email);
                return new JSONObject().put("token", newToken)
                        .put("userExists", accounts.containsKey(email));
            }
            case "POST /signup/password": {
                final String email = sessionEmail(token);
                final String password = body.getString("password");
                if (accounts.containsKey(email)) {
                    throw new ApiError(409, "email_used");
                }
                if (password.length() < MIN_PASSWORD_LENGTH) {
                    throw new ApiError(400, "password_too_short");
                }
                final Account account = new Account();
                account.password = password;
                accounts.put(email, account);
                return new JSONObject().put("emailLinkId", sendEmailLink(email, token));
            }
            case "POST /login/password": {
                final String email = sessionEmail(token);
                final Account account = accounts.get(email);
                if (account == null || !account.password.equals(body.getString("password"))) {
                    throw new ApiError(403, "incorrect_password");
                }
                loggedInSessions.put(token, email);
                return new JSONObject();
            }
            case "POST /login/recovery-code": {
                final String email = sessionEmail(token);
                final Account account = accounts.get(email);
                if (account == null || account.recoveryCode == null
                        || !account.recoveryCode.equals(body.getString("recoveryCode"))) {
                    throw new ApiError(403, "invalid_challenge_signature");
                }
                // With no verified e-mail to authorize it, the code alone logs in.
                if (!account.emailVerified) {
                    loggedInSessions.put(token, email);
                    return new JSONObject();
                }
                return new JSONObject().put("emailLinkId", sendEmailLink(email, token));
            }
            case "GET /sync": {
                final Account account = accounts.get(loggedInEmail(token));
                return new JSONObject().put("blockHeight", blockHeight)
                        .put("features", new JSONArray(features))
                        .put("minimumClientVersion", minimumClientVersion)
                        .put("exportedKitVersions", account.exportedKitVersions)
                        .put("operations", account.operations);
            }
            case "POST /user/recovery-code": {
                // A verified e-mail is told of the new code.
                final Account account = accounts.get(loggedInEmail(token));
                account.recoveryCode = body.getString("recoveryCode");
                return new JSONObject().put("emailSent", account.emailVerified);
            }
            case "PUT /user/external-addresses": {
                final Account account = accounts.get(loggedInEmail(token));
                account.maxUsedExternalIndex = Math.max(account.maxUsedExternalIndex,
                        body.getLong("maxUsedIndex"));
                return new JSONObject().put("maxUsedIndex", account.maxUsedExternalIndex);
            }
            case "POST /user/emergency-kit": {
                accounts.get(loggedInEmail(token)).exportedKitVersions.put(body.getLong("version"));
                return new JSONObject();
            }
            case "PUT /user/fcm-token": {
                loggedInEmail(token);
                fcmTokens.put(token, body.getString("token"));
                return new JSONObject();
            }
            case "GET /contacts": {
                // The user's contacts are the backend's other users, by their e-mail's name.
                final String email = loggedInEmail(token);
                final JSONArray contacts = new JSONArray();
                long hid = 0;
                for (String other : accounts.keySet()) {
                    hid++;
                    if (!other.equals(email)) {
                        contacts.put(new JSONObject().put("hid", hid)
                                .put("firstName", other.substring(0, other.indexOf('@'))).put("lastName", ""));
                    }
                }
                return new JSONObject().put("contacts", contacts);
            }
            case "GET /fees": {
                return new JSONObject().put("targetedFees", new JSONObject(FEE_RATES))
                        .put("minFeeRate", MIN_FEE_RATE)
                        .put("nextTransactionSize", nextTransactionSize(accounts.get(loggedInEmail(token))));
            }
            case "POST /operations": {
                return new JSONObject().put("operation", send(accounts.get(loggedInEmail(token)), body));
            }
            case "GET /user": {
                final String email = loggedInEmail(token);
                final Account account = accounts.get(email);
                return new JSONObject().put("email", email)
                        .put("hasRecoveryCode", account.recoveryCode != null)
                        .put("hasExportedKit", account.exportedKitVersions.length() > 0);
            }
            case "POST /password-change": {
                final String email = loggedInEmail(token);
                if (!accounts.get(email).password.equals(body.getString("password"))) {
                    throw new ApiError(403, "incorrect_password");
                }
                final String uuid = UUID.randomUUID().toString();
                passwordChanges.put(uuid, email);
                return new JSONObject().put("uuid", uuid);
            }
            case "GET /rates": {
                return new JSONObject(rates);
            }
            case "POST /user/keys": {
                final Account account = accounts.get(loggedInEmail(token));
                account.publicKey = body.getString("publicKey");
                if (account.cosigningKey == null) {
                    account.cosigningKey = newCosigningKey();
                }
                return new JSONObject().put("cosigningKey", account.cosigningKey);
            }
            case "POST /links": {
                loggedInEmail(token);
                return new JSONObject().put("link", resolve(body.getString("uri")));
            }
            case "PUT /user/preferences": {
                accounts.get(loggedInEmail(token)).preferences = body;
                return new JSONObject();
            }
            default:
                if (route.startsWith("GET /email-links/")) {
                    return emailLink(parts);
                }
                if (route.startsWith("POST /password-change/")) {
                    return finishPasswordChange(parts[1], token, body.getString("password"));
                }
                if (route.startsWith("GET /outbox/") && outbox.containsKey(parts[1])) {
                    return new JSONObject().put("link", outbox.get(parts[1]));
                }
                throw new ApiError(404, "not_found");
        }
    }

    /**
     * The link that a URI stands for: an LNURL, or a payment URI of the backend's network.
     */
    private static String resolve(String uri) {
        if (LnUrls.decode(uri) != null) {
            return uri.replaceFirst("(?i)^lightning:", "");
        }
        try {
            ShadowMuunPaymentURI.address(uri, MainNetParams.get());
            return uri;
        } catch (RuntimeException unknown) {
            throw new ApiError(400, "unresolvable_link");
        }
    }

    private JSONObject emailLink(String[] parts) throws JSONException {
        final EmailLink link = emailLinks.get(parts[1]);
        if (link == null) {
            throw new ApiError(404, "not_found");
        }
        if (parts.length > 2 && parts[2].equals("confirm")) {
            link.confirmed = true;
            loggedInSessions.put(link.sessionToken, sessionEmails.get(link.sessionToken));
            accounts.get(sessionEmails.get(link.sessionToken)).emailVerified = true;
        }
        return new JSONObject().put("confirmed", link.confirmed);
    }

    /**
     * Sets the new password of a change that the account's current password opened; a change is
     * used once. It ends the account's other logged-in sessions.
     */
    private JSONObject finishPasswordChange(String uuid, String token, String password) {
        final String email = loggedInEmail(token);
        if (!email.equals(passwordChanges.get(uuid))) {
            throw new ApiError(403, "invalid_password_change");
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw new ApiError(400, "password_too_short");
        }
        accounts.get(email).password = password;
        passwordChanges.remove(uuid);
        for (String other : new ArrayList<>(loggedInSessions.keySet())) {
            if (!other.equals(token) && email.equals(loggedInSessions.get(other))) {
                loggedInSessions.remove(other);
                endedSessions.add(other);
            }
        }
        return new JSONObject();
    }

    private String sendEmailLink(String email, String token) {
        final String id = UUID.randomUUID().toString();
        emailLinks.put(id, new EmailLink(token));
        outbox.put(email, "/email-links/" + id + "/confirm");
        return id;
    }

    /**
     * The extended public key (xpub) of a new master key, with which the backend cosigns the
     * user's addresses.
     */
    private static String newCosigningKey() {
        final byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        return HDKeyDerivation.createMasterPrivateKey(seed).serializePubB58(MainNetParams.get());
    }

    private String sessionEmail(String token) {
        final String email = token == null ? null : sessionEmails.get(token);
        if (email == null) {
            throw new ApiError(401, "no_session");
        }
        return email;
    }

    private String loggedInEmail(String token) {
        if (endedSessions.contains(token)) {
            throw new ApiError(401, "session_expired");
        }
        final String email = token == null ? null : loggedInSessions.get(token);
        if (email == null) {
            throw new ApiError(401, "not_logged_in");
        }
        return email;
    }

    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("error", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String code) {
            super(code);
            this.status = status;
        }
    }
}
