/*
 * Writes straight to android.util.Log with no level check, since TNLogFilter checks levels before
 * calling. Batch lines go through printLogByLevel. The throwable variants log the message and the
 * formatted throwable as two separate entries, instead of passing the throwable to Log.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory

internal object TNLogcat : ITNLog() {
    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * Batch lines need no extra handling here, so each one is logged as a plain line at the given
     * level.
     */
    override fun printFormattedBatchInfo(loggingLevel: Int, tag: String, batch: String) {
        printLogByLevel(loggingLevel, tag, batch)
    }

    override fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * The throwable is formatted by ThrowableFormatterFactory rather than by Log, so logcat and
     * the file show it in the same format.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        Log.e(tag, msg)
        Log.e(tag, ThrowableFormatterFactory.INSTANCE.format(ex))
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        Log.w(tag, msg)
        Log.w(tag, ThrowableFormatterFactory.INSTANCE.format(ex))
    }
}
