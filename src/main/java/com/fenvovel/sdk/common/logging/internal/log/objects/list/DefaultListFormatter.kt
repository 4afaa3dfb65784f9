package com.fenvovel.sdk.common.logging.internal.log.objects.list

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Default list formatter.
 */
class DefaultListFormatter : IFormatter<List<*>> {

    private val TAG = "TLog-${DefaultListFormatter::class.java.simpleName}"
    override val indentIndex: Int = 4

    /**
     * Indent the object so that the formatted object is aligned.
     */
    private fun StringBuilder.appendBlank() {
        // The range is inclusive, so each line starts with indentIndex + 1 spaces: five with the
        // value 4.
        for (i in 0..indentIndex) {
            append(" ")
        }
    }

    /**
     * Format the list data to a string.
     *
     * @param data list object.
     * @return format list string.
     */
    override fun format(data: List<*>?): String = if (data == null) {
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
            builder.append(it)
            builder.append("\n")
        }

        builder.append("]")
        builder.toString()
    }
}
