/*
 * Holds one log entry and turns it into a line of text. Time, thread id and call-site trace are
 * read when the item is built. toString gives the bare message for batch details, the line without
 * the trace when ignoreTrace is set, and otherwise the line with the trace appended. simpleInfo
 * always gives the form without the trace.
 */
package com.fenvovel.sdk.common.logging.internal.log.bean

import android.os.Process
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

internal class LogItem(
    internal val level: Int,
    internal val tag: String,
    internal val msg: String,
    internal val isBatchDetail: Boolean = false,
    private val ignoreTrace: Boolean = false
) {
    /**
     * These values are read in the constructor, so they show when and on which thread the item was
     * created, not when it is written out.
     */
    private val time: String = TimeUtils.getTimeFull()
    private val mTid = Process.myTid()

    private val mTraceInfo: String = PackageAnalysisUtils.getFileNameOutsideLogger()

    /**
     * Gets log string.
     *
     * @return the string of a log content.
     */
    override fun toString(): String {
        if (isBatchDetail) return msg
        if (ignoreTrace) return "$time $mPid-$mTid ${LogUtils.parseLogLevelName(level)}/$tag: $msg"
        return "$time $mPid-$mTid ${LogUtils.parseLogLevelName(level)}/$tag: $msg $mTraceInfo"
    }

    /**
     * The log line without the call-site trace.
     */
    fun simpleInfo(): String {
        return "$time $mPid-$mTid ${LogUtils.parseLogLevelName(level)}/$tag: $msg"
    }

    companion object {
        private val mPid = Process.myPid()
    }
}
