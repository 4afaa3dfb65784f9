/*
 * Stand-in for the DataConnector SDK's log collector in the cloud (SDKOptions.cloudEndPoint), to
 * which app.events.EventUploader posts the events that the SDK stored (EventCache) and batched.
 * It runs on the JDK's HttpServer, bound to 127.0.0.1, decodes each batch and keeps its events in
 * arrival order: JSON events parsed, TN_BINARY_JSON events as the bytes received (the SDK's own
 * batch encoding, not decoded here). Every request is recorded for reading back.
 *
 * Wire format (POST, body gzip-compressed with Content-Encoding: gzip):
 *   /logshedcollector/api/logs/upload/JSON               application/json: {"logs": [event, ...]}
 *   /logshedcollector/api/logs/upload/compress/binary    application/octet-stream: protobuf
 *       EventBatch { repeated Event events = 1; }
 *       Event { required ContentType content_type = 1 (0 JSON, 1 TN_BINARY_JSON);
 *               required bytes data = 2; }
 * Answers: 200 {"status":"OK","message":"<n> logs accepted"} when the batch is decoded and kept
 * (the SDK then deletes the batch from its store); 400 when it can't be decoded (the SDK drops such
 * a batch too); 404 for other paths or methods. After requireSignature(key, secret) a request needs
 * x-tn-api_key and a fresh x-tn-api_signature "key:seconds:md5(key:seconds:secret)", else it gets
 * 401 (the SDK keeps the batch and tries again).
 */
package com.fenvovel.sdk.dataconnector.standin;

import app.standin.StandInHttp;

import com.fenvovel.sdk.standin.ApiSignature;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedInputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class DataConnectorStandInServer implements AutoCloseable {

    public static final String JSON_PATH = "/logshedcollector/api/logs/upload/JSON";
    public static final String BINARY_PATH = "/logshedcollector/api/logs/upload/compress/binary";

    /** Event content types of the binary batch (EventBatch.Event2.ContentType). */
    public static final int CONTENT_JSON = 0;
    public static final int CONTENT_TN_BINARY_JSON = 1;

    /** One request as received: method, path, headers and the body as sent (still gzipped). */
    public static final class RecordedRequest {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        RecordedRequest(String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /** One event of an accepted batch. */
    public static final class ReceivedEvent {
        public final String path;
        public final int contentType;
        public final byte[] data;
        /** The event, for JSON content; null for TN_BINARY_JSON. */
        public final JsonObject json;

        ReceivedEvent(String path, int contentType, byte[] data, JsonObject json) {
            this.path = path;
            this.contentType = contentType;
            this.data = data;
            this.json = json;
        }
    }

    /** A batch that breaks the wire format; answered with HTTP 400. */
    private static final class BadRequest extends Exception {
        BadRequest(String message) {
            super(message);
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final List<ReceivedEvent> events = new ArrayList<>();
    private String apiKey;
    private String apiSecret;

    /** Binds 127.0.0.1:port (0 picks a free port); call start() to serve. */
    public DataConnectorStandInServer(int port) throws IOException {
        server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "dataconnector-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public DataConnectorStandInServer() throws IOException {
        this(0);
    }

    public DataConnectorStandInServer start() {
        server.start();
        return this;
    }

    /** The value for SDKOptions.cloudEndPoint: "http://127.0.0.1:port/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Checks every request's key and signature against this key and secret from now on. */
    public synchronized DataConnectorStandInServer requireSignature(String key, String secret) {
        apiKey = key;
        apiSecret = secret;
        return this;
    }

    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** Events of all accepted batches, in arrival order. */
    public synchronized List<ReceivedEvent> events() {
        return new ArrayList<>(events);
    }

    /** Waits until at least count events are kept or timeoutMillis pass; returns the events. */
    public synchronized List<ReceivedEvent> awaitEvents(int count, long timeoutMillis)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        long left;
        while (events.size() < count && (left = end - System.currentTimeMillis()) > 0) {
            wait(left);
        }
        return events();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        String status;
        String message;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                requests.add(new RecordedRequest(method, path,
                        new LinkedHashMap<>(exchange.getRequestHeaders()), body));
                if (!"POST".equals(method) || (!JSON_PATH.equals(path) && !BINARY_PATH.equals(path))) {
                    code = 404;
                    status = "NOT_FOUND";
                    message = method + " " + path;
                } else if (!signed(exchange.getRequestHeaders().getFirst("x-tn-api_key"),
                        exchange.getRequestHeaders().getFirst("x-tn-api_signature"))) {
                    code = 401;
                    status = "UNAUTHORIZED";
                    message = "Invalid api key or signature";
                } else {
                    byte[] plain = "gzip".equalsIgnoreCase(
                            exchange.getRequestHeaders().getFirst("Content-Encoding"))
                            ? gunzip(body) : body;
                    List<ReceivedEvent> batch = JSON_PATH.equals(path)
                            ? jsonBatch(path, plain) : binaryBatch(path, plain);
                    events.addAll(batch);
                    notifyAll();
                    code = 200;
                    status = "OK";
                    message = batch.size() + " logs accepted";
                }
            }
        } catch (BadRequest | IOException | RuntimeException e) {
            code = 400;
            status = "BAD_REQUEST";
            message = String.valueOf(e.getMessage());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        StandInHttp.sendJson(exchange, code, answer);
    }

    /** {"logs": [event, ...]}: each log an event object. */
    private static List<ReceivedEvent> jsonBatch(String path, byte[] plain) throws BadRequest {
        JsonElement root = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
        if (!root.isJsonObject() || !root.getAsJsonObject().has("logs")
                || !root.getAsJsonObject().get("logs").isJsonArray()) {
            throw new BadRequest("{\"logs\": [...]} expected");
        }
        List<ReceivedEvent> batch = new ArrayList<>();
        for (JsonElement log : root.getAsJsonObject().getAsJsonArray("logs")) {
            if (!log.isJsonObject()) {
                throw new BadRequest("log object expected");
            }
            batch.add(new ReceivedEvent(path, CONTENT_JSON,
                    log.toString().getBytes(StandardCharsets.UTF_8), log.getAsJsonObject()));
        }
        return batch;
    }

    /** Protobuf EventBatch: field 1 repeated Event (field 1 content type, field 2 data). */
    private static List<ReceivedEvent> binaryBatch(String path, byte[] plain)
            throws BadRequest, IOException {
        List<ReceivedEvent> batch = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(plain);
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (tag != (1 << 3 | 2)) {
                in.skipField(tag);
                continue;
            }
            CodedInputStream event = CodedInputStream.newInstance(in.readByteArray());
            Integer contentType = null;
            byte[] data = null;
            int field;
            while ((field = event.readTag()) != 0) {
                if (field == (1 << 3)) {
                    contentType = event.readEnum();
                } else if (field == (2 << 3 | 2)) {
                    data = event.readByteArray();
                } else {
                    event.skipField(field);
                }
            }
            if (contentType == null || data == null
                    || (contentType != CONTENT_JSON && contentType != CONTENT_TN_BINARY_JSON)) {
                throw new BadRequest("event needs content_type (0 or 1) and data");
            }
            JsonObject json = null;
            if (contentType == CONTENT_JSON) {
                JsonElement e = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) {
                    throw new BadRequest("JSON event object expected");
                }
                json = e.getAsJsonObject();
            }
            batch.add(new ReceivedEvent(path, contentType, data, json));
        }
        return batch;
    }

    private static byte[] gunzip(byte[] body) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            return in.readAllBytes();
        }
    }

    private boolean signed(String key, String signature) {
        return apiKey == null || ApiSignature.valid(apiKey, apiSecret, key, signature);
    }
}
