/*
 * Wraps an Event in an envelope for sending, with a fixed source, domain and content type. The
 * constructor copies the id, type, subject and time from the event and embeds the event's own JSON
 * as the data string.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

//上报事件 包装器
internal class EventHubWrapper(event: Event) {
    @SerializedName("sequence_number")
    var sequenceNumber: Int? = null

    @SerializedName("id")
    var id: String = ""

    @SerializedName("source")
    var source: String = "TLog-SDK-Android"

    @SerializedName("event_type")
    var eventType: String = ""

    @SerializedName("domain")
    var domain: String = "logging-service-domain"

    @SerializedName("data_content_type")
    var dataContentType: String = "application/json"

    @SerializedName("time")
    var time: String = ""

    @SerializedName("data")
    var data: String = ""

    @SerializedName("ordering_key")
    var orderingKey: String? = null

    @SerializedName("subject")
    var subject: String? = null

    init {
        // Strips directories from the event's logFiles in place, before its JSON is taken below,
        // so the caller's Event is changed too.
        event.logFiles = event.simpleFileName
        id = event.id
        orderingKey = "$source-$id"
        eventType = event.eventType
        subject = (event.message ?: "UNKNOWN_SUBJECT")
        time = TimeUtils.getEventHubParam(event.timestamp)
        data = event.toJson()
    }

    fun toJson(): String = Gson().toJson(this)
}
