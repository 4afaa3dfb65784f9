/*
 * Entry point for log calls. It checks each call against the print level, then sends it to logcat
 * and, after initialize has run, to a TNLogFile. Until then mFile is null, so output goes to
 * logcat only. The plain level methods add the caller's location from lineInfo to the logcat copy
 * only. The array, json, list and xml methods print a header line, format the payload, split it on
 * newlines and send each line as a batch line. They are @Synchronized, so their lines do not
 * interleave with each other within this filter. initialize can also capture Android logcat output
 * into its own folder.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.FileRollingByDateAndSize
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import java.util.concurrent.TimeUnit

internal class TNLogFilter : ITNLog() {

    /**
     * The result is appended directly to the message with no separator added here.
     */
    private fun lineInfo(): String {
        return PackageAnalysisUtils.getFileNameOutsideLogger()
    }

    private var mFile: TNLogFile? = null

    /**
     * The header goes out first, then each formatted line, to logcat and the file in turn.
     */
    @Synchronized
    fun array(loggingLevel: Int, tag: String, prompt: String, os: Array<out Any?>?) {
        if (loggingLevel.isAbovePrintLevel()) {
            TNLogcat.printLogByLevel(loggingLevel, tag, "$prompt is shown below >>>>>>>>")
            mFile?.printLogByLevel(
                loggingLevel,
                tag,
                "$prompt is shown below >>>>>>>>"
            )
            ArrayFormatterFactory.INSTANCE.format(os).split("\n").forEach {
                TNLogcat.printFormattedBatchInfo(loggingLevel, tag, it)
                mFile?.printFormattedBatchInfo(loggingLevel, tag, it)
            }
        }
    }

    /**
     * The file copy gets the bare message without lineInfo.
     */
    override fun d(tag: String, msg: String) {
        if (Log.DEBUG.isAbovePrintLevel()) {
            TNLogcat.d(tag, "$msg${lineInfo()}")
            mFile?.d(tag, msg)
        }
    }

    override fun e(tag: String, msg: String) {
        if (Log.ERROR.isAbovePrintLevel()) {
            TNLogcat.e(tag, "$msg${lineInfo()}")
            mFile?.e(tag, msg)
        }
    }

    override fun i(tag: String, msg: String) {
        if (Log.INFO.isAbovePrintLevel()) {
            TNLogcat.i(tag, "$msg${lineInfo()}")
            mFile?.i(tag, msg)
        }
    }

    /**
     * The logcat capture uses its own TNLogFile with a different rolling setting. Captured lines
     * are queued raw through enqueue, with no LogItem formatting and no level check. Its backup
     * and cleanup run after two seconds, with the Android log cleaning strategy.
     */
    fun initialize() {
        mFile = TNLogFile()
        mFile!!.initialize()

        if (Configs.ENABLE_ANDROID_LOG) {
            val path = Configs.LOG_FOLDER_LOGCAT
            val fileLogcat = TNLogFile(path, FileRollingByDateAndSize(RunningState.mStartTime, 100))
            fileLogcat.initialize()
            AndroidLogcat().start("", object : AndroidLogcat.Callback {
                override fun onNewLine(line: String) {
                    fileLogcat.enqueue(line)
                }
            })

            ThreadPool.executor.schedule(Runnable {
                FileBackup.backup(path, RunningState.mStartTime)
                FileCleaning.cleanFiles(path, RunningState.mStartTime, Configs.STRATEGY_ANDROID_LOG_FILE_CLEAN)
            }, 2, TimeUnit.SECONDS)
        }
    }

    /**
     * Same flow as array, but the payload is a string passed to the JSON formatter.
     */
    @Synchronized
    fun json(level: Int, tag: String, prompt: String, msg: String) {
        if (level.isAbovePrintLevel()) {
            TNLogcat.printLogByLevel(level, tag, "$prompt is shown below >>>>>>>>")
            mFile?.printLogByLevel(level, tag, "$prompt is shown below >>>>>>>>")
            JsonFormatterFactory.INSTANCE.format(msg).split("\n").forEach {
                TNLogcat.printFormattedBatchInfo(level, tag, it)
                mFile?.printFormattedBatchInfo(level, tag, it)
            }
        }
    }

    /**
     * A null list is passed to the formatter as it is.
     */
    @Synchronized
    fun list(loggingLevel: Int, tag: String, prompt: String, list: List<*>?) {
        if (loggingLevel.isAbovePrintLevel()) {
            TNLogcat.printLogByLevel(loggingLevel, tag, "$prompt is shown below >>>>>>>>")
            mFile?.printLogByLevel(
                loggingLevel,
                tag,
                "$prompt is shown below >>>>>>>>"
            )
            ListFormatterFactory.INSTANCE.format(list).split("\n").forEach {
                TNLogcat.printFormattedBatchInfo(loggingLevel, tag, it)
                mFile?.printFormattedBatchInfo(loggingLevel, tag, it)
            }
        }
    }

    override fun printFormattedBatchInfo(level: Int, tag: String, batch: String) {
        TODO("Not yet implemented")
    }

    override fun v(tag: String, msg: String) {
        if (Log.VERBOSE.isAbovePrintLevel()) {
            TNLogcat.v(tag, "$msg${lineInfo()}")
            mFile?.v(tag, msg)
        }
    }

    override fun w(tag: String, msg: String) {
        if (Log.WARN.isAbovePrintLevel()) {
            TNLogcat.w(tag, "$msg${lineInfo()}")
            mFile?.w(tag, msg)
        }
    }

    /**
     * Same flow as json, using the XML formatter.
     */
    @Synchronized
    fun xml(loggingLevel: Int, tag: String, prompt: String, msg: String) {
        if (loggingLevel.isAbovePrintLevel()) {
            TNLogcat.printLogByLevel(loggingLevel, tag, "$prompt is shown below >>>>>>>>")
            mFile?.printLogByLevel(
                loggingLevel,
                tag,
                "$prompt is shown below >>>>>>>>"
            )
            XmlFormatterFactory.INSTANCE.format(msg).split("\n").forEach {
                TNLogcat.printFormattedBatchInfo(loggingLevel, tag, it)
                mFile?.printFormattedBatchInfo(loggingLevel, tag, it)
            }
        }
    }

    /**
     * The throwable goes to both outputs. Only the logcat message carries lineInfo.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        if (Log.ERROR.isAbovePrintLevel()) {
            TNLogcat.e(tag, "$msg${lineInfo()}", ex)
            mFile?.e(tag, msg, ex)
        }
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        if (Log.WARN.isAbovePrintLevel()) {
            TNLogcat.w(tag, "$msg${lineInfo()}", ex)
            mFile?.w(tag, msg, ex)
        }
    }
}
