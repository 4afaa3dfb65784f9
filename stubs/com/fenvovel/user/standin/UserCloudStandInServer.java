/*
 * Stand-in for the user SDK's cloud (com.fenvovel.user: the server at the USER end point that the
 * caller hands in through UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, all paths under /user/v6/),
 * which can't be had. Runs on the JDK's HttpServer, plain HTTP, bound to 127.0.0.1 on a free port; a
 * caller sets USER to endpoint() ("http://127.0.0.1:port", no trailing slash: the SDK appends each
 * path to it). It keeps users (credentials key, type, secret; names; the device of the last login),
 * the token sets it hands out, friends and groups in memory, and every request it serves.
 *
 * Answers are JSON with "status":{"status":code,"message":..}: HTTP 200 with 13200 (OK), or HTTP 400
 * 13400 (no credentials, secret, device info or member ids), 401 13401 (an unknown secure token or
 * refresh token, or a wrong secret), 404 13404 (an unknown key, reset token or group) or 409 13803
 * (a key already registered).
 *
 * Wire format (bodies and answers as the SDK's request and response classes write and read them):
 *   POST identity/register        {credentials{key,secret,type},device_info,first_name,last_name}
 *                                 {status,user_id,key,type}
 *   POST identity/login           {credentials,device_info}   {status,user_id,token_set{secure_token,
 *                                 refresh_token,expires_in_seconds}}
 *   POST identity/register_login  as login; a new key is registered first
 *   POST identity/logout          {secure_token,refresh_token}   {status}; the token set is dropped
 *   GET  identity/refresh?secure_token=..&refresh_token=..   {status,token_set} (a new set; the old
 *                                 one is dropped)
 *   GET  identity/session?secure_token=..   {status,user_id,session_id}
 *   POST identity/change_password {secure_token,existing_secret,fresh_password}   {status}
 *   GET  identity/password_reset_token?credentials_key=..&credentials_type=..   {status,reset_token}
 *   POST identity/reset_password  {reset_token,password}   {status}; the reset token is used up
 *   POST identity/add_credentials {secure_token,credentials}   {status,user_id}
 *   POST identity/remove_credentials {secure_token,credentials}   {status}
 *   GET  credentials?secure_token=..&user_id=..   {status,credentials:[{key,type}]}
 *   POST friends                  {secure_token,user_id,friends:[{friend_user_id,source,direction}]}
 *                                 {status,new_two_way_friends_user_id:[ids that had added this user]}
 *   GET  friends?secure_token=..&user_id=..   {status,friends:[{friend_user_id,source,direction}]}
 *                                 (TWO_WAY when the friend has added this user too)
 *   POST friends/delete           {secure_token,user_id,friends_user_id:[..]}   {status}
 *   GET  group/list?secure_token=..&user_id=..&lazy_load_members=..   {status,groups:[{group_id,
 *                                 group_name,created_by,created_time,members:[{member_id,
 *                                 updated_time}]}]} of the groups the user is a member of (members
 *                                 left out when lazy_load_members is true)
 *   POST group/addmember          {secure_token,user_id,group_id,member_user_ids}   {status,group};
 *                                 without group_id a new group of the user and those members
 *   POST group/removemember       {secure_token,user_id,group_id,member_user_ids}   {status,group}
 *   anything else                 HTTP 404 13404
 */
package com.fenvovel.user.standin;

import app.standin.StandInHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class UserCloudStandInServer implements AutoCloseable {

    private static final String API = "/user/v6/";
    private static final long TOKEN_SECONDS = 3600;

    private final HttpServer server;
    private final Object lock = new Object();
    private final Map<String, JsonObject> usersById = new LinkedHashMap<>();
    /** Credentials key to user id; a user may have several keys. */
    private final Map<String, String> userIdByKey = new LinkedHashMap<>();
    private final Map<String, String> userIdBySecureToken = new LinkedHashMap<>();
    private final Map<String, String> secureTokenByRefreshToken = new LinkedHashMap<>();
    private final Map<String, String> keyByResetToken = new LinkedHashMap<>();
    /** User id to the friend entries the user added, by friend id. */
    private final Map<String, Map<String, JsonObject>> friendsByUserId = new LinkedHashMap<>();
    private final Map<String, JsonObject> groupsById = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    /** An answer other than OK: its HTTP code, status code and message. */
    private static final class Refusal extends Exception {
        final int httpCode;
        final int statusCode;

        Refusal(int httpCode, int statusCode, String message) {
            super(message);
            this.httpCode = httpCode;
            this.statusCode = statusCode;
        }
    }

    /** Binds 127.0.0.1 on a free port; call start() to serve. */
    public UserCloudStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public UserCloudStandInServer start() {
        server.start();
        return this;
    }

    /** The value for UserServiceConfig.KEY_USER_SERVICE_ENDPOINT. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** "METHOD path" of every request served (the query is left out: it carries tokens). */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    /** The stored user (user_id, first_name, last_name, device_info of the last login) or null. */
    public JsonObject user(String userId) {
        synchronized (lock) {
            JsonObject user = usersById.get(userId);
            return user == null ? null : user.deepCopy();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
            JsonObject body = "POST".equals(method)
                    ? JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject();
            JsonObject answer;
            synchronized (lock) {
                requests.add(method + " " + path);
                answer = answer(method, path.startsWith(API) ? path.substring(API.length()) : "", query, body);
            }
            answer.add("status", status(13200, "ok"));
            StandInHttp.sendJson(exchange, 200, answer);
        } catch (Refusal refusal) {
            JsonObject answer = new JsonObject();
            answer.add("status", status(refusal.statusCode, refusal.getMessage()));
            StandInHttp.sendJson(exchange, refusal.httpCode, answer);
        } catch (RuntimeException e) {
            JsonObject answer = new JsonObject();
            answer.add("status", status(13400, "bad request: " + e.getMessage()));
            StandInHttp.sendJson(exchange, 400, answer);
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String method, String call, Map<String, String> query, JsonObject body) throws Refusal {
        boolean post = "POST".equals(method);
        switch (post ? call : method + " " + call) {
            case "identity/register":
                return register(body);
            case "identity/login":
                return login(body, false);
            case "identity/register_login":
                return login(body, true);
            case "identity/logout":
                return logout(body);
            case "GET identity/refresh":
                return refresh(query);
            case "GET identity/session":
                return session(query);
            case "identity/change_password":
                return changePassword(body);
            case "GET identity/password_reset_token":
                return resetToken(query);
            case "identity/reset_password":
                return resetPassword(body);
            case "identity/add_credentials":
                return addCredentials(body);
            case "identity/remove_credentials":
                return removeCredentials(body);
            case "GET credentials":
                return listCredentials(query);
            case "friends":
                return addFriends(body);
            case "GET friends":
                return listFriends(query);
            case "friends/delete":
                return deleteFriends(body);
            case "GET group/list":
                return listGroups(query);
            case "group/addmember":
                return changeMembers(body, true);
            case "group/removemember":
                return changeMembers(body, false);
            default:
                throw new Refusal(404, 13404, "not found: " + method + " " + API + call);
        }
    }

    private JsonObject register(JsonObject body) throws Refusal {
        JsonObject credentials = credentials(body);
        device(body);
        String key = credentials.get("key").getAsString();
        if (userIdByKey.containsKey(key)) {
            throw new Refusal(409, 13803, "user already exists: " + key);
        }
        String userId = UUID.randomUUID().toString();
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.add("first_name", body.get("first_name"));
        user.add("last_name", body.get("last_name"));
        user.add("credentials", new JsonArray());
        usersById.put(userId, user);
        keepCredentials(userId, credentials);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userId);
        answer.addProperty("key", key);
        answer.add("type", credentials.get("type"));
        return answer;
    }

    private JsonObject login(JsonObject body, boolean registerNewKey) throws Refusal {
        JsonObject credentials = credentials(body);
        JsonObject device = device(body);
        String key = credentials.get("key").getAsString();
        if (registerNewKey && !userIdByKey.containsKey(key)) {
            register(body);
        }
        String userId = userIdByKey.get(key);
        if (userId == null) {
            throw new Refusal(404, 13404, "no user with key " + key);
        }
        if (!credentials.get("secret").getAsString().equals(stored(userId, key).get("secret").getAsString())) {
            throw new Refusal(401, 13401, "wrong secret for " + key);
        }
        usersById.get(userId).add("device_info", device);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userId);
        answer.add("token_set", newTokenSet(userId));
        return answer;
    }

    private JsonObject logout(JsonObject body) throws Refusal {
        String secureToken = signedIn(text(body, "secure_token"));
        userIdBySecureToken.remove(secureToken);
        secureTokenByRefreshToken.values().remove(secureToken);
        return new JsonObject();
    }

    private JsonObject refresh(Map<String, String> query) throws Refusal {
        String secureToken = secureTokenByRefreshToken.remove(query.get("refresh_token"));
        String userId = secureToken == null ? null : userIdBySecureToken.remove(secureToken);
        if (userId == null) {
            throw new Refusal(401, 13401, "unknown refresh token");
        }
        JsonObject answer = new JsonObject();
        answer.add("token_set", newTokenSet(userId));
        return answer;
    }

    private JsonObject session(Map<String, String> query) throws Refusal {
        String secureToken = signedIn(query.get("secure_token"));
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userIdBySecureToken.get(secureToken));
        answer.addProperty("session_id", secureToken);
        return answer;
    }

    private JsonObject changePassword(JsonObject body) throws Refusal {
        String userId = userIdBySecureToken.get(signedIn(text(body, "secure_token")));
        String existing = text(body, "existing_secret");
        boolean changed = false;
        for (JsonElement element : usersById.get(userId).getAsJsonArray("credentials")) {
            JsonObject credentials = element.getAsJsonObject();
            if (credentials.get("secret").getAsString().equals(existing)) {
                credentials.add("secret", body.get("fresh_password"));
                changed = true;
            }
        }
        if (!changed) {
            throw new Refusal(401, 13401, "wrong existing secret");
        }
        return new JsonObject();
    }

    private JsonObject resetToken(Map<String, String> query) throws Refusal {
        String key = query.get("credentials_key");
        if (!userIdByKey.containsKey(key)) {
            throw new Refusal(404, 13404, "no user with key " + key);
        }
        String resetToken = UUID.randomUUID().toString();
        keyByResetToken.put(resetToken, key);
        JsonObject answer = new JsonObject();
        answer.addProperty("reset_token", resetToken);
        return answer;
    }

    private JsonObject resetPassword(JsonObject body) throws Refusal {
        String key = keyByResetToken.remove(text(body, "reset_token"));
        if (key == null) {
            throw new Refusal(404, 13404, "unknown reset token");
        }
        stored(userIdByKey.get(key), key).add("secret", body.get("password"));
        return new JsonObject();
    }

    private JsonObject addCredentials(JsonObject body) throws Refusal {
        String userId = userIdBySecureToken.get(signedIn(text(body, "secure_token")));
        JsonObject credentials = credentials(body);
        String key = credentials.get("key").getAsString();
        if (userIdByKey.containsKey(key)) {
            throw new Refusal(409, 13803, "key already registered: " + key);
        }
        keepCredentials(userId, credentials);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userId);
        return answer;
    }

    private JsonObject removeCredentials(JsonObject body) throws Refusal {
        String userId = userIdBySecureToken.get(signedIn(text(body, "secure_token")));
        String key = credentials(body).get("key").getAsString();
        if (!userId.equals(userIdByKey.get(key))) {
            throw new Refusal(404, 13404, "the user has no key " + key);
        }
        usersById.get(userId).getAsJsonArray("credentials").remove(stored(userId, key));
        userIdByKey.remove(key);
        return new JsonObject();
    }

    private JsonObject listCredentials(Map<String, String> query) throws Refusal {
        String userId = userIdBySecureToken.get(signedIn(query.get("secure_token")));
        JsonArray listed = new JsonArray();
        for (JsonElement element : usersById.get(userId).getAsJsonArray("credentials")) {
            JsonObject credentials = new JsonObject();
            credentials.add("key", element.getAsJsonObject().get("key"));
            credentials.add("type", element.getAsJsonObject().get("type"));
            listed.add(credentials);
        }
        JsonObject answer = new JsonObject();
        answer.add("credentials", listed);
        return answer;
    }

    private JsonObject addFriends(JsonObject body) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        Map<String, JsonObject> friends = friendsByUserId.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        JsonArray nowTwoWay = new JsonArray();
        JsonArray added = body.has("friends") ? body.getAsJsonArray("friends") : new JsonArray();
        for (JsonElement element : added) {
            JsonObject friend = element.getAsJsonObject();
            String friendId = friend.get("friend_user_id").getAsString();
            if (!friends.containsKey(friendId) && addedBy(friendId, userId)) {
                nowTwoWay.add(friendId);
            }
            friends.put(friendId, friend.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("new_two_way_friends_user_id", nowTwoWay);
        return answer;
    }

    private JsonObject listFriends(Map<String, String> query) throws Refusal {
        String userId = ownUser(query.get("secure_token"), query.get("user_id"));
        JsonArray listed = new JsonArray();
        for (JsonObject friend : friendsByUserId.getOrDefault(userId, new LinkedHashMap<>()).values()) {
            JsonObject entry = friend.deepCopy();
            entry.addProperty("direction", addedBy(friend.get("friend_user_id").getAsString(), userId) ? "TWO_WAY" : "ONE_WAY");
            listed.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("friends", listed);
        return answer;
    }

    private JsonObject deleteFriends(JsonObject body) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        Map<String, JsonObject> friends = friendsByUserId.getOrDefault(userId, new LinkedHashMap<>());
        if (body.has("friends_user_id")) {
            for (JsonElement friendId : body.getAsJsonArray("friends_user_id")) {
                friends.remove(friendId.getAsString());
            }
        }
        return new JsonObject();
    }

    private JsonObject listGroups(Map<String, String> query) throws Refusal {
        String userId = ownUser(query.get("secure_token"), query.get("user_id"));
        boolean lazy = Boolean.parseBoolean(query.get("lazy_load_members"));
        JsonArray listed = new JsonArray();
        for (JsonObject group : groupsById.values()) {
            if (memberIds(group).contains(userId)) {
                JsonObject entry = group.deepCopy();
                if (lazy) {
                    entry.remove("members");
                }
                listed.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("groups", listed);
        return answer;
    }

    private JsonObject changeMembers(JsonObject body, boolean add) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        if (!body.has("member_user_ids")) {
            throw new Refusal(400, 13400, "member_user_ids is required");
        }
        JsonObject group;
        if (body.has("group_id")) {
            group = groupsById.get(body.get("group_id").getAsString());
            if (group == null || !memberIds(group).contains(userId)) {
                throw new Refusal(404, 13404, "no group " + body.get("group_id").getAsString() + " of this user");
            }
        } else if (add) {
            group = new JsonObject();
            group.addProperty("group_id", UUID.randomUUID().toString());
            group.addProperty("group_name", "");
            group.addProperty("created_by", userId);
            group.addProperty("created_time", System.currentTimeMillis());
            group.add("members", new JsonArray());
            groupsById.put(group.get("group_id").getAsString(), group);
            body.getAsJsonArray("member_user_ids").add(userId);
        } else {
            throw new Refusal(400, 13400, "group_id is required");
        }
        Set<String> members = memberIds(group);
        for (JsonElement memberId : body.getAsJsonArray("member_user_ids")) {
            if (add) {
                members.add(memberId.getAsString());
            } else {
                members.remove(memberId.getAsString());
            }
        }
        JsonArray listed = new JsonArray();
        for (String memberId : members) {
            JsonObject member = new JsonObject();
            member.addProperty("member_id", memberId);
            member.addProperty("updated_time", System.currentTimeMillis());
            listed.add(member);
        }
        group.add("members", listed);
        JsonObject answer = new JsonObject();
        answer.add("group", group.deepCopy());
        return answer;
    }

    /** The request's credentials, which must have a key and a secret. */
    private static JsonObject credentials(JsonObject body) throws Refusal {
        JsonObject credentials = body.has("credentials") ? body.getAsJsonObject("credentials") : null;
        if (credentials == null || !credentials.has("key") || !credentials.has("secret")) {
            throw new Refusal(400, 13400, "credentials with key and secret are required");
        }
        return credentials;
    }

    private static JsonObject device(JsonObject body) throws Refusal {
        if (!body.has("device_info")) {
            throw new Refusal(400, 13400, "device_info is required");
        }
        return body.getAsJsonObject("device_info");
    }

    private void keepCredentials(String userId, JsonObject credentials) {
        usersById.get(userId).getAsJsonArray("credentials").add(credentials.deepCopy());
        userIdByKey.put(credentials.get("key").getAsString(), userId);
    }

    private JsonObject stored(String userId, String key) {
        for (JsonElement element : usersById.get(userId).getAsJsonArray("credentials")) {
            if (key.equals(element.getAsJsonObject().get("key").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no credentials " + key);
    }

    private JsonObject newTokenSet(String userId) {
        String secureToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        userIdBySecureToken.put(secureToken, userId);
        secureTokenByRefreshToken.put(refreshToken, secureToken);
        JsonObject tokenSet = new JsonObject();
        tokenSet.addProperty("secure_token", secureToken);
        tokenSet.addProperty("refresh_token", refreshToken);
        tokenSet.addProperty("expires_in_seconds", TOKEN_SECONDS);
        return tokenSet;
    }

    /** The secure token if it is one this server handed out. */
    private String signedIn(String secureToken) throws Refusal {
        if (secureToken == null || !userIdBySecureToken.containsKey(secureToken)) {
            throw new Refusal(401, 13401, "unknown secure token");
        }
        return secureToken;
    }

    /** The user id of a group or friends call, which must be the secure token's user. */
    private String ownUser(String secureToken, String userId) throws Refusal {
        if (!userIdBySecureToken.get(signedIn(secureToken)).equals(userId)) {
            throw new Refusal(401, 13401, "the secure token is not user " + userId + "'s");
        }
        return userId;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private boolean addedBy(String userId, String friendId) {
        return friendsByUserId.getOrDefault(userId, new LinkedHashMap<>()).containsKey(friendId);
    }

    private static Set<String> memberIds(JsonObject group) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement member : group.getAsJsonArray("members")) {
            ids.add(member.getAsJsonObject().get("member_id").getAsString());
        }
        return ids;
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("status", code);
        status.addProperty("message", message);
        return status;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String param : rawQuery.split("&")) {
                int equals = param.indexOf('=');
                if (equals > 0) {
                    params.put(param.substring(0, equals), URLDecoder.decode(param.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
