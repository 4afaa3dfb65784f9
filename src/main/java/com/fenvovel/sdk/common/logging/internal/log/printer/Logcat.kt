/*
 * Sends log messages to Android's Log at a chosen level and keeps a text copy of each one in an
 * in-memory list. The level methods print first, then append the LogItem's toString form. The
 * throwable overloads also add a second entry, which holds the formatted exception text in
 * simpleInfo form. The array, list, json and xml helpers format their input with a factory, print
 * it through printLogByLevel, and then record it via printFormattedBatchInfo, which only appends
 * and never prints.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.log.bean.LogItem
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import java.util.concurrent.CopyOnWriteArrayList

internal object Logcat : ITNLog() {

    /**
     * Each add copies the backing array, and iteration walks a snapshot, so readers on other
     * threads never see the list change while they read it. Nothing in this object removes
     * entries.
     */
    val mList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    override fun v(tag: String, msg: String) {
        Log.v(tag, msg)
        mList.add(LogItem(Log.VERBOSE, tag, msg).toString())
    }

    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
        mList.add(LogItem(Log.DEBUG, tag, msg).toString())
    }

    override fun i(tag: String, msg: String) {
        Log.i(tag, msg)
        mList.add(LogItem(Log.INFO, tag, msg).toString())
    }

    override fun w(tag: String, msg: String) {
        Log.w(tag, msg)
        mList.add(LogItem(Log.WARN, tag, msg).toString())
    }

    /**
     * The message and the exception are printed by two separate Log.w calls and stored as two
     * entries; the exception text is stored with simpleInfo rather than toString.
     */
    override fun w(tag: String, msg: String, ex: Throwable) {
        Log.w(tag, msg)
        mList.add(LogItem(Log.WARN, tag, msg).toString())
        ThrowableFormatterFactory.INSTANCE.format(ex).let {
            Log.w(tag, it)
            mList.add(LogItem(Log.WARN, tag, it).simpleInfo())
        }
    }

    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
        mList.add(LogItem(Log.ERROR, tag, msg).toString())
    }

    /**
     * Follows the same two-step pattern as the throwable warning overload, at ERROR level.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        Log.e(tag, msg)
        mList.add(LogItem(Log.ERROR, tag, msg).toString())
        ThrowableFormatterFactory.INSTANCE.format(ex).let {
            Log.e(tag, it)
            mList.add(LogItem(Log.ERROR, tag, it).simpleInfo())
        }
    }

    /**
     * Only appends to mList; callers that also want the text in logcat must print it themselves
     * first, as the formatting helpers below do.
     */
    override fun printFormattedBatchInfo(logLevel: Int, tag: String, formattedMsg: String) {
        mList.add(
            LogItem(
                logLevel, tag,
                formattedMsg,
            ).simpleInfo(),
        )
    }

    /**
     * The nullable array is passed straight to the factory, so the factory decides how null is
     * rendered.
     */
    fun array(logLevel: Int, tag: String, array: Array<out Any?>?) {
        ArrayFormatterFactory.INSTANCE.format(array).let { formattedMsg ->
            printLogByLevel(logLevel, tag, formattedMsg)
            printFormattedBatchInfo(logLevel, tag, formattedMsg)
        }
    }

    fun list(logLevel: Int, tag: String, list: List<*>?) {
        ListFormatterFactory.INSTANCE.format(list).let {
            printLogByLevel(logLevel, tag, it)
            printFormattedBatchInfo(logLevel, tag, it)
        }
    }

    fun json(logLevel: Int, tag: String, json: String) {
        JsonFormatterFactory.INSTANCE.format(json).let { formattedMsg ->
            printLogByLevel(logLevel, tag, formattedMsg)
            printFormattedBatchInfo(logLevel, tag, formattedMsg)
        }
    }

    fun xml(logLevel: Int, tag: String, xml: String) {
        XmlFormatterFactory.INSTANCE.format(xml).let { formattedMsg ->
            printLogByLevel(logLevel, tag, formattedMsg)
            printFormattedBatchInfo(logLevel, tag, formattedMsg)
        }
    }
}
