/*
 * Stand-in server for the app's own server (stubs/server, not app code; the real server is a game's
 * server and is not rebuilt). A JDK HTTP server on the loopback address that answers the GraphQL
 * operations (POST <base>/query|mutation/androidfull/<Operation>) and the REST paths of the app's
 * HttpInterface, and the site's pages that the app opens in its web view, from the seed data in
 * stubs/server/seed.json (or the file named by system property app.server.seed) and what the app's
 * calls write while it runs.
 *
 * Use: int port = StandInServer.start(0); System.setProperty("app.base.url", "http://127.0.0.1:" + port);
 * ... StandInServer.stop(). Run alone: java standin.server.StandInServer [port].
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    private static volatile HttpServer server;
    private static volatile Store store;
    private static int lastPort;

    private StandInServer() {
    }

    /**
     * Starts on 127.0.0.1 with fresh seed data and returns the bound port. Port 0 takes the port of
     * the last start in this JVM when it is still free, else any free one, so a client built once in
     * the JVM (ApiClient keeps its base URL) keeps reaching a restarted stand-in.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        store = new Store(Json.parse(new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)));
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? lastPort : port), 0);
        } catch (BindException e) {
            if (port != 0) {
                throw e;
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        server.createContext("/", StandInServer::handle);
        server.start();
        lastPort = server.getAddress().getPort();
        return lastPort;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The running stand-in's own address, e.g. http://127.0.0.1:41234, for the addresses it hands out. */
    static String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /**
     * The running stand-in's data, e.g. store().lastOtp(mobile) for the OTP an SMS would carry. Not
     * under the class lock: stop() holds it while waiting for a request in hand, which reads this.
     */
    public static Store store() {
        return store;
    }

    private static Path seedFile() {
        String path = System.getProperty("app.server.seed");
        if (path != null) {
            return Paths.get(path);
        }
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            Path seed = p.resolve("stubs/server/seed.json");
            if (Files.exists(seed)) {
                return seed;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found above " + dir);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Store store = store();
        GraphQlAnswers graphQl = new GraphQlAnswers(store);
        RestAnswers rest = new RestAnswers(store);
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.matches("/upload/\\d+/(pan|bank)")) {
                // A document put to the address verification/<kind>/uploadUrl handed out: kept for the submit.
                String[] parts = path.split("/");
                store.keepUpload(Integer.parseInt(parts[2]), parts[3], exchange.getRequestBody().readAllBytes());
                send(exchange, 200, Json.o("status", true));
                return;
            }
            String page = "GET".equals(exchange.getRequestMethod()) ? store.pageName(path.replaceAll("^/+", "")) : null;
            if (page != null) {
                // A page of the site that the app opens in its web view: a plain page naming it, signed in or not.
                send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><title>" + page + "</title></head><body><h1>"
                        + page + "</h1></body></html>");
                return;
            }
            String text = read(exchange.getRequestBody());
            String token = token(exchange.getRequestHeaders().getFirst("Authorization"));
            Integer userId = store.userFor(token);
            if (path.startsWith("/query/androidfull/") || path.startsWith("/mutation/androidfull/")) {
                JsonObject request = Json.parse(text);
                String operation = Json.str(request, "operationName");
                if (operation == null || operation.isEmpty()) {
                    operation = path.substring(path.lastIndexOf('/') + 1);
                }
                JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                        ? request.getAsJsonObject("variables") : new JsonObject();
                send(exchange, 200, graphQl.answer(operation, variables, userId));
                return;
            }
            JsonObject body = Json.parse(text);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            RestAnswers.Reply reply = rest.answer(exchange.getRequestMethod(), path.replaceAll("^/+", ""), query, body, token);
            send(exchange, reply.status, reply.body);
        } catch (RuntimeException e) {
            send(exchange, 500, Json.o("error", Json.o("msgCode", "ServerError", "msgText", String.valueOf(e))));
        }
    }

    /** "Bearer X" gives X; guest tokens and no header give null. */
    private static String token(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length()).trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json", Json.GSON.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on http://127.0.0.1:" + port);
    }
}
