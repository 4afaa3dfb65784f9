package com.fenvovel.sdk.dataconnector.internal.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * Json utility class.
 */
public class DataConnectorJsonConverter {

    /**
     * Convert JSON to POJO (Object)
     *
     * @param json  json
     * @param clazz Object Class
     * @param <T>   Object type
     * @return POJO
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null input gives null rather than an exception; malformed JSON still raises Gson's
        // parse exception.
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    /**
     * Convert JSON to POJO (Object)
     *
     * @param json Json
     * @param type Object Type
     * @param <T>  Object type
     * @return POJO
     */
    public static <T> T fromJson(String json, Type type) {
        return json == null ? null : GSON.fromJson(json, type);
    }

    /**
     * Convert POJO (Object) to Json
     *
     * @param object Object
     * @return String
     */
    public static String toJson(Object object) {
        // Null yields an empty string, not the JSON literal "null", so callers cannot tell an
        // empty result from a null object.
        return object == null ? "" : GSON.toJson(object);
    }

    /**
     * Convert POJO (Object) to Json (Byte)
     *
     * @param object Object
     * @return Byte array
     */
    public static byte[] toJsonBytes(Object object) {
        // For a null object no bytes are written, so the result is an empty array.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (object != null) {
            // Closing the writer flushes its buffered characters into baos; the array must be read
            // only after this block ends.
            try (OutputStreamWriter osw = new OutputStreamWriter(baos, StandardCharsets.UTF_8)) {
                GSON.toJson(object, osw);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return baos.toByteArray();
    }

    public static final Gson GSON;

    static {
        // Doubles are written with exactly six decimal places using half-up rounding, e.g.
        // 1.23456789 becomes 1.234568 and 2.0 becomes 2.000000. Reading is not rounded.
        TypeAdapter<Double> roundingTypeAdapter = new TypeAdapter<Double>() {
            @Override
            public Double read(JsonReader jsonReader) throws IOException {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                return jsonReader.nextDouble();
            }

            @Override
            public void write(JsonWriter jsonWriter, Double value) throws IOException {
                if (value == null)
                    jsonWriter.nullValue();
                else
                    jsonWriter.value(BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP));
            }
        };
        GSON = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public Float read(JsonReader jsonReader) throws IOException {
                        // Floats are read through the double adapter and narrowed, so precision
                        // beyond float range is lost.
                        Double res = roundingTypeAdapter.read(jsonReader);
                        return res == null ? null : res.floatValue();
                    }

                    @Override
                    public void write(JsonWriter jsonWriter, Float value) throws IOException {
                        // A null Float is passed on as null and written as a JSON null.
                        roundingTypeAdapter.write(jsonWriter, value == null ? null : Double.valueOf(value));
                    }
                })
                .create();
    }

}
