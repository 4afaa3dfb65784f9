/*
 * Stand-in for the traffic violation query service (juhe.cn, http://v.juhe.cn/wz/query), which
 * can't be had and whose URL is fixed in violation/api/ViolationQuery. Runs on the JDK's
 * HttpServer bound to 127.0.0.1 on a free port (port()); a run reaches it by making it the proxy of
 * the code's own HTTP client (violation.api.HttpHelper.params, ConnRoutePNames.DEFAULT_PROXY), so
 * the request line carries the service's absolute URL. It holds the fines a test puts in per plate
 * (each with the city that booked it) and keeps every query it is asked.
 *
 * Wire format:
 *   GET /wz/query?city=..&hphm=..&engineno=..&key=..&classno=..&dtype=json   (values URL-encoded, UTF-8)
 *     {"resultcode":"200","reason":"ok","result":{"city":city,"hphm":plate,"lists":[fine]}}
 *       fine: {"date","area","act","code","fen","money","handled":"1"|"0"}; "lists" is empty for a
 *       plate without fines in that city
 *     city, hphm or key missing or empty (the code sends "null" for a plate whose city it can't
 *     tell; that counts as missing):
 *     {"resultcode":"201","reason":"missing parameter: <name>"}
 *   anything else                                                        HTTP 404
 */
package violation.standin;

import app.standin.StandInHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViolationStandInServer implements AutoCloseable {

    private static final String[] REQUIRED = {"city", "hphm", "key"};

    private final HttpServer server;
    private final Object lock = new Object();
    private final Map<String, List<JsonObject>> finesByPlate = new LinkedHashMap<>();
    private final List<Map<String, String>> queries = new ArrayList<>();

    /** Binds 127.0.0.1 on a free port; call start() to serve. */
    public ViolationStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public ViolationStandInServer start() {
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

    /** Books a fine on the plate in the city (its code, as "BJ"). */
    public ViolationStandInServer putFine(String plate, String city, String date, String area, String act,
            String code, int points, int money, boolean handled) {
        JsonObject fine = new JsonObject();
        fine.addProperty("city", city);
        fine.addProperty("date", date);
        fine.addProperty("area", area);
        fine.addProperty("act", act);
        fine.addProperty("code", code);
        fine.addProperty("fen", String.valueOf(points));
        fine.addProperty("money", String.valueOf(money));
        fine.addProperty("handled", handled ? "1" : "0");
        synchronized (lock) {
            finesByPlate.computeIfAbsent(plate, p -> new ArrayList<>()).add(fine);
        }
        return this;
    }

    /** The decoded parameters of every /wz/query asked, in order. */
    public List<Map<String, String>> queries() {
        synchronized (lock) {
            return new ArrayList<>(queries);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !"/wz/query".equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            JsonObject answer;
            synchronized (lock) {
                queries.add(params);
                answer = answer(params);
            }
            StandInHttp.sendJson(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        for (String name : REQUIRED) {
            String value = params.get(name);
            if (value == null || value.isEmpty() || "null".equals(value)) {
                answer.addProperty("resultcode", "201");
                answer.addProperty("reason", "missing parameter: " + name);
                return answer;
            }
        }
        String city = params.get("city");
        String plate = params.get("hphm");
        JsonArray lists = new JsonArray();
        for (JsonObject fine : finesByPlate.getOrDefault(plate, new ArrayList<>())) {
            if (city.equals(fine.get("city").getAsString())) {
                JsonObject item = fine.deepCopy();
                item.remove("city");
                lists.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("city", city);
        result.addProperty("hphm", plate);
        result.add("lists", lists);
        answer.addProperty("resultcode", "200");
        answer.addProperty("reason", "ok");
        answer.add("result", result);
        return answer;
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
