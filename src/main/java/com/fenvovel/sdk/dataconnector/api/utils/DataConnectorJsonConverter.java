/*
 * Converts objects to and from JSON through two preconfigured Gson instances that differ only in
 * how PIIDouble values are written. Double, Float and PIIDouble values go through writeWithScale,
 * which rounds half-up to six decimals, except PIIDouble in GSON_PII, which uses two. Reading
 * never rounds. toJson, toJsonBytes and both fromJson overloads use GSON, toPIIMarkedJson uses
 * GSON_PII; null input gives null from fromJson and empty output from the writers.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * This class is used to convert objects to JSON.
 * <p>
 * Key floating types(Float, Double, PIIDouble)has been set to 6-scale rounding logic in this method
 */
public class DataConnectorJsonConverter {
    private static final String TAG = "DataConnectorJsonConverter";
    /**
     * Used by both fromJson overloads, toJson and toJsonBytes; PIIDouble values get six decimals
     * like other floating values.
     */
    private static final Gson GSON;
    /**
     * Used only by toPIIMarkedJson; identical to GSON except that PIIDouble is written with two
     * decimals.
     */
    private static final Gson GSON_PII;

    static {
        // Shared by both Gson instances and reused inside the Float and PIIDouble adapters, so all
        // three types get the same null handling on read and write.
        TypeAdapter<Double> roundingTypeAdapter = new TypeAdapter<Double>() {
            @Override
            public void write(JsonWriter out, Double value) throws IOException {
                writeWithScale(out, value, 6);
            }

            @Override
            public Double read(JsonReader in) throws IOException {
                // A JSON null must be consumed with nextNull before returning, otherwise the
                // reader stays positioned on it.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // No rounding on read: 1.23456789 in the input stays 1.23456789.
                return in.nextDouble();
            }
        };

        GSON = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public void write(JsonWriter out, Float value) throws IOException {
                        // Widening to double exposes float error: 0.1f becomes
                        // 0.10000000149011612, which is then written as 0.100000 at six decimals.
                        roundingTypeAdapter.write(out, value == null ? null : (double) value);
                    }

                    @Override
                    public Float read(JsonReader in) throws IOException {
                        Double value = roundingTypeAdapter.read(in);
                        if (value == null) {
                            return null;
                        }
                        // Narrowing back to float may drop digits the double held.
                        return value.floatValue();
                    }
                })
                .registerTypeAdapter(PIIDouble.class, new TypeAdapter<PIIDouble>() {
                    @Override
                    public void write(JsonWriter out, PIIDouble value) throws IOException {
                        // A null PIIDouble is written as JSON null here so getValue is never
                        // called on it.
                        if (value != null) {
                            writeWithScale(out, value.getValue(), 6);

                        } else {
                            out.nullValue();
                        }
                    }

                    @Override
                    public PIIDouble read(JsonReader in) throws IOException {
                        Double value = roundingTypeAdapter.read(in);
                        if (value == null) {
                            return null;
                        }
                        // The PII wrapper is rebuilt from the plain number, so the marking exists
                        // only on the Java side, not in the JSON text.
                        return new PIIDouble(value);
                    }
                })
                .create();


        // Same Double and Float adapters as GSON; only the PIIDouble writer below differs.
        GSON_PII = new GsonBuilder()
                .registerTypeAdapter(Double.class, roundingTypeAdapter)
                .registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
                    @Override
                    public void write(JsonWriter out, Float value) throws IOException {
                        roundingTypeAdapter.write(out, value == null ? null : (double) value);
                    }

                    @Override
                    public Float read(JsonReader in) throws IOException {
                        Double value = roundingTypeAdapter.read(in);
                        if (value == null) {
                            return null;
                        }
                        return value.floatValue();
                    }
                })
                .registerTypeAdapter(PIIDouble.class, new TypeAdapter<PIIDouble>() {
                    @Override
                    public void write(JsonWriter out, PIIDouble value) throws IOException {
                        // Example: a PIIDouble of 37.4251 is written as 37.43 here but as
                        // 37.425100 through GSON.
                        if (value != null) {
                            // PII values are written with 2 decimal places here
                            writeWithScale(out, value.getValue(), 2);

                        } else {
                            out.nullValue();
                        }
                    }

                    @Override
                    public PIIDouble read(JsonReader in) throws IOException {
                        Double value = roundingTypeAdapter.read(in);
                        if (value == null) {
                            return null;
                        }
                        return new PIIDouble(value);
                    }
                })
                .create();
    }


    public static <T> T fromJson(String json, Class<T> tClass) {
        // A null string short-circuits to null without calling Gson.
        if (json != null) {
            return GSON.fromJson(json, tClass);
        }
        return null;
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        if (json != null) {
            return GSON.fromJson(json, typeOfT);
        }
        return null;
    }


    /**
     * Null gives an empty string, not the text null that Gson itself would produce.
     */
    public static String toJson(Object object) {
        if (object != null) {
            return GSON.toJson(object);
        }
        return "";
    }

    public static byte[] toJsonBytes(Object object) {
        // A null object leaves the stream empty, giving a zero-length array.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (object != null) {
            // Try-with-resources closes the writer before toByteArray runs, flushing text the
            // OutputStreamWriter still buffers; reading inside the block could return truncated
            // bytes.
            try (OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8)) {
                GSON.toJson(object, streamWriter);
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked, so callers need no throws clause.
                throw new IllegalArgumentException(e);
            }
        }
        return outputStream.toByteArray();
    }

    /**
     * keep all the PII marked instead of glaze the value
     */
    public static String toPIIMarkedJson(Object object) {
        if (object != null) {
            return GSON_PII.toJson(object);
        }
        return "";
    }

    /**
     * Rounds half-up at the given scale: 1.2345675 at scale 6 becomes 1.234568, and 0.0000005
     * becomes 0.000001.
     */
    private static void writeWithScale(JsonWriter out, Double value,int scale) throws IOException {
        if (out == null) {
            Log.e(TAG, "JsonWriter invalid");
            return;
        }
        if (value == null) {
            out.nullValue();
        } else if (Double.isNaN(value) || Double.isInfinite(value)) {
            Log.e(TAG, "cannot rounding double: " + value);
            out.nullValue();
        } else {
            out.value(BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP));
        }
    }

}
