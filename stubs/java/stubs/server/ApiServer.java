package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Stand-in for the app's backend, which is not reachable here: a plain JDK HTTP server on this
 * machine. It answers the 14 POST endpoints of CalendarApi under
 * {@code /{en|ar}/service/1/ADCalendarAPI/<Name>} (401 without a token it issued), the token
 * login that TokenAuthenticator calls ({@code POST /sitecore/api/ssc/auth/login}) and the web
 * pages the data links to ({@code GET /pages/<name>}). Answers come from {@link CalendarData}.
 * Start: {@code main(port [, data file])}; point the app at it with
 * {@code -Dadc.api.base=http://127.0.0.1:<port>/}.
 */
public final class ApiServer {
    private static final Pattern API = Pattern.compile("/(en|ar)/service/1/ADCalendarAPI/(\\w+)");
    private static final String LOGIN = "/sitecore/api/ssc/auth/login";

    private final HttpServer http;
    private final CalendarData data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** One line per request: method, path, answer code. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** One line per request: path, then the body the app sent. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();

    public ApiServer(int port, String dataFile) throws IOException {
        data = new CalendarData(dataFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The value for the adc.api.base setting. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/api.json").start();
        System.out.println("ADCalendarAPI stand-in at " + server.base() + " (app setting: -Dadc.api.base=" + server.base() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String type = "application/json; charset=utf-8";
        String out = "";
        int code = 200;
        Matcher api = API.matcher(path);
        try {
            if ("GET".equals(method) && path.startsWith("/pages/") && data.page(path.substring(7)) != null) {
                type = "text/html; charset=utf-8";
                out = "<!DOCTYPE html><html><body><h1>" + path.substring(7) + "</h1><p>" + data.page(path.substring(7)) + "</p></body></html>";
            } else if ("POST".equals(method) && LOGIN.equals(path)) {
                if (data.login(body)) {
                    String token = UUID.randomUUID().toString();
                    tokens.add(token);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("token", token);
                    out = answer.toString();
                } else {
                    code = 401;
                }
            } else if ("POST".equals(method) && api.matches()) {
                String token = exchange.getRequestHeaders().getFirst("token");
                if (token == null || !tokens.contains(token)) {
                    code = 401;
                } else {
                    out = data.answer(api.group(2), api.group(1), body, base);
                    if (out == null) {
                        code = 404;
                        out = "";
                    }
                }
            } else {
                code = 404;
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            code = 400;
            out = "";
        }
        log.add(method + " " + path + " " + code);
        bodies.add(path + " " + body);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
