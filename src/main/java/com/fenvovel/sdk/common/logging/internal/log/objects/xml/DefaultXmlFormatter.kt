/*
 * Pretty-prints an XML string for logging by running it through an identity JAXP Transformer with
 * indentation turned on, then adding a line break after the first '>'. Null or blank input is
 * logged as a warning and becomes an empty string. Any exception while parsing or transforming is
 * also logged as a warning, and the input is returned unchanged, so callers always get a string
 * back. The indent width comes from indentIndex.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.xml

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

import java.io.StringReader
import java.io.StringWriter

import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

/**
 * the default formatter of xml
 *
 * @property TAG log tag
 * @property indentIndex indent index
 */
internal class DefaultXmlFormatter : IFormatter<String> {
    /**
     * Built from the runtime class name, so it reads "TLog-DefaultXmlFormatter" here.
     */
    private val TAG = "TLog-${this::class.java.simpleName}"

    override fun format(data: String?): String {
        if (null == data || data.isBlank()) {
            TLog.w(TAG, "data is empty or blank.")
            return ""
        }
        // Starts as the raw input, so the catch path returns it untouched.
        var text = data
        try {
            // format xml
            val xmlInput = StreamSource(StringReader(data))
            val stringOut = StreamResult(StringWriter())
            val transformerFactory = TransformerFactory.newInstance()
            // keep external DTDs and stylesheets from being fetched while parsing
            try {
                transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "")
                transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "")
            } catch (e: IllegalArgumentException) {
                // attributes not supported by this implementation
            }
            // newTransformer() with no stylesheet copies the input as-is; only the output
            // properties below change the layout.
            val transformer: Transformer = transformerFactory.newTransformer()
            transformer.setOutputProperty(OutputKeys.INDENT, "yes")
            // Sets how many spaces each nesting level is indented, taken from indentIndex (4).
            transformer.setOutputProperty(
                "{http://xml.apache.org/xslt}indent-amount",
                indentIndex.toString()
            )
            transformer.transform(xmlInput, stringOut)
            val xmlString = stringOut.writer.toString()
            val regex: Regex = Regex(">")
            // Only the first '>' gets a line break. That '>' usually closes the XML declaration,
            // so "<?xml ...?><a>" becomes the declaration, a newline, then "<a>".
            text = xmlString.replaceFirst(regex, ">${System.lineSeparator()}")
        } catch (e: Exception) {
            TLog.w(
                TAG,
                "Format JSON failed due to " + e.message
            )
        }
        return text
    }

    override val indentIndex: Int = 4
}
