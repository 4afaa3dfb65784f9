/*
 * Gson adapter that writes a Date as a JSON string formatted by TimeUtils2.formatIso, matching the
 * ISO branch of DateDeserializer; a null Date raises ZaltaRioException instead of producing JSON
 * null.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

import java.lang.reflect.Type;
import java.util.Date;

import app.assets.TimeUtils2;

public final class DateSerializer implements JsonSerializer<Date> {

    @Override
    @SuppressWarnings("ConstantConditions")
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            throw new ZaltaRioException("Failed to parse nullable Date!");
        }
        return new JsonPrimitive(TimeUtils2.INSTANCE.formatIso(src));
    }
}
