package talbebex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP request being answered: its parts, the caller's session, and the ways to answer. */
final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final HttpExchange exchange;
    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> pathParams = new HashMap<>();
    final String body;
    /** The body as sent, for bodies that are not text (an uploaded picture). */
    final byte[] bytes;
    /** The session of the x-talbebex-token header; set on secured routes only. */
    StubState.Session session;
    boolean answered;

    Call(HttpExchange exchange, byte[] bytes) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        // the path as sent: one that starts with "//" (server URL + "/" + FileUrl) is no authority
        this.path = exchange.getRequestURI().toString().split("\\?", 2)[0];
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String param(String name) {
        return pathParams.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    /** The query parameter, or a 400 when it is missing or blank. */
    String requiredQuery(String name) {
        String value = query.get(name);
        if (value == null || value.isBlank()) throw new HttpError(400, "Missing query parameter " + name);
        return value;
    }

    /** The body as a JSON object (an empty object for an empty body). */
    JsonObject json() {
        if (body.isBlank()) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(body);
            if (!element.isJsonObject()) throw new HttpError(400, "Expected a JSON object body");
            return element.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof HttpError) throw e;
            throw new HttpError(400, "Malformed JSON body");
        }
    }

    /** A string member of a JSON object, "" when it is missing or null. */
    static String str(JsonObject object, String member) {
        JsonElement value = object.get(member);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static boolean bool(JsonObject object, String member) {
        JsonElement value = object.get(member);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The body as application/x-www-form-urlencoded fields. */
    Map<String, String> form() {
        return parseForm(body);
    }

    void answer(int status, String contentType, String text) throws IOException {
        answer(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    void answer(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered = true;
    }

    void answerJson(int status, Object value) throws IOException {
        answer(status, "application/json; charset=utf-8", GSON.toJson(value));
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
        answered = true;
    }

    /** A JSON object from key/value pairs, in order; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The app's Message entity: Success, Message and an optional Link. */
    static Map<String, Object> message(boolean success, String text) {
        return obj("Success", success, "Message", text);
    }

    /**
     * A date-time in the form TalbebexTimeConverter reads and writes: "/Date(millis)/", where
     * millis is the local wall-clock time counted as if it were UTC (no offset suffix).
     */
    static String wireDate(LocalDateTime localTime) {
        return "/Date(" + localTime.toInstant(ZoneOffset.UTC).toEpochMilli() + ")/";
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(key), decode(value));
        }
        return fields;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Thrown by an endpoint to answer with an error status and a plain-text message. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
