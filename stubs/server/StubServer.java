/*
 * Stand-in for the app's back-end API (the real servers can't be had here). A small HTTP server on
 * 127.0.0.1 with in-memory state seeded from stubs/server/seed.properties; the app's LOCAL
 * environment setting points at it. Each part of the app adds the endpoints its jobs call here.
 *
 * Start: javac -d target/stub-server stubs/server/StubServer.java && java -cp target/stub-server StubServer [port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;

    /** A seeded customer: login email, password and the business partner (account holder) id. */
    record User(String email, String password, String businessPartner, String webUserId) {}

    final Map<String, User> users = new ConcurrentHashMap<>();
    /** access token -> user, and refresh token -> user */
    final Map<String, User> accessTokens = new ConcurrentHashMap<>();
    final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, Integer> queueTickets = new ConcurrentHashMap<>();
    final Map<String, String> resetRequests = new ConcurrentHashMap<>();
    private HttpServer server;

    public StubServer(Properties seed) {
        for (String key : seed.stringPropertyNames()) {
            if (key.startsWith("user.") && key.endsWith(".email")) {
                String id = key.substring(5, key.length() - 6);
                String email = seed.getProperty(key);
                users.put(email.toLowerCase(), new User(email, seed.getProperty("user." + id + ".password"),
                        seed.getProperty("user." + id + ".businessPartner"), seed.getProperty("user." + id + ".webUserId")));
            }
        }
    }

    public static Properties seed(Path file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.endsWith("/auth/oauth/token")) {
                token(ex, form(body));
            } else if (method.equals("POST") && path.endsWith("/auth/api/reset-password")) {
                String email = Json.string(body, "email");
                if (email == null || !users.containsKey(email.toLowerCase())) {
                    send(ex, 404, Json.obj("error", "unknown_user"));
                } else {
                    resetRequests.put(email.toLowerCase(), UUID.randomUUID().toString());
                    send(ex, 200, Json.obj("status", "SENT"));
                }
            } else if (method.equals("GET") && path.endsWith("/sp-queue/api/ticket/issue")) {
                String ticket = UUID.randomUUID().toString();
                queueTickets.put(ticket, 2);
                send(ex, 200, Json.obj("ticket", ticket, "position", 2, "status", "WAITING"));
            } else if (method.equals("POST") && path.endsWith("/sp-queue/api/ticket/status")) {
                String ticket = Json.string(body, "ticket");
                Integer position = ticket == null ? null : queueTickets.computeIfPresent(ticket, (k, v) -> Math.max(0, v - 1));
                if (position == null) {
                    send(ex, 404, Json.obj("error", "unknown_ticket"));
                } else {
                    send(ex, 200, Json.obj("ticket", ticket, "position", position, "status", position == 0 ? "READY" : "WAITING"));
                }
            } else {
                send(ex, 404, Json.obj("error", "not_found", "path", path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, Json.obj("error", String.valueOf(e)));
        }
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        User user = null;
        if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
        } else {
            User u = users.get(String.valueOf(form.get("username")).toLowerCase());
            if (u != null && u.password().equals(form.get("password"))) {
                user = u;
            }
        }
        if (user == null) {
            send(ex, 400, Json.obj("error", "invalid_grant", "error_description", "Bad credentials"));
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        send(ex, 200, Json.obj("access_token", access, "refresh_token", refresh, "token_type", "bearer",
                "expires_in", 3600, "scope", "read write", "businessPartners", new String[]{user.businessPartner()},
                "jti", UUID.randomUUID().toString(), "hasOneTimePass", false, "webUserId", new String[]{user.webUserId()}));
    }

    /** The user whose access token the request carries, or null. */
    User caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null ? null : accessTokens.get(auth.replaceFirst("(?i)^bearer\\s+", ""));
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Just enough JSON for this server: writing flat objects and reading a top-level string field. */
    static final class Json {
        static String obj(Object... kv) {
            StringBuilder sb = new StringBuilder("{");
            for (int i = 0; i < kv.length; i += 2) {
                if (i > 0) sb.append(',');
                sb.append(value(kv[i])).append(':').append(value(kv[i + 1]));
            }
            return sb.append('}').toString();
        }

        static String value(Object v) {
            if (v == null) return "null";
            if (v instanceof Number || v instanceof Boolean) return v.toString();
            if (v instanceof String[] a) {
                StringBuilder sb = new StringBuilder("[");
                for (int i = 0; i < a.length; i++) sb.append(i > 0 ? "," : "").append(value(a[i]));
                return sb.append(']').toString();
            }
            String s = v.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
            return '"' + s + '"';
        }

        static String string(String json, String field) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("\"" + java.util.regex.Pattern.quote(field) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
            return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = new StubServer(seed(Path.of("stubs/server/seed.properties"))).start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }
}
