/*
 * Turns throwables into crash diagnostics: finds an OutOfMemoryError anywhere in the cause chain,
 * dumps the heap to a timestamped crash-folder file that is passed to the backup step, and renders
 * a throwable and its causes as text.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.os.Debug
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

internal object StackTraceUtils {

  private val TAG = "TLog-${StackTraceUtils::class.java.simpleName}"
  private const val OOM = "java.lang.OutOfMemoryError"

  /**
   * Matches the exact class name, so subclasses don't count, and recurses through the causes until
   * one matches or the chain ends.
   */
  private fun isOOM(e: Throwable): Boolean {
    return when {
      OOM == e::class.java.name -> true
      e.cause != null -> isOOM(e.cause!!)
      else -> false
    }
  }

  fun getOOMFileName(ex: Throwable, timeInMillis: Long): String? {
    if (!isOOM(ex)) return null
    File(Configs.LOG_FOLDER_CRASH, "OOM-dump-$timeInMillis.hprof").toString().also {
      TLog.d(TAG, "Meet OutOfMemoryError, dump to $it.")
      // Yields null if the dump throws, otherwise whatever the backup call returns.
      return try {
        Debug.dumpHprofData(it)
        FileBackup.backup(it, true)
      } catch (e: Exception) {
        TLog.e(TAG, "Dump failed: ${e.message}.")
        null
      }
    }
  }

  fun getStackTraceString(ex: Throwable): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    ex.printStackTrace(pw)
    var cause = ex.cause
    while (cause != null) {
      cause.printStackTrace(pw)
      cause = cause.cause
    }
    pw.flush()
    CloseUtils.close(pw)
    return sw.toString()
  }


}
