/*
 * Writes log entries to files on one background thread. Each level method turns its arguments into
 * a line via LogItem.toString and passes it to enqueue, which starts the FileWorker thread on
 * first use and puts the line on its blocking queue. The worker takes lines in queue order and
 * calls write2File. write2File asks the rolling strategy whether to switch files, closes and backs
 * up the previous file when the name changes, opens the writer if needed, and appends the line.
 * The FileWriter state is touched only from write2File, so only the worker thread uses it.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.log.bean.LogItem
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.FileRollingByDateAndSize
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.IFileRollingStrategy
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import java.io.BufferedWriter
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Defaults write to the main log folder and roll files by date and size, counted from the process
 * start time.
 */
internal class TNLogFile(
    private val mPath: String = Configs.LOG_FOLDER,
    private val fileRolling: IFileRollingStrategy = FileRollingByDateAndSize(RunningState.mStartTime)
) : ITNLog() {

    private val TAG = "TLog-${TNLogFile::class.java.simpleName}"
    private val writer = FileWriter()
    private val worker = FileWorker()

    override fun d(tag: String, msg: String) {
        enqueue(LogItem(Log.DEBUG, tag, msg).toString())
    }

    /**
     * Returns once the line is queued, without waiting for the write. The started check here has
     * no lock, but start() checks again under a lock, so two racing callers still create only one
     * thread.
     */
    fun enqueue(msg: String) {
        if (!worker.started) {
            worker.start()
        }
        worker.enqueue(msg)
    }

    override fun e(tag: String, msg: String) {
        enqueue(LogItem(Log.ERROR, tag, msg).toString())
    }

    /**
     * Entries cached before this instance existed are replayed into both the file and logcat, but
     * only those at or above the print level. Backup and cleanup of this folder and the temp
     * folder run on the shared pool one second later, so they don't delay the caller.
     */
    fun initialize() {
        CachedLogcat.mList.filter { it.level.isAbovePrintLevel() }.forEach { item ->
            enqueue(item.toString())
            TNLogcat.printLogByLevel(item.level, item.tag, item.msg)
        }
        ThreadPool.executor.schedule(Runnable {
            FileBackup.backup(mPath, RunningState.mStartTime)
            FileCleaning.cleanFiles(mPath, RunningState.mStartTime, Configs.STRATEGY_LOG_FILE_CLEAN)
            FileCleaning.cleanFiles(Configs.LOG_FOLDER_TEMP, RunningState.mStartTime, Configs.STRATEGY_LOG_FILE_CLEAN)
        }, 1, TimeUnit.SECONDS)
    }

    override fun i(tag: String, msg: String) {
        enqueue(LogItem(Log.INFO, tag, msg).toString())
    }

    override fun printFormattedBatchInfo(loggingLevel: Int, tag: String, batch: String) {
        enqueue(
            LogItem(
                loggingLevel, tag, batch,
                true, true
            )
                .toString()
        )
    }

    override fun v(tag: String, msg: String) {
        enqueue(LogItem(Log.VERBOSE, tag, msg).toString())
    }

    override fun w(tag: String, msg: String) {
        enqueue(LogItem(Log.WARN, tag, msg).toString())
    }

    /**
     * The message and the formatted throwable are queued as two separate ERROR lines, in that
     * order.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        enqueue(LogItem(Log.ERROR, tag, msg).toString())
        enqueue(LogItem(Log.ERROR, tag, ThrowableFormatterFactory.INSTANCE.format(ex)).toString())
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        enqueue(LogItem(Log.WARN, tag, msg).toString())
        enqueue(LogItem(Log.WARN, tag, ThrowableFormatterFactory.INSTANCE.format(ex)).toString())
    }

    /**
     * Holds at most one open appending writer, for the file named lastFileName under mPath.
     */
    private inner class FileWriter {

        private var bufferedWriter: BufferedWriter? = null
        var lastFileName: String? = null
        var logFile: File? = null

        /**
         * Each line is flushed right away, so a crash loses at most the current line. When no
         * writer is open the safe calls do nothing. Write errors are reported through TLog, not
         * rethrown.
         */
        fun appendLog(log: String) {
            try {
                bufferedWriter?.write(log)
                bufferedWriter?.newLine()
                bufferedWriter?.flush()
            } catch (e: Exception) {
                TLog.e(TAG, "appendLog $log failed due to $e.")
            }
        }

        /**
         * All three fields are cleared, so isFileOpened becomes false and the next write2File
         * opens the file again.
         */
        fun close() = run<Unit> {
            TLog.d(TAG, "FileWriter close $lastFileName.")
            CloseUtils.close(bufferedWriter)
            bufferedWriter = null
            lastFileName = null
            logFile = null
        }

        /**
         * The exists check means a log file deleted from disk, for example by cleanup, makes the
         * next write reopen and recreate it.
         */
        fun isFileOpened() = bufferedWriter != null && logFile != null && logFile!!.exists()

        /**
         * The name and file are recorded before creation is attempted, so they hold even when this
         * returns false. The writer opens in append mode, so reopening an existing name continues
         * that file.
         */
        fun open(fileName: String): Boolean {
            lastFileName = fileName
            val file = File(mPath, fileName)
            logFile = file
            if (!IOUtil.createOrExistsFile(file)) {
                return false
            }

            try {
                bufferedWriter = BufferedWriter(
                    java.io.FileWriter(
                        logFile,
                        true
                    )
                )
                TLog.d(TAG, "FileWriter open $lastFileName success.")
            } catch (e: Exception) {
                TLog.e(TAG, "FileWriter open $logFile failed due to $e.")
                close()
                return false
            }

            return true
        }
    }

    /**
     * For example, with "a" open, if the strategy reports rolling and generates "b", then "a" is
     * closed and backed up and "b" is opened. If it generates "a" again, writing continues in "a".
     * If no file has been opened and the strategy reports no rolling, lastFileName stays null,
     * nothing is opened and appendLog does nothing.
     */
    private fun write2File(log: String) {
        var lastFileName = writer.lastFileName

        if (fileRolling.isFileRolling()) {
            val newFileName = fileRolling.generateFileName()
            TLog.d(TAG, "File Rolling, new file: $newFileName, last file: $lastFileName.")
            // file rolling, generate new file name
            if (lastFileName != newFileName) {
                // file rolling, close pre file writer
                writer.close()
                // backup pre file
                if (!lastFileName.isNullOrEmpty()) {
                    FileBackup.backup(File(mPath, lastFileName).toString(), true)
                }

                lastFileName = newFileName
            }
        }

        // open writer first
        if (lastFileName != null && !writer.isFileOpened() && !writer.open(lastFileName)) {
            TLog.e(TAG, "write2File open $lastFileName failed.")
            // open file failed, just return
            return
        }

        // append log
        writer.appendLog(log)
    }

    /**
     * The single consumer of the queue. Producers on any thread only call enqueue.
     */
    private inner class FileWorker : Runnable {

        private val logs = LinkedBlockingQueue<String>()
        var started = false
            private set

        fun enqueue(log: String) {
            try {
                logs.put(log)
            } catch (e: Exception) {
                Log.e(TAG, "enqueue failed due to $e.")
            }
        }

        /**
         * take() blocks while the queue is empty, so the thread stays idle without polling. On
         * interruption, started is cleared so the next enqueue starts a new thread. Lines still in
         * the queue stay there for that thread.
         */
        override fun run() {
            var log: String
            try {
                while (true) {
                    log = logs.take() ?: return
                    write2File(log)
                }
            } catch (e: InterruptedException) {
                TLog.e(TAG, "FileWorker meet exception due to $e.")
                synchronized(this) {
                    started = false
                }
            }
        }

        /**
         * The lock on the worker makes the check, the thread start and the flag update one step,
         * so repeated calls start only one thread.
         */
        fun start() {
            synchronized(this) {
                if (started) {
                    return
                }

                Log.d(TAG, "FileWorker start.")
                Thread(this).start()
                started = true
            }
        }
    }
}
