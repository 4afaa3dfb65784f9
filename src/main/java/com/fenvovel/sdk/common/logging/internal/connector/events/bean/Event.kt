/*
 * Holds the fields of one reported event, with Gson names set by SerializedName, and turns itself
 * into JSON. Setting timestamp also regenerates id from it, so id always follows the last
 * timestamp written and cannot be set from outside.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.UUIDUtils
import java.io.File
import java.io.Serializable

//上报事件 基础
internal class Event : Serializable {
    @SerializedName("query_id")
    var id: String = ""
        private set

    @SerializedName("event_timestamp")
    var timestamp = 0L
        set(value) {
            // The id is derived only after the field is stored, because generateId reads
            // timestamp.
            field = value
            id = generateId()
        }

    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("device_name")
    var deviceName: String = ""
    @SerializedName("device_fingerprint")
    var deviceFingerprint: String = ""

    @SerializedName("device_version")
    var deviceVersion: String = ""

    private fun generateId() = UUIDUtils.getID(timestamp)


    @SerializedName("application_name")
    var sdkApplicationName: String = ""

    @SerializedName("application_version")
    var sdkApplicationVersion: String = ""


    @SerializedName("crash_file")
    var crashFile: String? = null
    @SerializedName("crash_trace")
    var crashTrace: String? = null

    @SerializedName("event_package_name")
    var packageName: String? = null
    @SerializedName("event_type")
    var eventType: String = ""

    @SerializedName("event_message")
    var message: String? = null

    @SerializedName("total_log_file_size")
    var fileSize: String = "0"

    @SerializedName("files_range")
    var filesRange: String? = null
    /**
     * Formats both ends with TimeUtils.getTimeShort and joins them with " ~ ". The order of start
     * and end is not checked.
     */
    fun setFilesRange(start: Long, end: Long) {
        TimeUtils.run {
            filesRange = getTimeShort(start) + " ~ " + getTimeShort(end)
        }
    }

    @SerializedName("log_file_list")
    var logFiles: List<String> = emptyList()

    /**
     * Holds file names without their directories, recomputed from logFiles on each read. As a
     * computed property with no backing field, Gson does not serialize it.
     */
    val simpleFileName: List<String>
        get() = logFiles.map { File(it).name }


    @SerializedName("log_file_query_url")
    var url: String? = null
    /**
     * Shows only identity, type and message. User, device and file fields are left out.
     */
    override fun toString(): String {
        return "Event(id='$id', timestamp=$timestamp, packageName=$packageName, eventType='$eventType', message=$message)"
    }

    fun toJson(): String = Gson().toJson(this)
}
