// Stand-in for the app's backend, written for this project (the real server can't be had): a small
// HTTP server on 127.0.0.1 that answers the app's requests from the state in Store, seeded from
// seed.json. What the app saves is what it lists next.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {
    /** One endpoint: the request in, the reply body out. */
    public interface Endpoint {
        Object answer(Req req) throws Exception;
    }

    /** A parsed request: query, form and multipart fields in params, uploaded files in files. */
    public static class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();
        public String session;

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    public static class Upload {
        public String field, fileName;
        public byte[] data;
    }

    public static final int PAGE_SIZE = 10;

    public final Store store;
    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();

    public StubServer(int port) throws IOException {
        store = Store.seeded();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        SysApi.register(this);
        HomeApi.register(this);
        HdApi.register(this);
        DealApi.register(this);
        RiskApi.register(this);
        CheckApi.register(this);
        TempApi.register(this);
        OfflineApi.register(this);
        MiscApi.register(this);
        route("/app/file/download.action", req -> store.stored(req.get("fileuuid")));
        route("/app/file/delete.action", req -> store.deleteFile(req.get("fileuuid")) ? done("删除成功") : fail("文件不存在"));
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String host() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("stub server listening on " + server.host());
    }

    // ---- reply envelopes: {state, message, data:[...], total} ----

    public static String ok(String message, Collection<?> data) {
        return envelope("1", message, data, data.size());
    }

    public static String list(Collection<?> data) {
        return ok("", data);
    }

    public static String one(Object item) {
        List<Object> data = new ArrayList<>();
        if (item != null) {
            data.add(item);
        }
        return ok("", data);
    }

    public static String done(String message) {
        return envelope("1", message, new ArrayList<>(), 0);
    }

    public static String fail(String message) {
        return envelope("0", message, new ArrayList<>(), 0);
    }

    /** The page the request asks for ("page", from 1); total is the number of items. */
    public static String page(Req req, List<?> all) {
        int page = req.get("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.get("page")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return envelope("1", "", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)), all.size());
    }

    private static String envelope(String state, String message, Collection<?> data, int total) {
        JSONObject reply = new JSONObject(true);
        reply.put("state", state);
        reply.put("message", message);
        reply.put("data", data);
        reply.put("total", total);
        return reply.toJSONString();
    }

    // ---- transport ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.get(path);
        byte[] body;
        int status = 200;
        try {
            Req req = parse(exchange);
            if (req.session == null) {
                req.session = UUID.randomUUID().toString();
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + req.session + "; Path=/");
            }
            Object answer = endpoint == null ? null : endpoint.answer(req);
            if (answer == null) {
                status = 404;
                answer = "not found: " + path;
            }
            if (answer instanceof Upload) {
                // A kept file goes under its own name.
                body = ((Upload) answer).data;
                exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\""
                        + URLEncoder.encode(((Upload) answer).fileName, StandardCharsets.UTF_8).replace("+", "%20") + "\"");
            } else if (answer instanceof byte[]) {
                body = (byte[]) answer;
            } else {
                String text = answer instanceof String ? (String) answer : JSON.toJSONString(answer);
                body = text.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type",
                        path.endsWith(".xml") ? "text/xml; charset=utf-8" : "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JSESSIONID")) {
                    req.session = kv[1];
                }
            }
        }
        decodeForm(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
