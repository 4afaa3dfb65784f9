/*
 * Stand-in for App Center's distribution API (https://api.appcenter.ms/v0.1/, fixed in
 * appcenter/AppCenterFactory), which can't be had. Runs on the JDK's HttpServer, plain HTTP, bound
 * to 127.0.0.1 on a free port (port()); a run reaches it through the HTTPS stand-in proxy
 * (app.standin.TlsStandInProxy, route("api.appcenter.ms", port())). It holds the releases a test
 * puts in per app secret, each with the bytes of its package, and keeps every request it serves.
 * A release's download_url points back at this server (http://127.0.0.1:port/downloads/...), which
 * serves the package bytes.
 *
 * Wire format:
 *   GET /v0.1/public/sdk/apps/{secret}/releases/latest?release_hash=..
 *     {"app_name","app_display_name","version","short_version","size","uploaded_at",
 *      "download_url","is_latest":true,"release_notes"} of the app's highest version;
 *     HTTP 404 {"code":"not_found","message":..} for a secret without releases
 *   GET /downloads/{secret}/{version}/{fileName}    the package bytes (application/octet-stream);
 *                                                   HTTP 404 for an unknown one
 *   anything else                                   HTTP 404 {"code":"not_found","message":..}
 */
package appcenter.standin;

import app.standin.StandInHttp;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppCenterStandInServer implements AutoCloseable {

    private static final String LATEST = "/v0.1/public/sdk/apps/";
    private static final String DOWNLOADS = "/downloads/";

    private final HttpServer server;
    private final Object lock = new Object();
    private final Map<String, List<Release>> releasesBySecret = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    private static final class Release {
        final String appName;
        final int version;
        final String shortVersion;
        final String notes;
        final String fileName;
        final byte[] file;
        final String uploadedAt = Instant.now().toString();

        Release(String appName, int version, String shortVersion, String notes, String fileName, byte[] file) {
            this.appName = appName;
            this.version = version;
            this.shortVersion = shortVersion;
            this.notes = notes;
            this.fileName = fileName;
            this.file = file.clone();
        }
    }

    /** Binds 127.0.0.1 on a free port; call start() to serve. */
    public AppCenterStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public AppCenterStandInServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Publishes a release of the app with this secret; its package is the file's bytes. */
    public AppCenterStandInServer putRelease(String secret, String appName, int version, String shortVersion,
            String releaseNotes, String fileName, byte[] file) {
        synchronized (lock) {
            releasesBySecret.computeIfAbsent(secret, s -> new ArrayList<>())
                    .add(new Release(appName, version, shortVersion, releaseNotes, fileName, file));
        }
        return this;
    }

    /** "METHOD path[?query]" of every request served. */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            boolean get = "GET".equals(exchange.getRequestMethod());
            synchronized (lock) {
                requests.add(exchange.getRequestMethod() + " " + path + (query != null ? "?" + query : ""));
            }
            if (get && path.startsWith(LATEST) && path.endsWith("/releases/latest")) {
                String secret = path.substring(LATEST.length(), path.length() - "/releases/latest".length());
                Release latest = latest(secret);
                if (latest == null) {
                    StandInHttp.sendJson(exchange, 404, notFound("no releases for app " + secret));
                } else {
                    StandInHttp.sendJson(exchange, 200, describe(secret, latest));
                }
                return;
            }
            if (get && path.startsWith(DOWNLOADS)) {
                Release release = download(path.substring(DOWNLOADS.length()).split("/"));
                if (release != null) {
                    StandInHttp.send(exchange, 200, "application/octet-stream", release.file);
                    return;
                }
            }
            StandInHttp.sendJson(exchange, 404, notFound("not found: " + path));
        } finally {
            exchange.close();
        }
    }

    private Release latest(String secret) {
        synchronized (lock) {
            Release latest = null;
            for (Release release : releasesBySecret.getOrDefault(secret, new ArrayList<>())) {
                if (latest == null || release.version > latest.version) {
                    latest = release;
                }
            }
            return latest;
        }
    }

    /** {secret, version, fileName} of a download path, or null. */
    private Release download(String[] parts) {
        if (parts.length != 3) {
            return null;
        }
        synchronized (lock) {
            for (Release release : releasesBySecret.getOrDefault(parts[0], new ArrayList<>())) {
                if (String.valueOf(release.version).equals(parts[1]) && release.fileName.equals(parts[2])) {
                    return release;
                }
            }
            return null;
        }
    }

    private JsonObject describe(String secret, Release release) {
        JsonObject json = new JsonObject();
        json.addProperty("app_name", release.appName);
        json.addProperty("app_display_name", release.appName);
        json.addProperty("version", String.valueOf(release.version));
        json.addProperty("short_version", release.shortVersion);
        json.addProperty("size", release.file.length);
        json.addProperty("uploaded_at", release.uploadedAt);
        json.addProperty("download_url", "http://127.0.0.1:" + port() + DOWNLOADS + secret + "/"
                + release.version + "/" + release.fileName);
        json.addProperty("is_latest", true);
        json.addProperty("release_notes", release.notes);
        return json;
    }

    private static JsonObject notFound(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", "not_found");
        json.addProperty("message", message);
        return json;
    }
}
