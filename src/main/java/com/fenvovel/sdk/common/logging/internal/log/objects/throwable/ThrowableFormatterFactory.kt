package com.fenvovel.sdk.common.logging.internal.log.objects.throwable

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Singleton formatter of throwable
 *
 * @constructor Create empty Throwable formatter
 */
internal class ThrowableFormatterFactory {

    /**
     * save the formatter instance that user input
     */
    private var formatter: IFormatter<Throwable>? = null

    /**
     * initialize fun of formatter
     *
     * @param formatter formatter instance
     */
    fun initialize(formatter: IFormatter<Throwable> = DefaultThrowableFormatter()) {
        // Replaces any earlier formatter; the last call wins.
        this.formatter = formatter
    }

    /**
     * format the throwable
     *
     * @param data data
     * @return formatted data
     */
    fun format(data: Throwable?): String =
        formatter?.format(data) ?: DefaultThrowableFormatter().format(data)

    companion object {
        // Lazily created once and shared by every caller.
        val INSTANCE: ThrowableFormatterFactory by lazy {
            ThrowableFormatterFactory()
        }
    }
}
