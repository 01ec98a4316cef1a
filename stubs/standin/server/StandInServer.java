// Stands in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
// HttpServer) that answers the app's POST JSON calls with the ApiResponse envelope, keeps its state
// in memory and computes each answer from the request and that state.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * One server per JVM on 127.0.0.1 at a free port. Paths are served with or without their leading
 * slash. Success: {"code":200,"msg":"success","errorCode":null,"data":...}; failure: code and
 * errorCode the same number (4010 not logged in, 40250 re-login forced, 400 refused), msg in Chinese.
 */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StandInServer running;

    final State state = new State();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    interface Handler {
        Object handle(Call call);
    }

    private record Route(boolean auth, Handler handler) {
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        AccountRoutes.register(this);
        OrderRoutes.register(this);
        PayRoutes.register(this);
        // The dispatcher thread takes its daemon flag from the thread that starts it, so a daemon
        // starter keeps the server from holding the JVM open.
        Thread starter = new Thread(http::start, "standin-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        state.baseUrl = baseUrl();
    }

    /** Starts the server once per JVM and returns it; later calls return the same server. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": no path segment, so relative and absolute paths both reach it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Registers a path (no leading slash); auth routes answer 4010 without a valid common.token. */
    void route(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        // The raw form: "//x/y" would otherwise be read as host "x" with path "/y".
        String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("^/+", "").replaceAll("/+$", "");
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("static/")) {
                type = "image/png";
                out = png(path.hashCode());
            } else if (!routes.containsKey(path) && ex.getRequestMethod().equals("GET")) {
                // Any page the app opens (API calls are all POST): a plain page titled with its path.
                String name = path.replaceFirst("^h5/", "");
                type = "text/html; charset=utf-8";
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h3>" + name + "</h3></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    out = envelope(404, "接口不存在：/" + path, JsonNull.INSTANCE);
                } else {
                    Call call = new Call(path, in.length == 0 ? new JsonObject() : parse(in));
                    synchronized (state) {
                        if (route.auth) call.user = state.authenticate(call.common);
                        else call.user = state.userByToken(call.common);
                        JsonElement data = tree(route.handler.handle(call));
                        out = envelope(200, call.message, data);
                    }
                }
            }
        } catch (Refusal refusal) {
            out = envelope(refusal.code, refusal.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = envelope(500, "服务器开小差了，请稍后重试", JsonNull.INSTANCE);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject parse(byte[] in) {
        JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new Refusal(400, "请求格式错误");
        return e.getAsJsonObject();
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("errorCode", code == 200 ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(code)));
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement e) return e;
        if (value instanceof String s) return new JsonPrimitive(s);
        if (value instanceof Number n) return new JsonPrimitive(n);
        if (value instanceof Boolean b) return new JsonPrimitive(b);
        if (value instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object item : c) a.add(tree(item));
            return a;
        }
        return GSON.toJsonTree(value);
    }

    /** Builds an object from key/value pairs, leaving out null values. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** A plain 64x64 PNG in one colour taken from the seed; what images and ads point at. */
    private static byte[] png(int seed) throws IOException {
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, p = 0; y < size; y++) {
            raw[p++] = 0;
            for (int x = 0; x < size; x++) {
                raw[p++] = (byte) (0x40 | seed >> 16);
                raw[p++] = (byte) (0x40 | seed >> 8);
                raw[p++] = (byte) (0x40 | seed);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** A refused request: answered with code = errorCode = [code] and a readable message. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal refuse(String message) {
        return new Refusal(400, message);
    }

    /** One request: its path, "common" block, "data" (object, bare string or absent) and user. */
    static final class Call {
        final String path;
        final JsonObject body;
        final JsonObject common;
        final JsonElement data;
        State.User user;
        String message = "success";

        Call(String path, JsonObject body) {
            this.path = path;
            this.body = body;
            this.common = body.has("common") && body.get("common").isJsonObject() ? body.getAsJsonObject("common") : new JsonObject();
            // The ad call sends its fields without the {data, common} wrapper.
            this.data = body.has("data") || body.has("common") ? body.get("data") : body;
        }

        JsonObject dataObject() {
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        }

        /** The data when it is a bare JSON string (school order calls send just an id). */
        String text() {
            if (data != null && data.isJsonPrimitive()) return data.getAsString();
            return null;
        }

        String string(String key) {
            return str(dataObject(), key);
        }

        int integer(String key, int fallback) {
            return (int) num(dataObject(), key, fallback);
        }

        double number(String key, double fallback) {
            return num(dataObject(), key, fallback);
        }

        JsonObject object(String key) {
            JsonElement e = dataObject().get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonArray array(String key) {
            JsonElement e = dataObject().get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** A required text field: refused with [message] when missing or blank. */
        String need(String key, String message) {
            String v = string(key);
            if (v == null || v.isBlank()) throw refuse(message);
            return v.trim();
        }
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key, double fallback) {
        String v = str(o, key);
        if (v == null || v.isBlank() || v.equals("null")) return fallback;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return v.equalsIgnoreCase("true") ? 1 : v.equalsIgnoreCase("false") ? 0 : fallback;
        }
    }
}
