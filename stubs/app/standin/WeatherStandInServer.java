/*
 * Stand-in for the weather API server (WeatherApiModule's fixed base URL https://weather-api.example/),
 * which can't be had. Runs on the JDK's HttpServer bound to an ephemeral port of 127.0.0.1 and speaks
 * plain HTTP; a run reaches it through TlsStandInProxy (route("weather-api.example", port())). It
 * answers from the conditions the caller puts in for places, choosing the place nearest to the
 * coordinates asked, and keeps the query of every request.
 *
 * Wire format (q is "lat,lon"; temperatures in both unit systems, Fahrenheit computed from Celsius):
 *   GET /weather/api/v1/current_condition/latlon?q=..   {"data":{"epoch_time":now,"weather_icon":..,
 *       "weather_text":..,"relative_humidity":..,"temperature":{"metric":{..},"imperial":{..}}},
 *       "expiredTimestamp":0,"status":{"message":"ok","status":200}}
 *   GET /weather/api/v1/forecast/daily/latlon?q=..&daily_length=n   {"data":{"daily_forecasts":[n days
 *       from today (UTC), each {"epoch_date":..,"temperature":{"maximum":..,"minimum":..},
 *       "day":{"icon":..,"short_phrase":..}}]},"expiredTimestamp":0,"status":{..200}}
 *   GET /weather/api/v1/forecast/hourly/latlon?q=..&hourly_length=n   {"data":{"hourly_forecasts":[n hours
 *       from the next whole hour (UTC), each {"date_time":..,"epoch_date_time":..,"icon_phrase":..,
 *       "is_day_light":6-18 h,"weather_icon":..,"relative_humidity":..,"temperature":{..}}]},..200}
 *   no place held                      HTTP 404 {"data":null,"status":{"message":"no weather","status":404}}
 *   q missing or not two numbers       HTTP 400 (status 400)
 *   anything else                      HTTP 404
 */
package app.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class WeatherStandInServer implements AutoCloseable {

    private static final String API = "/weather/api/v1/";

    private final HttpServer server;
    private final Object lock = new Object();
    private final List<double[]> placeCoordinates = new ArrayList<>();
    private final List<JsonObject> placeConditions = new ArrayList<>();
    private final List<String> queries = new ArrayList<>();

    /** Binds an ephemeral port of 127.0.0.1; call start() to serve. */
    public WeatherStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public WeatherStandInServer start() {
        server.start();
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The weather at a place: now (text, icon, humidity, °C) and the range (°C) of each day. */
    public WeatherStandInServer putConditions(double lat, double lon, String text, int icon, int humidity,
            double celsius, double maxCelsius, double minCelsius) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("text", text);
        conditions.addProperty("icon", icon);
        conditions.addProperty("humidity", humidity);
        conditions.addProperty("celsius", celsius);
        conditions.addProperty("max", maxCelsius);
        conditions.addProperty("min", minCelsius);
        synchronized (lock) {
            placeCoordinates.add(new double[] {lat, lon});
            placeConditions.add(conditions);
        }
        return this;
    }

    /** The query string of every request served. */
    public List<String> queries() {
        synchronized (lock) {
            return new ArrayList<>(queries);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            boolean isCurrent = path.equals(API + "current_condition/latlon");
            boolean isDaily = path.equals(API + "forecast/daily/latlon");
            boolean isHourly = path.equals(API + "forecast/hourly/latlon");
            double[] asked = coordinates(param(query, "q"));
            JsonObject conditions;
            synchronized (lock) {
                queries.add(exchange.getRequestURI().getQuery());
                conditions = asked != null ? nearest(asked) : null;
            }
            if (!isCurrent && !isDaily && !isHourly) {
                StandInHttp.sendJson(exchange, 404, status(JsonNull.INSTANCE, "not found", 404));
            } else if (asked == null) {
                StandInHttp.sendJson(exchange, 400, status(JsonNull.INSTANCE, "bad q", 400));
            } else if (conditions == null) {
                StandInHttp.sendJson(exchange, 404, status(JsonNull.INSTANCE, "no weather", 404));
            } else if (isCurrent) {
                StandInHttp.sendJson(exchange, 200, status(current(conditions), "ok", 200));
            } else if (isHourly) {
                String length = param(query, "hourly_length");
                StandInHttp.sendJson(exchange, 200, status(hourly(conditions, length != null ? Integer.parseInt(length) : 1), "ok", 200));
            } else {
                String length = param(query, "daily_length");
                StandInHttp.sendJson(exchange, 200, status(daily(conditions, length != null ? Integer.parseInt(length) : 1), "ok", 200));
            }
        } catch (RuntimeException e) {
            StandInHttp.sendJson(exchange, 400, status(JsonNull.INSTANCE, "bad request", 400));
        } finally {
            exchange.close();
        }
    }

    private JsonObject nearest(double[] asked) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < placeCoordinates.size(); i++) {
            double[] place = placeCoordinates.get(i);
            double distance = Math.hypot(place[0] - asked[0], place[1] - asked[1]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = placeConditions.get(i);
            }
        }
        return best;
    }

    private static JsonObject current(JsonObject conditions) {
        JsonObject data = new JsonObject();
        data.addProperty("epoch_time", System.currentTimeMillis() / 1000);
        data.addProperty("weather_icon", conditions.get("icon").getAsInt());
        data.addProperty("weather_text", conditions.get("text").getAsString());
        data.addProperty("relative_humidity", conditions.get("humidity").getAsInt());
        data.add("temperature", temperature(conditions.get("celsius").getAsDouble()));
        return data;
    }

    private static JsonObject daily(JsonObject conditions, int days) {
        JsonArray forecasts = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < days; i++) {
            JsonObject range = new JsonObject();
            range.add("maximum", temperature(conditions.get("max").getAsDouble()));
            range.add("minimum", temperature(conditions.get("min").getAsDouble()));
            JsonObject day = new JsonObject();
            day.addProperty("icon", conditions.get("icon").getAsInt());
            day.addProperty("short_phrase", conditions.get("text").getAsString());
            JsonObject forecast = new JsonObject();
            forecast.addProperty("epoch_date", today.plusDays(i).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
            forecast.add("temperature", range);
            forecast.add("day", day);
            forecasts.add(forecast);
        }
        JsonObject data = new JsonObject();
        data.add("daily_forecasts", forecasts);
        return data;
    }

    private static JsonObject hourly(JsonObject conditions, int hours) {
        JsonArray forecasts = new JsonArray();
        OffsetDateTime nextHour = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        for (int i = 0; i < hours; i++) {
            OffsetDateTime hour = nextHour.plusHours(i);
            JsonObject forecast = new JsonObject();
            forecast.addProperty("date_time", hour.toString());
            forecast.addProperty("epoch_date_time", hour.toEpochSecond());
            forecast.addProperty("icon_phrase", conditions.get("text").getAsString());
            forecast.addProperty("is_day_light", hour.getHour() >= 6 && hour.getHour() < 18);
            forecast.addProperty("weather_icon", conditions.get("icon").getAsInt());
            forecast.addProperty("relative_humidity", conditions.get("humidity").getAsInt());
            forecast.add("temperature", temperature(conditions.get("celsius").getAsDouble()));
            forecasts.add(forecast);
        }
        JsonObject data = new JsonObject();
        data.add("hourly_forecasts", forecasts);
        return data;
    }

    private static JsonObject temperature(double celsius) {
        JsonObject temperature = new JsonObject();
        temperature.add("metric", value("C", 17, celsius));
        temperature.add("imperial", value("F", 18, Math.round((celsius * 9 / 5 + 32) * 10) / 10.0));
        return temperature;
    }

    private static JsonObject value(String unit, int unitType, double value) {
        JsonObject data = new JsonObject();
        data.addProperty("unit", unit);
        data.addProperty("unit_type", unitType);
        data.addProperty("value", value);
        return data;
    }

    private static JsonObject status(JsonElement data, String message, int code) {
        JsonObject status = new JsonObject();
        status.addProperty("message", message);
        status.addProperty("status", code);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("expiredTimestamp", 0);
        answer.add("status", status);
        return answer;
    }

    /** "lat,lon" as two numbers, or null. */
    private static double[] coordinates(String q) {
        String[] parts = q != null ? q.split(",") : new String[0];
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String param : rawQuery.split("&")) {
            if (param.startsWith(name + "=")) {
                return URLDecoder.decode(param.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
