package com.fenvolio.data.type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.Serializable;

/**
 * Base of the Gson-mapped data beans: serializable, printable and storable as JSON.
 */
public class Bean implements Serializable {
    private static final Gson GSON = new Gson();

    public String toJson() {
        return GSON.toJson(this);
    }

    /** The bean parsed from JSON, or null for empty or malformed text. */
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

    @Override
    public String toString() {
        return getClass().getSimpleName() + toJson();
    }
}
