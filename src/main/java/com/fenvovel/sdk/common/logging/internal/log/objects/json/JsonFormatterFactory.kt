package com.fenvovel.sdk.common.logging.internal.log.objects.json

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Format factory.
 */
class JsonFormatterFactory {
    private var formatter: IFormatter<String>? = null

    /**
     * Format the data to a string.
     *
     * @param s json string.
     *
     * @return string after format.
     */
    fun format(s: String?): String {
        // With no formatter set, a new default formatter is built on each call, so output matches
        // the default until initialize runs.
        return formatter?.format(s) ?: DefaultJsonFormatter().format(s)
    }

    /**
     * Set an json formatter.
     *
     * @param formatter [IFormatter]
     */
    fun initialize(formatter: IFormatter<String> = DefaultJsonFormatter()) {
        // A later call replaces the earlier formatter for all callers of INSTANCE.
        this.formatter = formatter
    }

    companion object {
        /**
         * Built lazily on first access and shared by every caller.
         */
        val INSTANCE by lazy { JsonFormatterFactory() }
    }
}
