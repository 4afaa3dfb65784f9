/*
 * Builds an EventItem from one JSON event object. Required fields are read directly, and optional
 * ones only when the key is present and not JSON null. Type and level strings are mapped through
 * EventItemTypeFactory and EventLevel.fromName, timestamps go through TimeUtils2.parseIso, and
 * both locations share parseLocation. The result is assembled with EventItem's builder, and a null
 * input raises ZaltaRioException.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItemTypeFactory
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import app.assets.TimeUtils2
import java.lang.reflect.Type
import java.util.Date

/**
 * Deserialize [EventItem]
 */
internal class EventItemDeserializer : JsonDeserializer<EventItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EventItem {
        return json?.asJsonObject?.run {
            // item_type, item_start_time and item_start_location are required, and a missing key
            // fails the parse.
            val itemTypeName = this["item_type"].asString
            val itemType = EventItemTypeFactory.getTypeFromString(itemTypeName)
            val itemLevel = EventLevel.fromName(this["item_level"]?.takeIf { !it.isJsonNull }?.asString)
            // If parseIso yields null, the start time falls back to the current time; the end time
            // below stays null in that case.
            val itemStartTime = TimeUtils2.parseIso(this["item_start_time"].asString) ?: Date()
            val itemStartLocation = this["item_start_location"].asJsonObject.parseLocation()
            val itemEndTime = this["item_end_time"]?.takeIf { !it.isJsonNull }?.asString?.let { TimeUtils2.parseIso(it) }
            val itemEndLocation = this["item_end_location"]?.takeIf { !it.isJsonNull }?.asJsonObject?.parseLocation()
            // Distance, duration and speed limit stay null when absent or JSON null, so the
            // builder gets null rather than zero.
            val itemDistance = this["item_distance"]?.takeIf {
                !it.isJsonNull
            }?.asDouble
            val itemDuration = this["item_duration"]?.takeIf {
                !it.isJsonNull
            }?.asDouble
            val itemSpeedLimit = this["item_speed_limit"]?.takeIf {
                !it.isJsonNull
            }?.asDouble
            val itemReason = this["item_reason"]?.takeIf { it.isJsonNull.not() }?.asString
            EventItem.builder()
                .itemType(itemType)
                .itemLevel(itemLevel)
                .itemStartTime(itemStartTime)
                .itemStartLocation(itemStartLocation)
                .itemEndTime(itemEndTime)
                .itemEndLocation(itemEndLocation)
                .itemDistance(itemDistance)
                .itemDuration(itemDuration)
                .itemSpeedLimit(itemSpeedLimit)
                .itemReason(itemReason)
                .build()
        } ?: throw ZaltaRioException("Failed to parse nullable EventItem!")
    }

    /**
     * lat, lon and is_predict must be present. label may be missing or null. time may be missing
     * or null too, and in that case it is passed to parseIso as null.
     */
    private fun JsonObject.parseLocation() = Location(
        this["lat"].asDouble,
        this["lon"].asDouble,
        this["label"]?.takeIf { !this["label"].isJsonNull }?.asString,
        TimeUtils2.parseIso(this["time"]?.takeIf { !it.isJsonNull }?.asString),
        this["is_predict"].asBoolean
    )
}
