/*
 * Gson-mapped release record. Each property takes its value from the snake_case JSON key named in
 * its annotation, with size read as a Long and is_latest as a Boolean.
 */
package appcenter.release

import com.google.gson.annotations.SerializedName

data class AppCenterResponseData(
    @SerializedName("app_name") val appName: String,
    @SerializedName("app_display_name") val appDisplayName: String,
    @SerializedName("app_icon_url") val appIconURL: String,
    @SerializedName("version") val version: String,
    @SerializedName("short_version") val shortVersion: String,
    @SerializedName("size") val size: Long,
    @SerializedName("uploaded_at") val uploadedAt: String,
    @SerializedName("download_url") val downloadURL: String,
    @SerializedName("is_latest") val isLatest: Boolean,
    @SerializedName("release_notes") val releaseNotes: String
)
