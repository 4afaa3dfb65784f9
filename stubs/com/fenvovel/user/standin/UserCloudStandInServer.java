/*
 * Stand-in for the user SDK's cloud (com.fenvovel.user: the server at the USER end point that the
 * caller hands in through UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, all paths under /user/v6/),
 * which can't be had. Runs on the JDK's HttpServer, plain HTTP, bound to 127.0.0.1 on a free port; a
 * caller sets USER to endpoint() ("http://127.0.0.1:port", no trailing slash: the SDK appends each
 * path to it). It keeps users (credentials key, type, secret; names, avatar and contacts; the device
 * of the last login; trips, connections, subscriptions and imported client data), the token sets it
 * hands out, friends, groups, invitations, verification codes, media and the messages it "sends"
 * (sent(address)) in memory, and every request it serves.
 *
 * Answers are JSON with "status":{"status":code,"message":..}: HTTP 200 with 13200 (OK), or HTTP 400
 * 13400 (no credentials, secret, device info, member ids, credential key or media type), 401 13401
 * (an unknown secure token or refresh token, a wrong secret or verification code, or another user's
 * id), 404 13404 (an unknown key, reset token, group, user, invitation or code) or 409 13803 (a key
 * already registered).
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
 *   POST identity/batch_register  {registration_entries:[{credentials,first_name,last_name,
 *                                 avatar_url,contacts}]}   {status,responses:[{status,user_id,key,type}]}
 *   POST identity/apply_verification {credential_key,credential_type,expiry_utc_timestamp,
 *                                 verification_code_length}   {status,expiry_utc_timestamp}; the code
 *                                 is sent to the key
 *   POST identity/validate_verification {credential_key,verification_code}   {status}; used up
 *   POST identity/ask_for_delete  {secure_token,user_id,notify_info{email,phone}}   {status}; a notice
 *                                 is sent to both
 *   POST identity/delete_account  {secure_token,user_id}   {status}; user, keys and tokens are gone
 *   POST trip/save                {secure_token,trips:[{trip_id,..}]}   {status}; kept by trip_id
 *   POST trip/list                {secure_token,trip_keys}   {status,trips} (all when no keys)
 *   POST contact/upload           {secure_token,user_id,contacts:[{type,value}]}   {status}
 *   POST contact/get_own          {secure_token,user_id}   {status,first_name,last_name,avatar_url,
 *                                 contacts}
 *   POST contact/set_own          {secure_token}   {status}
 *   POST contact/search           {secure_token}   {status,users} that share a contact with the user
 *   POST connection/add           {secure_token,user_id,connection_type,user_ids_to_connect,metadata}
 *                                 {status}; both ways
 *   POST connection/setup         {secure_token}   {status}; IMPLICIT with the users contact/search finds
 *   GET  connections?secure_token=..&user_id=..   {status,connections:[{user_id,first_name,last_name,
 *                                 avatar_url,contacts,is_dormant,connection_type,metadata}]}
 *   POST invite                   {secure_token,invited_contacts:[{contact,type}],invitation_context,
 *                                 correlation_id}   {status,invitations}; each id is sent to its contact
 *   POST invitation/search        {secure_token}   {status,invitations} sent to the user's keys, contacts
 *   POST invitation/accept        {secure_token,invitation_id}   {status,invitation}; the user and the
 *                                 invitor are connected EXPLICIT
 *   POST subscription/save        {secure_token,user_id,offer_code,service_target,device_info,
 *                                 offer_start_utc_timestamp}   {status,receipt}
 *   GET  media/storage_url?secure_token=..&media_type=..&file_extension=..   {status,media_id,
 *                                 write_url,read_url,write_url_expires_in_secs}; PUT and GET on
 *                                 /media/{media_id} keep and give back the bytes
 *   POST client_data/import       {secure_token,translated_data:[{json_data,is_success,type}]}
 *                                 {status}; kept by type
 *   anything else                 HTTP 404 13404
 */
package com.fenvovel.user.standin;

import app.standin.StandInHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.Random;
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
    private final Map<String, JsonObject> invitationsById = new LinkedHashMap<>();
    /** Credentials key to its pending verification code and expiry. */
    private final Map<String, JsonObject> codesByKey = new LinkedHashMap<>();
    /** Address (credentials key, contact, e-mail or phone) to the last message sent to it. */
    private final Map<String, String> sent = new LinkedHashMap<>();
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private final Random random = new Random();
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

    /** The last message sent to an address: a verification code, an invitation id or a deletion notice; or null. */
    public String sent(String address) {
        synchronized (lock) {
            return sent.get(address);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/media/")) {
                media(exchange, path.substring("/media/".length()), method);
                return;
            }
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

    /** PUT keeps the bytes of a media id handed out; GET gives them back; 404 for another id. */
    private void media(HttpExchange exchange, String mediaId, String method) throws IOException {
        byte[] put = exchange.getRequestBody().readAllBytes();
        byte[] answer;
        synchronized (lock) {
            requests.add(method + " /media/");
            if ("PUT".equals(method) && media.containsKey(mediaId)) {
                media.put(mediaId, put);
            }
            answer = !media.containsKey(mediaId) ? null : "PUT".equals(method) ? new byte[0] : media.get(mediaId);
        }
        StandInHttp.send(exchange, answer == null ? 404 : 200, "application/octet-stream",
                answer == null ? new byte[0] : answer);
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
            case "identity/batch_register":
                return batchRegister(body);
            case "identity/apply_verification":
                return applyVerification(body);
            case "identity/validate_verification":
                return validateVerification(body);
            case "identity/ask_for_delete":
                return askForDelete(body);
            case "identity/delete_account":
                return deleteAccount(body);
            case "trip/save":
                return saveTrips(body);
            case "trip/list":
                return listTrips(body);
            case "contact/upload":
                return uploadContacts(body);
            case "contact/get_own":
                return ownContact(body);
            case "contact/set_own":
                signedIn(text(body, "secure_token")); // the request carries nothing to set
                return new JsonObject();
            case "contact/search":
                return with("users", sharingContacts(userOf(body)));
            case "connection/add":
                return addConnections(body);
            case "connection/setup":
                return setupConnections(body);
            case "GET connections":
                return listConnections(query);
            case "invite":
                return invite(body);
            case "invitation/search":
                return searchInvitations(body);
            case "invitation/accept":
                return acceptInvitation(body);
            case "subscription/save":
                return saveSubscription(body);
            case "GET media/storage_url":
                return mediaStorageUrl(query);
            case "client_data/import":
                return importClientData(body);
            default:
                throw new Refusal(404, 13404, "not found: " + method + " " + API + call);
        }
    }

    private JsonObject register(JsonObject body) throws Refusal {
        device(body);
        return newUser(body);
    }

    /** A user from an entry's credentials, names, avatar and contacts: {user_id,key,type}. */
    private JsonObject newUser(JsonObject entry) throws Refusal {
        JsonObject credentials = credentials(entry);
        String key = credentials.get("key").getAsString();
        if (userIdByKey.containsKey(key)) {
            throw new Refusal(409, 13803, "user already exists: " + key);
        }
        String userId = UUID.randomUUID().toString();
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        copy(entry, user, "first_name", "last_name", "avatar_url");
        user.add("credentials", new JsonArray());
        user.add("contacts", entry.has("contacts") ? entry.get("contacts").deepCopy() : new JsonArray());
        user.add("trips", new JsonObject());
        user.add("connections", new JsonObject());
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

    private JsonObject batchRegister(JsonObject body) {
        JsonArray answers = new JsonArray();
        for (JsonElement entry : array(body, "registration_entries")) {
            JsonObject answer;
            try {
                answer = newUser(entry.getAsJsonObject());
                answer.add("status", status(13200, "ok"));
            } catch (Refusal refusal) {
                answer = new JsonObject();
                answer.add("status", status(refusal.statusCode, refusal.getMessage()));
            }
            answers.add(answer);
        }
        return with("responses", answers);
    }

    /** A code of the length asked (6 by default) is sent to the credential key, live until the expiry asked (10 minutes by default). */
    private JsonObject applyVerification(JsonObject body) throws Refusal {
        String key = required(body, "credential_key");
        long length = body.has("verification_code_length") ? body.get("verification_code_length").getAsLong() : 6;
        long expiry = body.has("expiry_utc_timestamp") ? body.get("expiry_utc_timestamp").getAsLong()
                : System.currentTimeMillis() + 600_000;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("code", code.toString());
        pending.addProperty("expiry", expiry);
        codesByKey.put(key, pending);
        sent.put(key, code.toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("expiry_utc_timestamp", expiry);
        return answer;
    }

    private JsonObject validateVerification(JsonObject body) throws Refusal {
        String key = required(body, "credential_key");
        JsonObject pending = codesByKey.get(key);
        if (pending == null) {
            throw new Refusal(404, 13404, "no verification code for " + key);
        }
        if (!pending.get("code").getAsString().equals(text(body, "verification_code"))
                || pending.get("expiry").getAsLong() < System.currentTimeMillis()) {
            throw new Refusal(401, 13401, "wrong or expired verification code");
        }
        codesByKey.remove(key);
        return new JsonObject();
    }

    /** The notice of the asked deletion goes to the e-mail address and phone number given. */
    private JsonObject askForDelete(JsonObject body) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        JsonObject notify = body.has("notify_info") ? body.getAsJsonObject("notify_info") : new JsonObject();
        for (String address : new String[]{text(notify, "email"), text(notify, "phone")}) {
            if (address != null && !address.isEmpty()) {
                sent.put(address, "deletion of account " + userId + " asked");
            }
        }
        return new JsonObject();
    }

    /** The user, its keys, token sets and friends are gone. */
    private JsonObject deleteAccount(JsonObject body) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        usersById.remove(userId);
        userIdByKey.values().removeIf(userId::equals);
        userIdBySecureToken.values().removeIf(userId::equals);
        secureTokenByRefreshToken.values().removeIf(token -> !userIdBySecureToken.containsKey(token));
        friendsByUserId.remove(userId);
        return new JsonObject();
    }

    private JsonObject saveTrips(JsonObject body) throws Refusal {
        JsonObject trips = usersById.get(userOf(body)).getAsJsonObject("trips");
        for (JsonElement trip : array(body, "trips")) {
            trips.add(trip.getAsJsonObject().get("trip_id").getAsString(), trip.deepCopy());
        }
        return new JsonObject();
    }

    /** The trips of the keys asked, or all of them when none is asked. */
    private JsonObject listTrips(JsonObject body) throws Refusal {
        JsonArray keys = array(body, "trip_keys");
        JsonArray listed = new JsonArray();
        for (Map.Entry<String, JsonElement> trip : usersById.get(userOf(body)).getAsJsonObject("trips").entrySet()) {
            if (keys.isEmpty() || keys.contains(new JsonPrimitive(trip.getKey()))) {
                listed.add(trip.getValue().deepCopy());
            }
        }
        return with("trips", listed);
    }

    private JsonObject uploadContacts(JsonObject body) throws Refusal {
        JsonArray contacts = usersById.get(ownUser(text(body, "secure_token"), text(body, "user_id"))).getAsJsonArray("contacts");
        for (JsonElement contact : array(body, "contacts")) {
            if (!contacts.contains(contact)) {
                contacts.add(contact.deepCopy());
            }
        }
        return new JsonObject();
    }

    private JsonObject ownContact(JsonObject body) throws Refusal {
        JsonObject user = usersById.get(ownUser(text(body, "secure_token"), text(body, "user_id")));
        return copy(user, new JsonObject(), "first_name", "last_name", "avatar_url", "contacts");
    }

    /** The other users that share a contact with this one, as {user_id,first_name,last_name}. */
    private JsonArray sharingContacts(String userId) {
        JsonArray own = usersById.get(userId).getAsJsonArray("contacts");
        JsonArray found = new JsonArray();
        for (JsonObject other : usersById.values()) {
            if (!other.get("user_id").getAsString().equals(userId)) {
                for (JsonElement contact : other.getAsJsonArray("contacts")) {
                    if (own.contains(contact)) {
                        found.add(copy(other, new JsonObject(), "user_id", "first_name", "last_name"));
                        break;
                    }
                }
            }
        }
        return found;
    }

    private JsonObject addConnections(JsonObject body) throws Refusal {
        String userId = ownUser(text(body, "secure_token"), text(body, "user_id"));
        for (JsonElement otherId : array(body, "user_ids_to_connect")) {
            if (!usersById.containsKey(otherId.getAsString())) {
                throw new Refusal(404, 13404, "no user " + otherId.getAsString());
            }
        }
        for (JsonElement otherId : array(body, "user_ids_to_connect")) {
            connect(userId, otherId.getAsString(), text(body, "connection_type"), text(body, "metadata"));
        }
        return new JsonObject();
    }

    /** The user is connected, IMPLICIT, with each user that shares a contact with it. */
    private JsonObject setupConnections(JsonObject body) throws Refusal {
        String userId = userOf(body);
        for (JsonElement other : sharingContacts(userId)) {
            connect(userId, other.getAsJsonObject().get("user_id").getAsString(), "IMPLICIT", null);
        }
        return new JsonObject();
    }

    private JsonObject listConnections(Map<String, String> query) throws Refusal {
        JsonArray listed = new JsonArray();
        for (Map.Entry<String, JsonElement> connection : usersById.get(ownUser(query.get("secure_token"), query.get("user_id")))
                .getAsJsonObject("connections").entrySet()) {
            JsonObject other = usersById.get(connection.getKey());
            if (other != null) {
                JsonObject entry = copy(other, connection.getValue().getAsJsonObject().deepCopy(),
                        "user_id", "first_name", "last_name", "avatar_url", "contacts");
                entry.addProperty("is_dormant", false);
                listed.add(entry);
            }
        }
        return with("connections", listed);
    }

    /** One invitation per invited contact, sent to that contact (its id), ACTIVE for a week. */
    private JsonObject invite(JsonObject body) throws Refusal {
        String userId = userOf(body);
        JsonArray made = new JsonArray();
        for (JsonElement contact : array(body, "invited_contacts")) {
            JsonObject invitation = new JsonObject();
            String invitationId = UUID.randomUUID().toString();
            invitation.addProperty("invitation_id", invitationId);
            invitation.addProperty("invitor", userId);
            invitation.add("invited_contact", contact.deepCopy());
            invitation.add("accepted_users", new JsonArray());
            invitation.addProperty("invitation_timestamp", String.valueOf(System.currentTimeMillis()));
            invitation.addProperty("invitation_expiry_timestamp", String.valueOf(System.currentTimeMillis() + 7 * 86_400_000L));
            invitation.addProperty("invitation_status", "ACTIVE");
            copy(body, invitation, "invitation_context", "correlation_id");
            invitationsById.put(invitationId, invitation);
            sent.put(contact.getAsJsonObject().get("contact").getAsString(), invitationId);
            made.add(invitation.deepCopy());
        }
        return with("invitations", made);
    }

    /** The invitations sent to one of the user's keys or contacts. */
    private JsonObject searchInvitations(JsonObject body) throws Refusal {
        JsonObject user = usersById.get(userOf(body));
        Set<String> addresses = new LinkedHashSet<>();
        for (JsonElement element : user.getAsJsonArray("credentials")) {
            addresses.add(element.getAsJsonObject().get("key").getAsString());
        }
        for (JsonElement element : user.getAsJsonArray("contacts")) {
            addresses.add(element.getAsJsonObject().get("value").getAsString());
        }
        JsonArray found = new JsonArray();
        for (JsonObject invitation : invitationsById.values()) {
            if (addresses.contains(invitation.getAsJsonObject("invited_contact").get("contact").getAsString())) {
                found.add(invitation.deepCopy());
            }
        }
        return with("invitations", found);
    }

    /** The accepting user and the invitor are connected, EXPLICIT; a second acceptance makes it MULTIPLE_ACCEPTED. */
    private JsonObject acceptInvitation(JsonObject body) throws Refusal {
        String userId = userOf(body);
        JsonObject invitation = invitationsById.get(text(body, "invitation_id"));
        if (invitation == null || Long.parseLong(invitation.get("invitation_expiry_timestamp").getAsString()) < System.currentTimeMillis()) {
            throw new Refusal(404, 13404, "no live invitation " + text(body, "invitation_id"));
        }
        String invitor = invitation.get("invitor").getAsString();
        JsonArray accepted = invitation.getAsJsonArray("accepted_users");
        if (!invitor.equals(userId) && !accepted.contains(new JsonPrimitive(userId))) {
            accepted.add(userId);
            invitation.addProperty("invitation_status", accepted.size() == 1 ? "ACCEPTED" : "MULTIPLE_ACCEPTED");
            if (usersById.containsKey(invitor)) {
                connect(invitor, userId, "EXPLICIT", null);
            }
        }
        return with("invitation", invitation.deepCopy());
    }

    /** The subscription is kept with the user, and its receipt id answered. */
    private JsonObject saveSubscription(JsonObject body) throws Refusal {
        JsonObject user = usersById.get(ownUser(text(body, "secure_token"), text(body, "user_id")));
        JsonObject subscription = body.deepCopy();
        subscription.remove("secure_token");
        subscription.addProperty("receipt", UUID.randomUUID().toString());
        if (!user.has("subscriptions")) {
            user.add("subscriptions", new JsonArray());
        }
        user.getAsJsonArray("subscriptions").add(subscription);
        JsonObject answer = new JsonObject();
        answer.add("receipt", subscription.get("receipt"));
        return answer;
    }

    /** A media id and the URL under /media/ that takes its bytes (PUT) and gives them back (GET). */
    private JsonObject mediaStorageUrl(Map<String, String> query) throws Refusal {
        signedIn(query.get("secure_token"));
        if (query.get("media_type") == null || query.get("media_type").isEmpty()) {
            throw new Refusal(400, 13400, "media_type is required");
        }
        String extension = query.get("file_extension");
        String mediaId = UUID.randomUUID() + (extension == null || extension.isEmpty() ? "" : "." + extension);
        media.put(mediaId, new byte[0]);
        JsonObject answer = new JsonObject();
        answer.addProperty("media_id", mediaId);
        answer.addProperty("write_url", endpoint() + "/media/" + mediaId);
        answer.addProperty("read_url", endpoint() + "/media/" + mediaId);
        answer.addProperty("write_url_expires_in_secs", TOKEN_SECONDS);
        return answer;
    }

    /** The data translated successfully is kept with the user, by its type. */
    private JsonObject importClientData(JsonObject body) throws Refusal {
        JsonObject user = usersById.get(userOf(body));
        if (!user.has("client_data")) {
            user.add("client_data", new JsonObject());
        }
        for (JsonElement element : array(body, "translated_data")) {
            JsonObject data = element.getAsJsonObject();
            if (data.has("is_success") && data.get("is_success").getAsBoolean()) {
                user.getAsJsonObject("client_data").add(data.get("type").getAsString(), data.get("json_data").deepCopy());
            }
        }
        return new JsonObject();
    }

    private void connect(String userId, String otherId, String type, String metadata) {
        JsonObject connection = new JsonObject();
        connection.addProperty("connection_type", type);
        if (metadata != null) {
            connection.addProperty("metadata", metadata);
        }
        usersById.get(userId).getAsJsonObject("connections").add(otherId, connection);
        usersById.get(otherId).getAsJsonObject("connections").add(userId, connection.deepCopy());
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

    /** The user of the request's secure token. */
    private String userOf(JsonObject body) throws Refusal {
        return userIdBySecureToken.get(signedIn(text(body, "secure_token")));
    }

    private static String required(JsonObject body, String name) throws Refusal {
        if (text(body, name) == null) {
            throw new Refusal(400, 13400, name + " is required");
        }
        return text(body, name);
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) ? body.getAsJsonArray(name) : new JsonArray();
    }

    /** Copies the named members that from holds (not null) into to. */
    private static JsonObject copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name) && !from.get(name).isJsonNull()) {
                to.add(name, from.get(name).deepCopy());
            }
        }
        return to;
    }

    private static JsonObject with(String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(name, value);
        return answer;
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
