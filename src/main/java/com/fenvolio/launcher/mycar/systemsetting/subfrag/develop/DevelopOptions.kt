package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop

import android.content.Context
import android.os.Debug
import logging.Logger
import settings.VoiceEngineSettings
import java.io.File

/**
 * Applies the developer options at start while develop mode is on. With the heap-dump option
 * (DUMP_HPROF in the developer menu) set, an OutOfMemoryError first writes the heap to
 * <files dir>/dump.hprof, then goes on to the handler that was installed before.
 */
class DevelopOptions {
    companion object {
        private const val TAG = "DevelopOptions"

        @JvmStatic
        fun enable(context: Context) {
            if (!VoiceEngineSettings.getInstance().isDebugOverlayEnabled) {
                return
            }
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                if (throwable is OutOfMemoryError) {
                    try {
                        Debug.dumpHprofData(File(dir, "dump.hprof").absolutePath)
                    } catch (e: Exception) {
                        Logger.tag(TAG).error(e, "dumpHprofData failed")
                    }
                }
                previous?.uncaughtException(thread, throwable)
            }
            Logger.tag(TAG).info("heap dump on OutOfMemoryError enabled")
        }
    }
}
