/*
 * Stand-in for the promotion backend (PromotionOptions.promotionEndPoint) that the promotion SDK
 * (com.fenvovel.promotion) talks to through RetrofitPromotionServiceApi,
 * RetrofitConfigurationServiceApi and RetrofitGeneralServiceApi (logo downloads). It runs on the
 * JDK's HttpServer, bound to 127.0.0.1, and answers from an in-memory store that the caller fills:
 * categories, brands, points of interest, offers, client configuration, driver score info texts
 * and logo files. Offer requests are filtered by the request's moment type, current location,
 * search radius and bounding box, search query, destination POI, driver score and the offers'
 * validity time. Tracked events, send-to-phone notifications and all requests are recorded so a
 * caller can read them back.
 *
 * Wire format (every answer is {"status":{"code","message"},"data":...}; code 200 is success):
 *   GET  /promotions/api/v5/clientConfig            data: [{key,value}]
 *   GET  /promotions/api/v5/infoText                data: {info_text:[{key,title,description}]}
 *   GET  /promotions/api/v5/categories   (user-id)  data: {categories:[{id,name,brands:[{id,name,logo}]}]}
 *   POST /promotions/api/v5/offers       (user-id)  data: {offers:[bundle], pois:[entity]}
 *   POST /promotions/api/v5/poiOffers    (user-id)  data: {pois:[entity]}
 *   POST /promotions/api/v5/panelOffers  (user-id)  data: {offers:[bundle]}
 *   POST /promotions/api/v5/cardOffers   (user-id)  data: {offers:[bundle]}
 *   POST /promotions/api/v5/offers/tracking         data: null
 *   POST /promotions/api/v5/notifications (user-id) data: null; code 31692 for a rejected phone
 *   GET  any other path                             a logo file added with addLogo, else 404
 * Search radius and distances are in meters.
 */
package com.fenvovel.promotion.standin;

import app.standin.StandInHttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class PromotionStandInServer implements AutoCloseable {

    public static final String API_PATH = "/promotions/api/v5";

    /** Status codes the SDK reads (remotedatasource/Status.kt). */
    public static final int CODE_OK = 200;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_PHONE_NOT_ACCEPTED = 31692;

    /** Moment types as sent on the wire (remotedatasource/dtos/MomentTypeDto). */
    public static final String MOMENT_STARTUP = "startup";
    public static final String MOMENT_ON_ARRIVAL = "on-arrival";
    public static final String MOMENT_STOP_LIGHT = "stop-light";
    public static final String MOMENT_ON_HOME_ARRIVAL = "on-home-arrival";

    private static final double EARTH_RADIUS_METERS = 6371008.8;
    private static final Pattern PHONE_PATTERN = Pattern.compile("\\+?[0-9]{7,15}");
    private static final DateTimeFormatter ISO_MILLIS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    // ------------------------------------------------------------------ store types

    public static final class Category {
        public final String id;
        public final String name;

        public Category(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Brand {
        public final String id;
        public final String name;
        /** Absolute URL, or a path on this server ("/logos/x.png") that answers carry absolute. */
        public final String logo;
        public final String logoDark;
        public final String categoryId;

        public Brand(String id, String name, String logo, String logoDark, String categoryId) {
            this.id = id;
            this.name = name;
            this.logo = logo;
            this.logoDark = logoDark;
            this.categoryId = categoryId;
        }
    }

    /** A point of interest of a brand, where the brand's offers apply. */
    public static final class Poi {
        public final String id;
        public final String brandId;
        public final String name;
        public final String formattedAddress;
        public final double lat;
        public final double lon;

        public Poi(String id, String brandId, String name, String formattedAddress, double lat,
                double lon) {
            this.id = id;
            this.brandId = brandId;
            this.name = name;
            this.formattedAddress = formattedAddress;
            this.lat = lat;
            this.lon = lon;
        }
    }

    /**
     * An offer of a brand. It applies at the brand's POIs in range; a brand without POIs makes it
     * an offer that applies anywhere. Unset moments mean every moment; start/expire bound its
     * validity when set; minDriverScore above 0 needs a request driver score at least as high.
     */
    public static final class Offer {
        public final String id;
        public final String brandId;
        public final String title;
        public String description = "";
        public String validQualifier = "";
        public String url = "";
        public double score;
        public Instant startTime;
        public Instant expireTime;
        public int minDriverScore;
        public final List<String> trackEvents = new ArrayList<>();
        public final Set<String> moments = new LinkedHashSet<>();

        public Offer(String id, String brandId, String title) {
            this.id = id;
            this.brandId = brandId;
            this.title = title;
        }

        public Offer description(String description) {
            this.description = description;
            return this;
        }

        public Offer validQualifier(String validQualifier) {
            this.validQualifier = validQualifier;
            return this;
        }

        public Offer url(String url) {
            this.url = url;
            return this;
        }

        public Offer score(double score) {
            this.score = score;
            return this;
        }

        public Offer validBetween(Instant startTime, Instant expireTime) {
            this.startTime = startTime;
            this.expireTime = expireTime;
            return this;
        }

        public Offer minDriverScore(int minDriverScore) {
            this.minDriverScore = minDriverScore;
            return this;
        }

        public Offer trackEvents(String... events) {
            trackEvents.addAll(Arrays.asList(events));
            return this;
        }

        /** Wire moment types (MOMENT_*) this offer is shown at. */
        public Offer moments(String... momentTypes) {
            moments.addAll(Arrays.asList(momentTypes));
            return this;
        }
    }

    // ------------------------------------------------------------------ recorded types

    public static final class RecordedRequest {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        RecordedRequest(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        /** First value of a header, names compared case-insensitively; null when absent. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    public static final class TrackedEvent {
        public final String userId;
        /** The SDK sends the id it tracks (offer or brand) as brand_id. */
        public final String brandId;
        public final String eventName;
        public final Instant receivedAt;

        TrackedEvent(String userId, String brandId, String eventName, Instant receivedAt) {
            this.userId = userId;
            this.brandId = brandId;
            this.eventName = eventName;
            this.receivedAt = receivedAt;
        }
    }

    public static final class PhoneNotification {
        public final String userId;
        public final String offerId;
        public final String offerText;
        public final String offerUrl;
        public final double lat;
        public final double lon;
        public final String brandId;
        public final String brandName;
        public final String phoneNumber;
        public final boolean ignoreSms;
        public final String trigger;
        public final String timeZone;
        /** Status code answered: CODE_OK when sent, otherwise why not. */
        public final int code;
        public final String message;

        PhoneNotification(String userId, JsonObject body, double lat, double lon, int code,
                String message) {
            this.userId = userId;
            this.offerId = str(body, "offer_id");
            this.offerText = str(body, "offer_text");
            this.offerUrl = str(body, "offer_url");
            this.lat = lat;
            this.lon = lon;
            this.brandId = str(body, "brand_id");
            this.brandName = str(body, "brand_name");
            this.phoneNumber = str(body, "phone_number");
            this.ignoreSms = body.has("ignore_sms") && body.get("ignore_sms").getAsBoolean();
            this.trigger = str(body, "trigger");
            this.timeZone = str(body, "time_zone");
            this.code = code;
            this.message = message;
        }

        public boolean isSent() {
            return code == CODE_OK;
        }
    }

    /** A request that breaks the wire format; answered with HTTP 400. */
    private static final class BadRequest extends Exception {
        BadRequest(String message) {
            super(message);
        }
    }

    // ------------------------------------------------------------------ state

    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();

    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Brand> brands = new LinkedHashMap<>();
    private final Map<String, Poi> pois = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final Map<String, String> clientConfiguration = new LinkedHashMap<>();
    private final List<String[]> infoTexts = new ArrayList<>();
    private final Map<String, byte[]> logos = new LinkedHashMap<>();
    private final Map<String, String> logoTypes = new LinkedHashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();

    private final List<RecordedRequest> requests = new ArrayList<>();
    private final List<TrackedEvent> trackedEvents = new ArrayList<>();
    private final List<PhoneNotification> notifications = new ArrayList<>();

    private double defaultRadiusMeters = 5000;
    private String signedApiKey;
    private String signedApiSecret;
    private long signatureMaxAgeSeconds = 600;

    /** Binds 127.0.0.1:port (0 picks a free port); call start() to serve. */
    public PromotionStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "promotion-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Binds a free port. */
    public PromotionStandInServer() throws IOException {
        this(0);
    }

    public PromotionStandInServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for PromotionOptions.promotionEndPoint: "http://127.0.0.1:port/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    // ------------------------------------------------------------------ store API

    public PromotionStandInServer addCategory(String id, String name) {
        synchronized (lock) {
            categories.put(id, new Category(id, name));
        }
        return this;
    }

    public PromotionStandInServer addBrand(Brand brand) {
        synchronized (lock) {
            brands.put(brand.id, brand);
        }
        return this;
    }

    public PromotionStandInServer addBrand(String id, String name, String logo, String categoryId) {
        return addBrand(new Brand(id, name, logo, null, categoryId));
    }

    public PromotionStandInServer addPoi(Poi poi) {
        synchronized (lock) {
            pois.put(poi.id, poi);
        }
        return this;
    }

    public PromotionStandInServer addPoi(String id, String brandId, String name,
            String formattedAddress, double lat, double lon) {
        return addPoi(new Poi(id, brandId, name, formattedAddress, lat, lon));
    }

    public PromotionStandInServer addOffer(Offer offer) {
        synchronized (lock) {
            offers.put(offer.id, offer);
        }
        return this;
    }

    public boolean removeOffer(String offerId) {
        synchronized (lock) {
            return offers.remove(offerId) != null;
        }
    }

    /** A client configuration entry, e.g. "home-radius" (feet) read by ConfigurationRepository. */
    public PromotionStandInServer putClientConfiguration(String key, String value) {
        synchronized (lock) {
            clientConfiguration.put(key, value);
        }
        return this;
    }

    public PromotionStandInServer addInfoText(String key, String title, String description) {
        synchronized (lock) {
            infoTexts.add(new String[]{key, title, description});
        }
        return this;
    }

    /** A file served at path (e.g. "/logos/a.png"), for brand logos given as that path. */
    public PromotionStandInServer addLogo(String path, byte[] bytes, String contentType) {
        synchronized (lock) {
            logos.put(path, bytes.clone());
            logoTypes.put(path, contentType);
        }
        return this;
    }

    /**
     * Once any phone is added, send-to-phone accepts only the added numbers; the others are
     * answered as unverified.
     */
    public PromotionStandInServer addVerifiedPhone(String phoneNumber) {
        synchronized (lock) {
            verifiedPhones.add(phoneNumber);
        }
        return this;
    }

    /** Radius used when a request has no search_radius (meters, 5000 unless set). */
    public PromotionStandInServer setDefaultRadiusMeters(double meters) {
        synchronized (lock) {
            defaultRadiusMeters = meters;
        }
        return this;
    }

    /**
     * Requires every request to carry x-tn-api_key = apiKey and an x-tn-api_signature
     * "apiKey:seconds:md5hex(apiKey:seconds:apiSecret)" no older than maxAgeSeconds (the SDK's
     * Application.applicationSignature); other API requests get HTTP 401. Logo files stay public.
     */
    public PromotionStandInServer requireSignature(String apiKey, String apiSecret,
            long maxAgeSeconds) {
        synchronized (lock) {
            signedApiKey = apiKey;
            signedApiSecret = apiSecret;
            signatureMaxAgeSeconds = maxAgeSeconds;
        }
        return this;
    }

    // ------------------------------------------------------------------ recorded API

    public List<RecordedRequest> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    /** Recorded requests to one path (e.g. API_PATH + "/offers"). */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    public List<TrackedEvent> trackedEvents() {
        synchronized (lock) {
            return new ArrayList<>(trackedEvents);
        }
    }

    public List<PhoneNotification> notifications() {
        synchronized (lock) {
            return new ArrayList<>(notifications);
        }
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            synchronized (lock) {
                requests.add(new RecordedRequest(method, path,
                        Collections.unmodifiableMap(headers), body));
            }
            // Logo files are public; only the API checks the signature.
            String authError = path.startsWith(API_PATH + "/")
                    ? checkSignature(exchange.getRequestHeaders()) : null;
            if (authError != null) {
                StandInHttp.sendJson(exchange, 401, status(401, authError, JsonNull.INSTANCE));
                return;
            }
            String userId = exchange.getRequestHeaders().getFirst("user-id");
            JsonObject answer;
            try {
                switch (method + " " + path) {
                    case "GET " + API_PATH + "/clientConfig":
                        answer = clientConfig();
                        break;
                    case "GET " + API_PATH + "/infoText":
                        answer = infoText();
                        break;
                    case "GET " + API_PATH + "/categories":
                        answer = categories(userId);
                        break;
                    case "POST " + API_PATH + "/offers":
                        answer = offers(userId, parseObject(body), true, true, false);
                        break;
                    case "POST " + API_PATH + "/poiOffers":
                        answer = offers(userId, parseObject(body), false, true, false);
                        break;
                    case "POST " + API_PATH + "/panelOffers":
                        answer = offers(userId, parseObject(body), true, false, true);
                        break;
                    case "POST " + API_PATH + "/cardOffers":
                        answer = offers(userId, parseObject(body), true, false, false);
                        break;
                    case "POST " + API_PATH + "/offers/tracking":
                        answer = tracking(parseObject(body));
                        break;
                    case "POST " + API_PATH + "/notifications":
                        answer = notification(userId, parseObject(body));
                        break;
                    default:
                        if (path.startsWith(API_PATH + "/")) {
                            StandInHttp.sendJson(exchange, 404, status(CODE_NOT_FOUND,
                                    "No endpoint " + method + " " + path, JsonNull.INSTANCE));
                        } else {
                            sendFile(exchange, method, path);
                        }
                        return;
                }
            } catch (BadRequest | JsonParseException | IllegalStateException
                    | UnsupportedOperationException | NumberFormatException e) {
                StandInHttp.sendJson(exchange, 400, status(CODE_BAD_REQUEST, "Bad request: " + e.getMessage(),
                        JsonNull.INSTANCE));
                return;
            }
            StandInHttp.sendJson(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private String checkSignature(Headers headers) {
        String key;
        String secret;
        long maxAge;
        synchronized (lock) {
            key = signedApiKey;
            secret = signedApiSecret;
            maxAge = signatureMaxAgeSeconds;
        }
        if (key == null) {
            return null;
        }
        if (!key.equals(headers.getFirst("x-tn-api_key"))) {
            return "Unknown api key";
        }
        String signature = headers.getFirst("x-tn-api_signature");
        String[] parts = signature == null ? new String[0] : signature.split(":");
        if (parts.length != 3 || !parts[0].equals(key)) {
            return "Malformed signature";
        }
        long seconds;
        try {
            seconds = Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            return "Malformed signature";
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - seconds) > maxAge) {
            return "Signature expired";
        }
        if (!md5Hex(key + ":" + seconds + ":" + secret).equals(parts[2])) {
            return "Invalid signature";
        }
        return null;
    }

    // ------------------------------------------------------------------ endpoints

    private JsonObject clientConfig() {
        JsonArray list = new JsonArray();
        synchronized (lock) {
            for (Map.Entry<String, String> e : clientConfiguration.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("key", e.getKey());
                item.addProperty("value", e.getValue());
                list.add(item);
            }
        }
        return status(CODE_OK, "OK", list);
    }

    private JsonObject infoText() {
        JsonArray list = new JsonArray();
        synchronized (lock) {
            for (String[] t : infoTexts) {
                JsonObject item = new JsonObject();
                item.addProperty("key", t[0]);
                item.addProperty("title", t[1]);
                item.addProperty("description", t[2]);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("info_text", list);
        return status(CODE_OK, "OK", data);
    }

    private JsonObject categories(String userId) {
        if (isBlank(userId)) {
            return status(CODE_BAD_REQUEST, "Missing user-id", JsonNull.INSTANCE);
        }
        JsonArray list = new JsonArray();
        synchronized (lock) {
            for (Category c : categories.values()) {
                JsonArray brandList = new JsonArray();
                for (Brand b : brands.values()) {
                    if (c.id.equals(b.categoryId)) {
                        JsonObject brand = new JsonObject();
                        brand.addProperty("id", b.id);
                        brand.addProperty("name", b.name);
                        brand.addProperty("logo", absolute(b.logo));
                        brandList.add(brand);
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", c.id);
                item.addProperty("name", c.name);
                item.add("brands", brandList);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("categories", list);
        return status(CODE_OK, "OK", data);
    }

    /** A POI in range with its distance from the search center. */
    private static final class PoiHit {
        final Poi poi;
        final double distance;

        PoiHit(Poi poi, double distance) {
            this.poi = poi;
            this.distance = distance;
        }
    }

    /** An eligible offer with the POIs in range where it applies, nearest first. */
    private static final class OfferHit {
        final Offer offer;
        final List<PoiHit> entities;

        OfferHit(Offer offer, List<PoiHit> entities) {
            this.offer = offer;
            this.entities = entities;
        }

        double nearest() {
            return entities.isEmpty() ? 0 : entities.get(0).distance;
        }
    }

    /**
     * Finds the offers for a RequestDto (or, for panels, a PanelRequestDto) and answers with the
     * offer bundles and/or the POI entities.
     */
    private JsonObject offers(String userId, JsonObject request, boolean withOffers,
            boolean withPois, boolean panel) throws BadRequest {
        if (isBlank(userId)) {
            return status(CODE_BAD_REQUEST, "Missing user-id", JsonNull.INSTANCE);
        }
        String moment = str(request, "moment_type");
        if (isBlank(moment)) {
            throw new BadRequest("moment_type missing");
        }
        JsonObject current = obj(request, "current_location");
        if (current == null) {
            throw new BadRequest("current_location missing");
        }
        double lat = num(current, "lat");
        double lon = num(current, "lon");

        Double radius = null;
        JsonObject topRight = null;
        JsonObject bottomLeft = null;
        JsonObject general = obj(request, "general_context");
        if (general != null) {
            if (has(general, "search_radius")) {
                radius = general.get("search_radius").getAsDouble();
            }
            JsonObject box = obj(general, "search_bounding_box");
            if (box != null) {
                topRight = obj(box, "top_right");
                bottomLeft = obj(box, "bottom_left");
            }
        }
        String query = null;
        String destinationPoiId = null;
        JsonObject nav = obj(request, "nav_context");
        if (nav != null) {
            query = str(nav, "search_query");
            destinationPoiId = str(nav, "destination_poi_id");
        }
        Integer driverScore = null;
        if (panel) {
            if (has(request, "driver_score")) {
                driverScore = request.get("driver_score").getAsInt();
            }
        } else {
            JsonObject user = obj(request, "user_context");
            if (user != null && has(user, "driver_score")) {
                driverScore = user.get("driver_score").getAsInt();
            }
        }

        List<OfferHit> hits = new ArrayList<>();
        List<PoiHit> poiHits = new ArrayList<>();
        Map<String, List<Offer>> offersByPoi = new LinkedHashMap<>();
        synchronized (lock) {
            double range = radius != null ? radius : defaultRadiusMeters;
            Map<String, List<PoiHit>> inRangeByBrand = new LinkedHashMap<>();
            Map<String, Boolean> brandHasPois = new LinkedHashMap<>();
            for (Poi p : pois.values()) {
                brandHasPois.put(p.brandId, true);
                if (destinationPoiId != null && !destinationPoiId.isEmpty()
                        && !destinationPoiId.equals(p.id)) {
                    continue;
                }
                if (topRight != null && bottomLeft != null
                        && !inBox(p, num(topRight, "lat"), num(topRight, "lon"),
                        num(bottomLeft, "lat"), num(bottomLeft, "lon"))) {
                    continue;
                }
                double d = distanceMeters(lat, lon, p.lat, p.lon);
                if (d <= range) {
                    inRangeByBrand.computeIfAbsent(p.brandId, k -> new ArrayList<>())
                            .add(new PoiHit(p, d));
                }
            }
            Instant now = Instant.now();
            for (Offer o : offers.values()) {
                if (!o.moments.isEmpty() && !o.moments.contains(moment)) {
                    continue;
                }
                if ((o.startTime != null && now.isBefore(o.startTime))
                        || (o.expireTime != null && !now.isBefore(o.expireTime))) {
                    continue;
                }
                if (o.minDriverScore > 0 && (driverScore == null || driverScore < o.minDriverScore)) {
                    continue;
                }
                if (!isBlank(query) && !matches(o, query)) {
                    continue;
                }
                List<PoiHit> entities = new ArrayList<>();
                if (brandHasPois.containsKey(o.brandId)) {
                    List<PoiHit> inRange = inRangeByBrand.get(o.brandId);
                    if (inRange == null) {
                        continue;
                    }
                    entities.addAll(inRange);
                    entities.sort(Comparator.comparingDouble(h -> h.distance));
                } else if (destinationPoiId != null && !destinationPoiId.isEmpty()) {
                    continue;
                }
                hits.add(new OfferHit(o, entities));
            }
            hits.sort(Comparator.comparingDouble((OfferHit h) -> -h.offer.score)
                    .thenComparingDouble(OfferHit::nearest));
            for (OfferHit h : hits) {
                for (PoiHit p : h.entities) {
                    List<Offer> list = offersByPoi.get(p.poi.id);
                    if (list == null) {
                        list = new ArrayList<>();
                        offersByPoi.put(p.poi.id, list);
                        poiHits.add(p);
                    }
                    list.add(h.offer);
                }
            }
            poiHits.sort(Comparator.comparingDouble(h -> h.distance));

            JsonObject data = new JsonObject();
            if (withOffers) {
                JsonArray bundles = new JsonArray();
                for (OfferHit h : hits) {
                    JsonObject bundle = new JsonObject();
                    bundle.add("offer", offerJson(h.offer));
                    JsonArray applied = new JsonArray();
                    for (PoiHit p : h.entities) {
                        applied.add(entityJson(p, null));
                    }
                    bundle.add("applied_entities", applied);
                    bundles.add(bundle);
                }
                data.add("offers", bundles);
            }
            if (withPois) {
                JsonArray entities = new JsonArray();
                for (PoiHit p : poiHits) {
                    entities.add(entityJson(p, offersByPoi.get(p.poi.id)));
                }
                data.add("pois", entities);
            }
            return status(CODE_OK, "OK", data);
        }
    }

    private JsonObject tracking(JsonObject request) {
        String userId = str(request, "user_id");
        String brandId = str(request, "brand_id");
        String eventName = str(request, "event_name");
        if (isBlank(userId) || isBlank(brandId) || isBlank(eventName)) {
            return status(CODE_BAD_REQUEST, "user_id, brand_id and event_name are required",
                    JsonNull.INSTANCE);
        }
        synchronized (lock) {
            trackedEvents.add(new TrackedEvent(userId, brandId, eventName, Instant.now()));
        }
        return status(CODE_OK, "OK", JsonNull.INSTANCE);
    }

    private JsonObject notification(String userId, JsonObject request) throws BadRequest {
        if (isBlank(userId)) {
            return status(CODE_BAD_REQUEST, "Missing user-id", JsonNull.INSTANCE);
        }
        JsonObject location = obj(request, "current_location");
        if (location == null) {
            throw new BadRequest("current_location missing");
        }
        String phone = str(request, "phone_number");
        String offerId = str(request, "offer_id");
        int code;
        String message;
        synchronized (lock) {
            if (phone == null || !PHONE_PATTERN.matcher(phone).matches()) {
                code = CODE_PHONE_NOT_ACCEPTED;
                message = "Invalid phone number";
            } else if (!verifiedPhones.isEmpty() && !verifiedPhones.contains(phone)) {
                code = CODE_PHONE_NOT_ACCEPTED;
                message = "Phone number unverified";
            } else if (offerId == null || !offers.containsKey(offerId)) {
                code = CODE_NOT_FOUND;
                message = "Unknown offer: " + offerId;
            } else {
                code = CODE_OK;
                message = "OK";
            }
            notifications.add(new PhoneNotification(userId, request, num(location, "lat"),
                    num(location, "lon"), code, message));
        }
        return status(code, message, JsonNull.INSTANCE);
    }

    private void sendFile(HttpExchange exchange, String method, String path) throws IOException {
        byte[] bytes;
        String type;
        synchronized (lock) {
            bytes = logos.get(path);
            type = logoTypes.get(path);
        }
        if (!"GET".equals(method) || bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        StandInHttp.send(exchange, 200, type != null ? type : "application/octet-stream", bytes);
    }

    // ------------------------------------------------------------------ JSON shapes

    /** OfferDto. */
    private JsonObject offerJson(Offer o) {
        Brand b = brands.get(o.brandId);
        JsonObject brand = new JsonObject();
        brand.addProperty("brand_id", o.brandId);
        brand.addProperty("brand_name", b != null ? b.name : "");
        brand.addProperty("brand_logo", b != null ? absolute(b.logo) : "");
        if (b != null && b.logoDark != null) {
            brand.addProperty("brand_logo_dark", absolute(b.logoDark));
        }
        JsonObject offer = new JsonObject();
        offer.addProperty("offer_id", o.id);
        offer.add("offer_brand", brand);
        offer.addProperty("start_time", o.startTime != null ? ISO_MILLIS.format(o.startTime) : "");
        offer.addProperty("expire_time",
                o.expireTime != null ? ISO_MILLIS.format(o.expireTime) : "");
        offer.addProperty("offer_title", o.title);
        offer.addProperty("offer_description", nonNull(o.description));
        offer.addProperty("valid_qualifier", nonNull(o.validQualifier));
        offer.addProperty("offer_url", nonNull(o.url));
        offer.addProperty("score", o.score);
        JsonArray events = new JsonArray();
        for (String e : o.trackEvents) {
            events.add(e);
        }
        offer.add("track_events", events);
        return offer;
    }

    /** EntityDto, with the offer facet when offers are given. */
    private JsonObject entityJson(PoiHit hit, List<Offer> facetOffers) {
        Poi p = hit.poi;
        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("longitude", p.lon);
        coordinates.addProperty("latitude", p.lat);
        JsonArray nav = new JsonArray();
        nav.add(coordinates.deepCopy());
        JsonObject address = new JsonObject();
        address.add("geo_coordinates", coordinates);
        address.add("nav_coordinates", nav);
        address.addProperty("formatted_address", nonNull(p.formattedAddress));
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject place = new JsonObject();
        place.add("address", addresses);
        place.addProperty("name", nonNull(p.name));
        JsonObject entity = new JsonObject();
        entity.addProperty("id", p.id);
        entity.addProperty("distance", hit.distance);
        entity.add("place", place);
        if (facetOffers != null) {
            JsonArray list = new JsonArray();
            for (Offer o : facetOffers) {
                list.add(offerJson(o));
            }
            JsonObject offerFacet = new JsonObject();
            offerFacet.add("offers", list);
            JsonObject facets = new JsonObject();
            facets.add("offer", offerFacet);
            entity.add("facets", facets);
        }
        return entity;
    }

    private static JsonObject status(int code, String message, JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("status", status);
        answer.add("data", data);
        return answer;
    }

    // ------------------------------------------------------------------ helpers

    private boolean matches(Offer o, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        Brand b = brands.get(o.brandId);
        Category c = b != null && b.categoryId != null ? categories.get(b.categoryId) : null;
        return contains(o.title, q) || contains(o.description, q)
                || (b != null && contains(b.name, q)) || (c != null && contains(c.name, q));
    }

    private static boolean contains(String text, String lowerQuery) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerQuery);
    }

    private static boolean inBox(Poi p, double topLat, double rightLon, double bottomLat,
            double leftLon) {
        return p.lat <= topLat && p.lat >= bottomLat && p.lon <= rightLon && p.lon >= leftLon;
    }

    /** Great-circle distance (haversine). */
    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private String absolute(String url) {
        if (url == null) {
            return "";
        }
        return url.startsWith("/") ? "http://127.0.0.1:" + port() + url : url;
    }

    private static JsonObject parseObject(String body) throws BadRequest {
        JsonElement e = JsonParser.parseString(body);
        if (!e.isJsonObject()) {
            throw new BadRequest("JSON object expected");
        }
        return e.getAsJsonObject();
    }

    private static boolean has(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull();
    }

    private static JsonObject obj(JsonObject o, String name) {
        return has(o, name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    private static String str(JsonObject o, String name) {
        return has(o, name) ? o.get(name).getAsString() : null;
    }

    private static double num(JsonObject o, String name) {
        if (!has(o, name)) {
            throw new IllegalStateException(name + " missing");
        }
        return o.get(name).getAsDouble();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nonNull(String s) {
        return s != null ? s : "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
