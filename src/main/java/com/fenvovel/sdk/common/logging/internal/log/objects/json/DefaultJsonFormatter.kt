/*
 * Pretty-prints a JSON string by parsing it with org.json as an object or array, chosen by its
 * first character, and re-serializing it with indentIndex spaces per level. Null or blank input
 * gives an empty string, and input that fails to parse or starts with neither brace is logged and
 * returned unchanged.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.json

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Default json formatter.
 */
class DefaultJsonFormatter : IFormatter<String> {

    private val TAG = "TLog-${DefaultJsonFormatter::class.java.simpleName}"
    override val indentIndex: Int = 4

    /**
     * Format Json string to formatted string.
     *
     * @param data json string.
     * @return formatted string.
     */
    override fun format(data: String?): String = if (null == data || data.isBlank()) {
        TLog.w(TAG, "data is empty or blank.")
        ""
    } else {
        try {
            // Input is not trimmed, so text with leading whitespace, such as " {}", takes the
            // unchanged branch.
            if (data.startsWith("{")) {
                JSONObject(data).toString(indentIndex)
            } else if (data.startsWith("[")) {
                JSONArray(data).toString(indentIndex)
            } else {
                TLog.w(TAG, "JSON should start with { or [")
                data
            }
        } catch (e: Exception) {
            TLog.w(TAG, "Format JSON failed due to ${e.message}")
            data
        }
    }
}
