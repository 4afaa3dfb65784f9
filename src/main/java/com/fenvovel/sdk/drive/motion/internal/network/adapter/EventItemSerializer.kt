/*
 * Writes an EventItem to a JSON object using the same snake_case keys that EventItemDeserializer
 * reads. Dates are formatted through TimeUtils2.formatIso, and locations become nested objects.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import app.assets.TimeUtils2
import java.lang.reflect.Type
import java.util.Date

/**
 * Serialize [EventItem]
 */
internal class EventItemSerializer : JsonSerializer<EventItem> {
    override fun serialize(
        item: EventItem?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null item is not written as JSON null; it raises ZaltaRioException instead.
        return item?.run {
            JsonObject().apply {
                addProperty("item_type", itemType.name)
                // JsonObject.addProperty stores JSON null for a null value, so optional fields
                // appear as explicit nulls rather than being left out.
                addProperty("item_level", itemLevel?.name)
                addProperty("item_start_time", itemStartTime.serializeDate())
                add("item_start_location", itemStartLocation.serializeLocation())
                addProperty("item_end_time", itemEndTime?.serializeDate())
                add("item_end_location", itemEndLocation?.serializeLocation())
                addProperty("item_distance", itemDistance)
                addProperty("item_duration", itemDuration)
                addProperty("item_speed_limit", itemSpeedLimit)
                addProperty("item_reason", itemReason)
            }
        } ?: throw ZaltaRioException("Failed to parse nullable EventItem!")
    }

    /**
     * Uses the same keys as parseLocation; a null label or time is written as JSON null, which
     * parseLocation accepts.
     */
    private fun Location.serializeLocation() = JsonObject().apply {
        addProperty("lat", lat)
        addProperty("lon", lon)
        addProperty("label", label)
        addProperty("time", time?.serializeDate())
        addProperty("is_predict", isPredict)
    }

    private fun Date.serializeDate() = TimeUtils2.formatIso(this)
}
