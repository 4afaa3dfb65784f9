package com.fenvovel.sdk.common.logging.internal.log.objects.xml

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Singleton formatter of xml string
 *
 * @constructor Create empty Xml formatter
 */
internal class XmlFormatterFactory {

    /**
     * save the formatter instance that user input
     */
    private var formatter: IFormatter<String>? = null

    /**
     * initialize fun of formatter
     *
     * @param formatter formatter instance
     */
    fun initialize(formatter: IFormatter<String> = DefaultXmlFormatter()) {
        // Replaces any earlier formatter; the last call wins.
        this.formatter = formatter
    }

    /**
     * format the xml text
     *
     * @param data text
     * @return formatted text
     */
    fun format(data: String?): String =
        formatter?.format(data) ?: DefaultXmlFormatter().format(data)

    companion object {
        // Lazily created once and shared by every caller.
        val INSTANCE: XmlFormatterFactory by lazy {
            XmlFormatterFactory()
        }
    }
}
