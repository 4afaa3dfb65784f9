/*
 * Stand-in for Google's geocoding API (GoogleMapsApiRepository's fixed base URL
 * https://maps.googleapis.com/maps/), which can't be had. Runs on the JDK's HttpServer bound to an
 * ephemeral port of 127.0.0.1 and speaks plain HTTP; a run reaches it through TlsStandInProxy
 * (route("maps.googleapis.com", port())). It reverse geocodes from the places the caller puts in,
 * answering the one nearest to the coordinates asked, and keeps every request.
 *
 * Wire format:
 *   GET /maps/api/geocode/json?latlng=lat,lng&...   {"status":"OK","results":[{"formatted_address":
 *       "locality, area, country","address_components":[locality, administrative_area_level_1,
 *       country],"geometry":{"location":{..},"viewport":{..}},"place_id":..,"types":["locality",
 *       "political"]}]}
 *   no place held                                    {"status":"ZERO_RESULTS","results":[]}
 *   latlng missing or not two numbers                {"status":"INVALID_REQUEST","results":[]}
 *   anything else                                    HTTP 404
 */
package app.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMapsStandInServer implements AutoCloseable {

    private final HttpServer server;
    private final Object lock = new Object();
    private final List<JsonObject> places = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    /** Binds an ephemeral port of 127.0.0.1; call start() to serve. */
    public GoogleMapsStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public GoogleMapsStandInServer start() {
        server.start();
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A town at these coordinates, in its area (state) and country. */
    public GoogleMapsStandInServer putPlace(double lat, double lng, String locality, String area, String country) {
        JsonObject place = new JsonObject();
        place.addProperty("lat", lat);
        place.addProperty("lng", lng);
        place.addProperty("locality", locality);
        place.addProperty("area", area);
        place.addProperty("country", country);
        synchronized (lock) {
            places.add(place);
        }
        return this;
    }

    /** "path?query" of every request served. */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            double[] asked = coordinates(query);
            JsonObject nearest;
            synchronized (lock) {
                requests.add(path + (query != null ? "?" + query : ""));
                nearest = asked != null ? nearest(asked) : null;
            }
            if (!"/maps/api/geocode/json".equals(path)) {
                StandInHttp.sendJson(exchange, 404, answer("NOT_FOUND", new JsonArray()));
                return;
            }
            // At most one result, always typed as a locality, is sent here, whereas Google usually
            // returns several results for one point, ranging from a street address up to the
            // country.
            JsonArray results = new JsonArray();
            if (nearest != null) {
                results.add(result(nearest));
            }
            StandInHttp.sendJson(exchange, 200, answer(asked == null ? "INVALID_REQUEST" : nearest == null ? "ZERO_RESULTS" : "OK", results));
        } finally {
            exchange.close();
        }
    }

    private JsonObject nearest(double[] asked) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject place : places) {
            // Any held place is answered however far it lies from the asked point, picked by plain
            // distance in degrees, unlike Google, which describes the asked point itself and gives
            // ZERO_RESULTS where nothing is there.
            double distance = Math.hypot(place.get("lat").getAsDouble() - asked[0], place.get("lng").getAsDouble() - asked[1]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    private static JsonObject result(JsonObject place) {
        String locality = place.get("locality").getAsString();
        String area = place.get("area").getAsString();
        String country = place.get("country").getAsString();
        JsonArray components = new JsonArray();
        components.add(component(locality, "locality", "political"));
        components.add(component(area, "administrative_area_level_1", "political"));
        components.add(component(country, "country", "political"));
        double lat = place.get("lat").getAsDouble();
        double lng = place.get("lng").getAsDouble();
        JsonObject viewport = new JsonObject();
        viewport.add("northeast", latLng(lat + 0.1, lng + 0.1));
        viewport.add("southwest", latLng(lat - 0.1, lng - 0.1));
        JsonObject geometry = new JsonObject();
        geometry.add("location", latLng(lat, lng));
        geometry.add("viewport", viewport);
        geometry.addProperty("location_type", "APPROXIMATE");
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", locality + ", " + area + ", " + country);
        result.add("address_components", components);
        result.add("geometry", geometry);
        result.addProperty("place_id", "standin-" + lat + "," + lng);
        result.add("types", types("locality", "political"));
        return result;
    }

    private static JsonObject component(String name, String... types) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", name);
        component.addProperty("short_name", name);
        component.add("types", types(types));
        return component;
    }

    private static JsonArray types(String... types) {
        JsonArray array = new JsonArray();
        for (String type : types) {
            array.add(type);
        }
        return array;
    }

    private static JsonObject latLng(double lat, double lng) {
        JsonObject point = new JsonObject();
        point.addProperty("lat", lat);
        point.addProperty("lng", lng);
        return point;
    }

    private static JsonObject answer(String status, JsonArray results) {
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.addProperty("status", status);
        return answer;
    }

    /** The latlng parameter as two numbers, or null. */
    private static double[] coordinates(String query) {
        // Only latlng is read, and key and every other parameter are ignored, unlike Google, which
        // answers REQUEST_DENIED to a request without a valid API key.
        for (String param : query != null ? query.split("&") : new String[0]) {
            if (param.startsWith("latlng=")) {
                String[] parts = param.substring("latlng=".length()).split(",");
                try {
                    return parts.length == 2
                            ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())}
                            : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
