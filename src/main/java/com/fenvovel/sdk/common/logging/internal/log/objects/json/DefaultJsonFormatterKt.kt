@file:JvmName("DefaultJsonFormatterKt")

package com.fenvovel.sdk.common.logging.internal.log.objects.json

import org.json.JSONArray
import org.json.JSONObject

/**
 * Format the value of the json object.
 *
 * @param obj [JSONObject].
 * @param indent space counts.
 * @return formatted data string.
 */
private fun formatValue(obj: JSONObject, indent: Int): JSONObject {
    val keys = obj.keys()
    while (keys.hasNext()) {
        val k = keys.next()
        if (obj[k].toString().startsWith("{")) {
            val format = JSONObject(obj[k].toString())
            // Replacing the value of an existing key while iterating over the keys does not add
            // keys.
            obj.put(k, format.toString(indent))
        } else if (obj[k].toString().startsWith("[")) {
            val format = JSONArray(obj[k].toString())
            obj.put(k, format.toString(indent))
        }
    }
    return obj
}

/**
 * Format the value of the json array.
 *
 * @param array json array.
 * @param indent space counts.
 * @return formatted data string.
 */
private fun formatValue(array: JSONArray, indent: Int): JSONArray {
    val len = array.length()
    for (i in 0 until len) {
        val value = array[i].toString()
        if (value.startsWith("{")) {
            val format = JSONObject(value).toString(indent)
            array.put(i, format.toString())
        } else if (value.startsWith("[")) {
            array.put(
                i,
                JSONArray(value)
                    .toString(indent)
                    .toString()
            )
        }
    }
    return array
}
