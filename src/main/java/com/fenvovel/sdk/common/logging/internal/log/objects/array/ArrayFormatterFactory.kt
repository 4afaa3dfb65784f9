package com.fenvovel.sdk.common.logging.internal.log.objects.array

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Array Formatter Factory.
 */
class ArrayFormatterFactory {
    private var formatter: IFormatter<Array<out Any?>>? = null

    /**
     * Format the array to a string.
     *
     * @param os array.
     *
     * @return string after format.
     */
    fun format(os: Array<out Any?>?): String {
        // Until initialize is called no formatter is set, so this returns an empty string for
        // every input, including non-empty arrays.
        return formatter?.format(os) ?: ""
    }

    /**
     * Set an Array formatter.
     *
     * @param formatter [IFormatter]
     */
    fun initialize(formatter: IFormatter<Array<out Any?>> = DefaultArrayFormatter()) {
        // A later call replaces the earlier formatter; the default argument builds a fresh
        // DefaultArrayFormatter.
        this.formatter = formatter
    }

    companion object {
        /**
         * Built on first access and shared by every caller.
         */
        val INSTANCE by lazy { ArrayFormatterFactory() }
    }
}
