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
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the wallet's backend (Houston), which can't be had: a small in-memory HTTP server on
 * 127.0.0.1 answering the calls that client.HoustonClient makes. It keeps accounts (with their
 * operations and exported kit versions), sessions, the e-mail links it "sends", the chain's height,
 * the features it offers and bitcoin prices; a sent link is read from its outbox (GET /outbox/{email}) and opened with
 * GET /email-links/{id}/confirm, as a user would click it.
 */
public class HoustonServer {

    private static final int MIN_PASSWORD_LENGTH = 8;

    private static class Account {
        String password;
        String recoveryCode;
        JSONObject preferences = new JSONObject();
        String publicKey;
        String cosigningKey;
        final JSONArray operations = new JSONArray();
        final JSONArray exportedKitVersions = new JSONArray();
    }

    private static class EmailLink {
        final String sessionToken;
        boolean confirmed;

        EmailLink(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessionEmails = new HashMap<>();
    private final Map<String, String> loggedInSessions = new HashMap<>();
    private final Map<String, EmailLink> emailLinks = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, Double> rates = new HashMap<>(Map.of("USD", 100_000.0, "EUR", 92_000.0));

    private long blockHeight = 880_000;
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

    public synchronized void stop() {
        server.stop(0);
    }

    /**
     * The recovery code that the account accepts (its setup comes with the recovery-code screens).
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
            accounts.get(email).operations.put(new JSONObject()
                    .put("hid", nextOperationHid++)
                    .put("direction", "INCOMING")
                    .put("amountSat", amountSat)
                    .put("feeSat", 0)
                    .put("confirmations", 6)
                    .put("hash", UUID.randomUUID().toString().replace("-", ""))
                    .put("status", "SETTLED")
                    .put("creationDate", java.time.OffsetDateTime.now().toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized boolean isLoggedIn(String sessionToken) {
        return loggedInSessions.containsKey(sessionToken);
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
                return new JSONObject().put("emailLinkId", sendEmailLink(email, token));
            }
            case "GET /sync": {
                final Account account = accounts.get(loggedInEmail(token));
                return new JSONObject().put("blockHeight", blockHeight)
                        .put("features", new JSONArray(features))
                        .put("exportedKitVersions", account.exportedKitVersions)
                        .put("operations", account.operations);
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
            case "PUT /user/preferences": {
                accounts.get(loggedInEmail(token)).preferences = body;
                return new JSONObject();
            }
            default:
                if (route.startsWith("GET /email-links/")) {
                    return emailLink(parts);
                }
                if (route.startsWith("GET /outbox/") && outbox.containsKey(parts[1])) {
                    return new JSONObject().put("link", outbox.get(parts[1]));
                }
                throw new ApiError(404, "not_found");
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
        }
        return new JSONObject().put("confirmed", link.confirmed);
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
