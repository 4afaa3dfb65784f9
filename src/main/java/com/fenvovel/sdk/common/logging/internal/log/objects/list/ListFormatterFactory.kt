package com.fenvovel.sdk.common.logging.internal.log.objects.list

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Format factory.
 */
class ListFormatterFactory {
    private var formatter: IFormatter<List<*>>? = null

    /**
     * Format the data to a string.
     *
     * @param list list object.
     *
     * @return string after format.
     */
    fun format(list: List<*>?): String {
        // With no formatter set, a new DefaultListFormatter is built on each call, so output is
        // the same as after a default initialize.
        return formatter?.format(list) ?: DefaultListFormatter().format(list)
    }

    /**
     * Set an list formatter.
     *
     * @param formatter [IFormatter]
     */
    fun initialize(formatter: IFormatter<List<*>> = DefaultListFormatter()) {
        // A later call overwrites the earlier formatter for every user of INSTANCE.
        this.formatter = formatter
    }

    companion object {
        /**
         * Built lazily on first access and shared process-wide.
         */
        val INSTANCE by lazy { ListFormatterFactory() }
    }
}
