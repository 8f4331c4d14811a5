// Stand-in for the app's own REST backend (menu, accounts, carts, orders, loyalty, friends), which
// can't be had. It answers the paths of app/api4/ApiConfig and the app/api interfaces on a localhost
// port, from data.json and in-memory state, and (GatewayRoutes) the payment gateway of the payment SDK.
// The payment gateway is not settled here: a gateway payment stays unpaid until a test calls markPaid.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<BackendServer> RUNNING = ConcurrentHashMap.newKeySet();

    /** One endpoint: returns a String (sent as text), bytes (a PNG image), a JsonElement or any object Gson can write. */
    interface Route {
        Object handle(Req r);
    }

    /** An error answer in the shape ApiErrorHandler and TokenAuthenticator read. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        AuthRoutes.register(this);
        CatalogRoutes.register(this);
        OrderRoutes.register(this);
        MemberRoutes.register(this);
        GatewayRoutes.register(this);
        GeocodingRoutes.register(this);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, new State(loadData()));
        http.start();
        RUNNING.add(server);
        log("listening on port " + server.port());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        RUNNING.remove(this);
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("port " + server.port());
    }

    /** Test hook standing for the payment gateway's callback: the order or top-up is paid. */
    public static boolean markPaid(String orderId) {
        boolean found = false;
        for (BackendServer s : RUNNING) {
            synchronized (s.state) {
                found |= s.state.settlePayment(orderId);
            }
        }
        return found;
    }

    /** Test hook standing for the store's till: the order (by id or code) is handed over and completed. */
    public static boolean markCompleted(String orderId) {
        boolean found = false;
        for (BackendServer s : RUNNING) {
            synchronized (s.state) {
                for (State.Order o : s.state.orders.values()) {
                    if ((o.id.equals(orderId) || o.code.equalsIgnoreCase(orderId)) && o.orderStatus < 4) {
                        o.orderStatus = 4;
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    /** Test hook: every access token issued so far counts as expired. */
    public static void expireTokens() {
        for (BackendServer s : RUNNING) {
            synchronized (s.state) {
                s.state.sessions.values().forEach(session -> session.expiresAt = 0);
            }
        }
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), route);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        Path file = Path.of(System.getProperty("backend.data", "stubs/backend/data.json"));
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
        Object result;
        int status = 200;
        Req r = null;
        try {
            r = new Req(ex, path);
            Route route = routes.get(r.method + " " + path.toLowerCase(Locale.ROOT));
            if (route == null) {
                route = routes.get(r.method + " " + path.toLowerCase(Locale.ROOT).replaceAll("^v3/[^/]+/nfts/token/[^/]+$", "v3/*/nfts/token/*")
                        .replaceAll("^(v\\d)/[^/]+/nfts/", "$1/*/nfts/"));
            }
            if (route == null) {
                throw new Fail(404, "404", "No endpoint " + r.method + " /" + path);
            }
            synchronized (state) {
                r.session = state.authorize(r, path);
                checkSignature(r);
                result = route.handle(r);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("type", "about:blank");
            err.addProperty("title", f.getMessage());
            err.addProperty("status", f.status);
            err.addProperty("timestamp", Instant.now().toString());
            err.addProperty("errorCode", f.code);
            err.addProperty("message", f.getMessage());
            err.addProperty("path", "/" + path);
            err.addProperty("traceId", UUID.randomUUID().toString());
            result = err;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = error500(e);
        }
        String text = result instanceof String ? (String) result : result instanceof byte[] ? "" : GSON.toJson(result);
        byte[] bytes = result instanceof byte[] ? (byte[]) result : text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "image/png"
                : result instanceof String ? (((String) result).startsWith("<!DOCTYPE html") ? "text/html" : "text/plain") + "; charset=utf-8" : "application/json; charset=utf-8");
        if (r != null && r.replyKey != null) {
            ex.getResponseHeaders().set("Checksum", GatewayRoutes.hmac(text, r.replyKey));
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error500(RuntimeException e) {
        JsonObject err = new JsonObject();
        err.addProperty("status", 500);
        err.addProperty("errorCode", "500");
        err.addProperty("message", String.valueOf(e.getMessage()));
        return err;
    }

    /**
     * SigningInterceptor signs non-GET requests: HMAC-SHA256 over sha256(body) + method + URL
     * without query + timestamp + nonce, plus the customer GUID when the app holds a session.
     */
    private void checkSignature(Req r) {
        String signature = r.header("X-AUTH-Signature");
        if (signature == null) {
            return;
        }
        String checksum = sha256Hex(r.raw);
        if (!checksum.equals(r.header("X-AUTH-Checksum"))) {
            throw new Fail(401, "SIGNATURE", "Request checksum does not match its body");
        }
        String input = checksum + r.method + r.base + r.path + r.header("X-AUTH-Timestamp") + r.header("X-AUTH-Nonce");
        String key = state.app().get("SigningKey").getAsString();
        String guid = r.session != null && r.session.account != null ? r.session.account.id : "";
        for (String suffix : new String[]{"", guid, "null"}) {
            if (hmacHex(input + suffix, key).equals(signature)) {
                return;
            }
        }
        throw new Fail(401, "SIGNATURE", "Request signature is not valid");
    }

    static String sha256Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacHex(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One request: method, path, query, body, the server's own base URL and the caller's session. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final String base;
        final String raw;
        final Map<String, String> query = new HashMap<>();
        State.Session session;
        /** The key the payment gateway signs its answer with (the Checksum header), once it knows the merchant. */
        String replyKey;
        private JsonElement json;

        Req(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = path;
            this.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            this.raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int qi(String name, int fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        Double qd(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonElement json() {
            if (json == null) {
                String t = raw.trim();
                try {
                    json = t.startsWith("{") || t.startsWith("[") || t.startsWith("\"") ? JsonParser.parseString(t) : new JsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "400", "Body is not valid JSON");
                }
                if (json.isJsonPrimitive()) {
                    String inner = json.getAsString().trim();
                    json = inner.startsWith("{") || inner.startsWith("[") ? JsonParser.parseString(inner) : new JsonObject();
                }
            }
            return json;
        }

        JsonObject body() {
            JsonElement j = json();
            return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
        }

        JsonArray array() {
            JsonElement j = json();
            return j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
        }

        /** The signed-in account; a device-only token gets 401 1113, which sends the app to sign-in. */
        State.Account user() {
            if (session == null || session.account == null) {
                throw new Fail(401, "1113", "Please sign in to continue");
            }
            return session.account;
        }
    }
}
