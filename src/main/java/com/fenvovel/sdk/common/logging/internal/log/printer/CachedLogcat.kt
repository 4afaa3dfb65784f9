/*
 * Keeps log output in memory instead of printing it: each level method appends a LogItem to the
 * thread-safe mList. The array, json, list and xml helpers format their payload through the
 * matching singleton factory. They then record the prompt at the given level through
 * printLogByLevel, and finally record the formatted body as one batch item. The throwable
 * overloads store the message first and then the formatted stack trace as a separate detail item.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.log.bean.LogItem
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory

import java.util.concurrent.CopyOnWriteArrayList

internal object CachedLogcat : ITNLog() {
    /**
     * CopyOnWriteArrayList lets threads append while others iterate a snapshot. Each add copies
     * the backing array, so the cost of an append grows with the list size.
     */
    internal val mList = CopyOnWriteArrayList<LogItem>()

    fun array(level: Int, tag: String, prompt: String, array: Array<out Any?>?) {
        val formatted = ArrayFormatterFactory.INSTANCE.format(array)
        // printLogByLevel drops levels outside VERBOSE..ERROR. For Log.ASSERT (7), the prompt is
        // lost, but the line below still stores the body with level 7.
        printLogByLevel(level, tag, prompt)
        printFormattedBatchInfo(level, tag, formatted)
    }

    /**
     * No isAbovePrintLevel check here or in the other level methods, so every call is cached
     * whatever the configured threshold.
     */
    override fun d(tag: String, msg: String) {
        mList.add(LogItem(Log.DEBUG, tag, msg))
    }

    override fun e(tag: String, msg: String) {
        mList.add(LogItem(Log.ERROR, tag, msg))
    }

    override fun i(tag: String, msg: String) {
        mList.add(LogItem(Log.INFO, tag, msg))
    }

    fun json(level: Int, tag: String, prompt: String, msg: String) {
        val formatted = JsonFormatterFactory.INSTANCE.format(msg)
        printLogByLevel(level, tag, prompt)
        printFormattedBatchInfo(level, tag, formatted)
    }

    fun list(level: Int, tag: String, prompt: String, list: List<*>?) {
        val formatted = ListFormatterFactory.INSTANCE.format(list)
        printLogByLevel(level, tag, prompt)
        printFormattedBatchInfo(level, tag, formatted)
    }

    override fun printFormattedBatchInfo(level: Int, tag: String, batch: String) {
        // Passes two true flags by position, while the throwable detail items below set only
        // isBatchDetail.
        mList.add(LogItem(level, tag, batch, true, true))
    }

    override fun v(tag: String, msg: String) {
        mList.add(LogItem(Log.VERBOSE, tag, msg))
    }

    override fun w(tag: String, msg: String) {
        mList.add(LogItem(Log.WARN, tag, msg))
    }

    fun xml(level: Int, tag: String, prompt: String, msg: String) {
        val formatted = XmlFormatterFactory.INSTANCE.format(msg)
        printLogByLevel(level, tag, prompt)
        printFormattedBatchInfo(level, tag, formatted)
    }

    override fun e(tag: String, msg: String, ex: Throwable) {
        mList.add(LogItem(Log.ERROR, tag, msg))
        // The trace item comes right after its message item. The factory falls back to the default
        // formatter if none was initialized.
        mList.add(LogItem(Log.ERROR, tag, ThrowableFormatterFactory.INSTANCE.format(ex), isBatchDetail = true))
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        mList.add(LogItem(Log.WARN, tag, msg))
        mList.add(LogItem(Log.WARN, tag, ThrowableFormatterFactory.INSTANCE.format(ex), isBatchDetail = true))
    }
}
