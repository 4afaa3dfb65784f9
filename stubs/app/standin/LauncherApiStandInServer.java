/*
 * Stand-in for the launcher's API server (EnvUrlFactory's DEV base URL, http://api-dev.example:8085),
 * which can't be had. Runs on the JDK's HttpServer bound to 127.0.0.1:8085; a run maps
 * api-dev.example to this machine (jdk.net.hosts.file) and selects Env DEV. It keeps what it is
 * sent (car events, feedback) and answers from an in-memory store the caller fills (users by car,
 * recommended clips by user, places by search text).
 *
 * Wire format:
 *   POST /api/v1/ugc/carEvent                  [event]      {"code":"0","status":"OK","data":true}
 *   POST /api/v1/ugc/feedback/save             {feedback}   {"code":"0","status":"OK","data":true}
 *   GET  /api/v1/sys/videoNews/recommend/{userId}           {"status":"OK","code":0,"data":[clip]}
 *   GET  /api/v1/ums/user/findByCarId2/{carId}              {"status":"OK","code":0,"data":user};
 *                                                           HTTP 404 for a car without a user
 *   GET  /api/v1/sys/here/search?query=..&location=lat,lng  {"status":"OK","code":0,"data":[place]}
 *   anything else                                           HTTP 404
 */
package app.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LauncherApiStandInServer implements AutoCloseable {

    public static final int PORT = 8085;
    private static final String API = "/api/v1/";

    private final HttpServer server;
    private final Object lock = new Object();
    private final Map<String, JsonObject> usersByCar = new LinkedHashMap<>();
    private final Map<String, JsonArray> clipsByUser = new LinkedHashMap<>();
    private final Map<String, JsonArray> placesByQuery = new LinkedHashMap<>();
    private final List<JsonArray> carEventPosts = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    /** Binds 127.0.0.1:8085; call start() to serve. */
    public LauncherApiStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", this::handle);
    }

    public LauncherApiStandInServer start() {
        server.start();
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Registers the user (its JSON as the server sends it) of the car with this id. */
    public LauncherApiStandInServer putUser(long carId, JsonObject user) {
        synchronized (lock) {
            usersByCar.put(String.valueOf(carId), user);
        }
        return this;
    }

    /** The clips recommended to the user with this id. */
    public LauncherApiStandInServer putClips(long userId, JsonArray clips) {
        synchronized (lock) {
            clipsByUser.put(String.valueOf(userId), clips);
        }
        return this;
    }

    /** The places (name, formattedAddress, lat, lng) a here search for this text finds. */
    public LauncherApiStandInServer putPlaces(String query, JsonArray places) {
        synchronized (lock) {
            placesByQuery.put(query, places);
        }
        return this;
    }

    /** Each car event post, as the list of events it carried. */
    public List<JsonArray> carEventPosts() {
        synchronized (lock) {
            return new ArrayList<>(carEventPosts);
        }
    }

    public List<JsonObject> feedback() {
        synchronized (lock) {
            return new ArrayList<>(feedback);
        }
    }

    /** "METHOD path[?query]" of every request served. */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            synchronized (lock) {
                requests.add(method + " " + path + (query != null ? "?" + query : ""));
                answer = answer(method, path, query, body);
            }
            if (answer == null) {
                send(exchange, 404, ok(JsonNull.INSTANCE, "NOT_FOUND"));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, ok(JsonNull.INSTANCE, "BAD_REQUEST"));
        } finally {
            exchange.close();
        }
    }

    /** Null when nothing answers the request. */
    private JsonObject answer(String method, String path, String query, String body) {
        if ("POST".equals(method) && path.equals(API + "ugc/carEvent")) {
            carEventPosts.add(JsonParser.parseString(body).getAsJsonArray());
            return saved();
        }
        if ("POST".equals(method) && path.equals(API + "ugc/feedback/save")) {
            feedback.add(JsonParser.parseString(body).getAsJsonObject());
            return saved();
        }
        if ("GET".equals(method) && path.startsWith(API + "sys/videoNews/recommend/")) {
            JsonArray clips = clipsByUser.get(path.substring(path.lastIndexOf('/') + 1));
            return ok(clips != null ? clips.deepCopy() : new JsonArray(), "OK");
        }
        if ("GET".equals(method) && path.startsWith(API + "ums/user/findByCarId2/")) {
            JsonObject user = usersByCar.get(path.substring(path.lastIndexOf('/') + 1));
            return user != null ? ok(user.deepCopy(), "OK") : null;
        }
        if ("GET".equals(method) && path.equals(API + "sys/here/search") && query != null) {
            for (String param : query.split("&")) {
                if (param.startsWith("query=")) {
                    JsonArray places = placesByQuery.get(param.substring("query=".length()));
                    return ok(places != null ? places.deepCopy() : new JsonArray(), "OK");
                }
            }
        }
        return null;
    }

    private static JsonObject saved() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("status", "OK");
        answer.addProperty("data", true);
        return answer;
    }

    private static JsonObject ok(JsonElement data, String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("code", "OK".equals(status) ? 0 : 404);
        answer.add("data", data);
        return answer;
    }

    private static void send(HttpExchange exchange, int httpCode, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
