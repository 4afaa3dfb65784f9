/*
 * Shared by the stand-in servers in stubs/ (each a JDK HttpServer): writes one answer to an
 * exchange, with its content type and length.
 */
package app.standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StandInHttp {

    private StandInHttp() {
    }

    /** The answer as UTF-8 JSON with this HTTP code. */
    public static void sendJson(HttpExchange exchange, int httpCode, JsonObject answer) throws IOException {
        send(exchange, httpCode, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int httpCode, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
