package com.fenvovel.sdk.common.logging.internal.log.objects.array

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Default array formatter.
 */
class DefaultArrayFormatter : IFormatter<Array<out Any?>> {

    private val TAG = "TLog-${DefaultArrayFormatter::class.java.simpleName}"
    override val indentIndex: Int = 4

    /**
     * Indent the object so that the formatted object is aligned.
     */
    private fun StringBuilder.appendBlank() {
        // The range is inclusive, so each element gets indentIndex + 1 spaces: five with the value
        // 4.
        for (i in 0..indentIndex) {
            append(" ")
        }
    }

    /**
     * Format the array to a string.
     *
     * @param data array object.
     * @return format array string.
     */
    override fun format(data: Array<out Any?>?): String = if (data == null) {
        TLog.w(TAG, "data is null.")
        ""
    } else if (data.isEmpty()) {
        TLog.w(TAG, "data is empty or blank.")
        "[]"
    } else {
        val builder = StringBuilder()
        builder.append("[")
        builder.append("\n")

        data.forEach {
            builder.appendBlank()
            // A null element appends the text "null".
            builder.append(it)
            builder.append("\n")
        }

        builder.append("]")
        builder.toString()
    }
}
