/*
 * Keeps one static Gson shared by all callers. The fromJson overloads return null for null, empty
 * or unparseable text instead of throwing. The map and list helpers pass their full generic type
 * to the Type overload so the element types survive erasure.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * One shared Gson for turning objects into JSON and back. Parsing returns null for empty or
 * malformed text.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static Map<String, String> fromJsonMap(String json) {
        // The anonymous TypeToken subclass is what keeps Map<String, String> available at runtime.
        return fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public static <T> List<T> fromJsonList(String json, TypeToken<List<T>> typeToken) {
        return fromJson(json, typeToken.getType());
    }
}
