/*
 * Stand-in for the launcher's API server (EnvUrlFactory's DEV base URL, http://api-dev.example:8085),
 * which can't be had. Runs on the JDK's HttpServer bound to 127.0.0.1:8085; a run maps
 * api-dev.example to this machine (jdk.net.hosts.file) and selects Env DEV, or, for code on the
 * product env (https://api.example), routes that host here through TlsStandInProxy. It keeps what it is
 * sent (car events, feedback, registered cars, Jira issues, e-mail sign-in codes and the users they
 * sign in) and answers from an in-memory store the caller fills (users by car, recommended clips by
 * user, places by search text, radio channels with the point and radius where they are received,
 * cars registered earlier, Jira projects, notifications).
 *
 * Wire format:
 *   POST /api/v1/ugc/carEvent                  [event]      {"code":"0","status":"OK","data":true}
 *   POST /api/v1/ugc/feedback/save             {feedback}   {"code":"0","status":"OK","data":true}
 *   GET  /api/v1/sys/videoNews/recommend/{userId}           {"status":"OK","code":0,"data":[clip]}
 *   GET  /api/v1/ums/user/findByCarId2/{carId}              {"status":"OK","code":0,"data":user};
 *                                                           HTTP 404 for a car without a user
 *   GET  /api/v1/ums/user/findByCarId3/{carId}              {"status":"OK","code":0,"data":[user]}:
 *                                                           the car's user and those signed in by
 *                                                           e-mail on it (Authorization: its token)
 *   POST /api/v1/auth/sendEmailVerifyCode?email=..          {"code":"0","status":"OK","data":true};
 *                                                           a new six-digit code for that address
 *   POST /api/v1/ums/user/loginByEmail?email=..&code=..     {"status":"OK","code":0,"data":user}: the
 *                                                           user of that e-mail (made on first sign-
 *                                                           in, carId of the Authorization token's
 *                                                           car); the code is used up. A code that
 *                                                           is not the last one sent there:
 *                                                           {"status":"BAD_REQUEST","code":90002,
 *                                                           "message":"invalid code","data":null}
 *   GET  /api/v1/ugc/notification/getByMaxId?maxId=..&returnItems=..
 *                                                           {"status":"OK","code":0,"data":[note]}:
 *                                                           the notifications with an id above maxId
 *                                                           (0 when not sent), newest id first, at
 *                                                           most returnItems
 *   GET  /api/v1/sys/here/search?query=..&location=lat,lng  {"status":"OK","code":0,"data":[place]}
 *   GET  /api/v1/ums/car/features/{carId}/{version}         {"status":"OK","code":0,"data":[feature]}:
 *                                                           the car's features if one is newer than
 *                                                           version, else [] (no change)
 *   GET  /api/v1/sys/radioChannels/{lat}/{lon}              {"status":"OK","code":0,"data":[channel]}:
 *                                                           the channels whose radius (metres) around
 *                                                           their lat/lon takes in the asked point
 *   POST /api/v1/auth/car/register  Authorization: sign     {"status":"OK","code":0,"data":{carId,
 *        {carModel,sign,uuid,..}                            token,expired,features,featureDefs}}; the
 *                                                           car of that uuid is stored (kept on a
 *                                                           repeat, with its token); HTTP 401 when the
 *                                                           header is not the body's sign or no uuid
 *   GET  /api/v1/ums/car/           Authorization: token    {"status":"OK","code":0,"data":car}
 *   PUT  /api/v1/ums/car/           Authorization: token    {"status":"OK","code":0,"data":car}: the
 *        {car fields}                                       sent fields other than id, uuid, token and
 *                                                           created replace the stored ones;
 *                                                           HTTP 401 for a token of no car (both)
 *   POST /api/v1/sys/jira/issue     {"fields":{project:{key},summary,issuetype:{name},..}}
 *                                                           HTTP 201 {"id","key"}, key = project key
 *                                                           + "-" + the project's running number;
 *                                                           HTTP 400 with the reason as text for no
 *                                                           fields, no or unknown project, no summary
 *                                                           or no issue type name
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LauncherApiStandInServer implements AutoCloseable {

    public static final int PORT = 8085;
    private static final String API = "/api/v1/";

    private final HttpServer server;
    private final Object lock = new Object();
    private final Map<String, JsonObject> usersByCar = new LinkedHashMap<>();
    private final Map<String, JsonArray> clipsByUser = new LinkedHashMap<>();
    private final Map<String, JsonArray> placesByQuery = new LinkedHashMap<>();
    private final Map<String, JsonArray> featuresByCar = new LinkedHashMap<>();
    private final List<JsonArray> carEventPosts = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final List<JsonObject> radioChannels = new ArrayList<>();
    private final Map<String, JsonObject> carsByUuid = new LinkedHashMap<>();
    private final Map<String, Integer> issueCounts = new LinkedHashMap<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private final Map<String, String> emailCodes = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByEmail = new LinkedHashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextCarId = 1;
    private long nextUserId = 1;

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

    /** A notification (id, type, title, content, actionUri, created) as the server sends it. */
    public LauncherApiStandInServer putNotification(JsonObject notification) {
        synchronized (lock) {
            notifications.add(notification);
        }
        return this;
    }

    /** The last sign-in code sent to this e-mail address and not used yet, or null. */
    public String emailCode(String email) {
        synchronized (lock) {
            return emailCodes.get(email);
        }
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

    /** A radio channel as the server sends it, with lat, lon and radius (metres) where it is received. */
    public LauncherApiStandInServer putRadioChannel(JsonObject channel) {
        synchronized (lock) {
            radioChannels.add(channel);
        }
        return this;
    }

    /** A car registered earlier (id, uuid and token at least), as GET ums/car answers it. */
    public LauncherApiStandInServer putCar(JsonObject car) {
        synchronized (lock) {
            carsByUuid.put(car.get("uuid").getAsString(), car);
            nextCarId = Math.max(nextCarId, car.get("id").getAsLong() + 1);
        }
        return this;
    }

    /** A Jira project (its key) that issues may be created in. */
    public LauncherApiStandInServer putJiraProject(String key) {
        synchronized (lock) {
            issueCounts.putIfAbsent(key, 0);
        }
        return this;
    }

    /** The registered cars (as GET ums/car answers them), in order of registration. */
    public List<JsonObject> cars() {
        synchronized (lock) {
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject car : carsByUuid.values()) {
                cars.add(car.deepCopy());
            }
            return cars;
        }
    }

    /** The created Jira issues: id, key and the fields sent. */
    public List<JsonObject> issues() {
        synchronized (lock) {
            return new ArrayList<>(issues);
        }
    }

    /** The features (category, featureId, name, enabled, version) of the car with this id. */
    public LauncherApiStandInServer putFeatures(long carId, JsonArray features) {
        synchronized (lock) {
            featuresByCar.put(String.valueOf(carId), features);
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
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if ("POST".equals(method) && path.equals(API + "sys/jira/issue")) {
                String refusal;
                JsonObject created;
                synchronized (lock) {
                    requests.add(method + " " + path);
                    refusal = refusal(body);
                    created = refusal == null ? createIssue(body) : null;
                }
                if (created != null) {
                    StandInHttp.sendJson(exchange, 201, created);
                } else {
                    StandInHttp.send(exchange, 400, "text/plain; charset=utf-8", refusal.getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            JsonObject answer;
            int httpCode = 200;
            synchronized (lock) {
                requests.add(method + " " + path + (query != null ? "?" + query : ""));
                if (path.equals(API + "auth/car/register") || path.equals(API + "ums/car/")) {
                    answer = answerCar(method, path, authorization, body);
                    httpCode = answer == null ? 401 : 200;
                } else if (path.startsWith(API + "ums/user/findByCarId3/") || path.equals(API + "auth/sendEmailVerifyCode")
                        || path.equals(API + "ums/user/loginByEmail")) {
                    answer = answerUser(method, path, query, authorization);
                } else {
                    answer = answer(method, path, query, body);
                }
            }
            if (httpCode == 401) {
                StandInHttp.sendJson(exchange, 401, ok(JsonNull.INSTANCE, "UNAUTHORIZED"));
            } else if (answer == null) {
                StandInHttp.sendJson(exchange, 404, ok(JsonNull.INSTANCE, "NOT_FOUND"));
            } else {
                StandInHttp.sendJson(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            StandInHttp.sendJson(exchange, 400, ok(JsonNull.INSTANCE, "BAD_REQUEST"));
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
        if ("GET".equals(method) && path.startsWith(API + "ums/car/features/")) {
            String[] carAndVersion = path.substring((API + "ums/car/features/").length()).split("/");
            JsonArray features = featuresByCar.getOrDefault(carAndVersion[0], new JsonArray());
            int known = Integer.parseInt(carAndVersion[1]);
            for (JsonElement feature : features) {
                if (feature.getAsJsonObject().get("version").getAsInt() > known) {
                    return ok(features.deepCopy(), "OK");
                }
            }
            return ok(new JsonArray(), "OK");
        }
        if ("GET".equals(method) && path.equals(API + "sys/here/search") && query != null) {
            for (String param : query.split("&")) {
                if (param.startsWith("query=")) {
                    JsonArray places = placesByQuery.get(param.substring("query=".length()));
                    return ok(places != null ? places.deepCopy() : new JsonArray(), "OK");
                }
            }
        }
        if ("GET".equals(method) && path.equals(API + "ugc/notification/getByMaxId")) {
            String maxId = param(query, "maxId");
            String returnItems = param(query, "returnItems");
            List<JsonObject> newer = new ArrayList<>();
            for (JsonObject notification : notifications) {
                if (notification.get("id").getAsLong() > (maxId != null ? Long.parseLong(maxId) : 0)) {
                    newer.add(notification);
                }
            }
            newer.sort(Comparator.comparingLong((JsonObject notification) -> notification.get("id").getAsLong()).reversed());
            JsonArray page = new JsonArray();
            for (JsonObject notification : newer.subList(0, returnItems != null
                    ? Math.min(newer.size(), Integer.parseInt(returnItems)) : newer.size())) {
                page.add(notification.deepCopy());
            }
            return ok(page, "OK");
        }
        if ("GET".equals(method) && path.startsWith(API + "sys/radioChannels/")) {
            String[] point = path.substring((API + "sys/radioChannels/").length()).split("/");
            double lat = Double.parseDouble(point[0]);
            double lon = Double.parseDouble(point[1]);
            JsonArray near = new JsonArray();
            for (JsonObject channel : radioChannels) {
                if (metres(channel.get("lat").getAsDouble(), channel.get("lon").getAsDouble(), lat, lon)
                        <= channel.get("radius").getAsDouble()) {
                    near.add(channel.deepCopy());
                }
            }
            return ok(near, "OK");
        }
        return null;
    }

    /** E-mail sign-in and the users of a car; null (HTTP 404) when nothing answers. */
    private JsonObject answerUser(String method, String path, String query, String authorization) {
        if ("GET".equals(method) && path.startsWith(API + "ums/user/findByCarId3/")) {
            String carId = path.substring(path.lastIndexOf('/') + 1);
            JsonArray users = new JsonArray();
            if (usersByCar.containsKey(carId)) {
                users.add(usersByCar.get(carId).deepCopy());
            }
            for (JsonObject user : usersByEmail.values()) {
                if (user.get("carId").getAsString().equals(carId) && !users.contains(user)) {
                    users.add(user.deepCopy());
                }
            }
            return ok(users, "OK");
        }
        String email = param(query, "email");
        if (!"POST".equals(method) || email == null) {
            return null;
        }
        if (path.equals(API + "auth/sendEmailVerifyCode")) {
            emailCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
            return saved();
        }
        String code = param(query, "code");
        if (code == null || !code.equals(emailCodes.get(email))) {
            JsonObject refused = ok(JsonNull.INSTANCE, "BAD_REQUEST");
            refused.addProperty("code", 90002);
            refused.addProperty("message", "invalid code");
            return refused;
        }
        emailCodes.remove(email);
        JsonObject user = usersByEmail.get(email);
        if (user == null) {
            long carId = 0;
            for (JsonObject car : carsByUuid.values()) {
                if (car.get("token").getAsString().equals(authorization)) {
                    carId = car.get("id").getAsLong();
                }
            }
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("email", email);
            user.addProperty("carId", carId);
            user.addProperty("created", System.currentTimeMillis());
            user.addProperty("updated", System.currentTimeMillis());
            usersByEmail.put(email, user);
        }
        return ok(user.deepCopy(), "OK");
    }

    /** The value of this parameter in the (decoded) query, or null. */
    private static String param(String query, String name) {
        if (query != null) {
            for (String param : query.split("&")) {
                if (param.startsWith(name + "=")) {
                    return param.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    /** Null (HTTP 401) when the sign or token names no car. */
    private JsonObject answerCar(String method, String path, String authorization, String body) {
        if ("POST".equals(method) && path.equals(API + "auth/car/register")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            if (authorization == null || !request.has("uuid") || !request.has("sign")
                    || !authorization.equals(request.get("sign").getAsString())) {
                return null;
            }
            String uuid = request.get("uuid").getAsString();
            JsonObject car = carsByUuid.get(uuid);
            if (car == null) {
                long id = nextCarId++;
                car = new JsonObject();
                car.addProperty("id", id);
                car.addProperty("uuid", uuid);
                car.addProperty("token", "car-" + id + "-" + UUID.randomUUID());
                car.addProperty("tokenExpireDate", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
                car.addProperty("created", System.currentTimeMillis());
                carsByUuid.put(uuid, car);
            }
            for (String field : new String[] {"carModel", "manufacturer", "softwareVersion", "romVersion", "pushId", "appType"}) {
                if (request.has(field)) {
                    car.add(field, request.get(field));
                }
            }
            car.addProperty("updated", System.currentTimeMillis());
            JsonObject activation = new JsonObject();
            activation.addProperty("carId", car.get("id").getAsString());
            activation.add("token", car.get("token"));
            activation.add("expired", car.get("tokenExpireDate"));
            activation.add("features", new JsonArray());
            activation.add("featureDefs", new JsonArray());
            return ok(activation, "OK");
        }
        JsonObject car = null;
        for (JsonObject stored : carsByUuid.values()) {
            if (stored.get("token").getAsString().equals(authorization)) {
                car = stored;
            }
        }
        if (car == null) {
            return null;
        }
        if ("PUT".equals(method)) {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                String name = field.getKey();
                if (!name.equals("id") && !name.equals("uuid") && !name.equals("token") && !name.equals("created")) {
                    car.add(name, field.getValue());
                }
            }
            car.addProperty("updated", System.currentTimeMillis());
        } else if (!"GET".equals(method)) {
            throw new IllegalArgumentException(method);
        }
        return ok(car.deepCopy(), "OK");
    }

    /** Why an issue with this body can't be created, or null when it can. */
    private String refusal(String body) {
        JsonElement parsed = JsonParser.parseString(body);
        JsonObject fields = parsed.isJsonObject() && parsed.getAsJsonObject().get("fields") instanceof JsonObject
                ? parsed.getAsJsonObject().getAsJsonObject("fields") : null;
        if (fields == null) {
            return "no fields";
        }
        JsonElement project = fields.get("project");
        if (!(project instanceof JsonObject) || !project.getAsJsonObject().has("key")) {
            return "no project";
        }
        String key = project.getAsJsonObject().get("key").getAsString();
        if (!issueCounts.containsKey(key)) {
            return "unknown project " + key;
        }
        if (!fields.has("summary") || fields.get("summary").getAsString().isEmpty()) {
            return "no summary";
        }
        JsonElement issueType = fields.get("issuetype");
        if (!(issueType instanceof JsonObject) || !issueType.getAsJsonObject().has("name")) {
            return "no issue type";
        }
        return null;
    }

    private JsonObject createIssue(String body) {
        JsonObject fields = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("fields");
        String project = fields.getAsJsonObject("project").get("key").getAsString();
        int number = issueCounts.get(project) + 1;
        issueCounts.put(project, number);
        JsonObject created = new JsonObject();
        created.addProperty("id", String.valueOf(issues.size() + 1));
        created.addProperty("key", project + "-" + number);
        JsonObject issue = created.deepCopy();
        issue.add("fields", fields);
        issues.add(issue);
        return created;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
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
}
