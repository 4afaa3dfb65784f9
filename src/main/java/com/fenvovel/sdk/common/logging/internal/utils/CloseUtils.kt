/*
 * Closes streams and discards any exception, so cleanup in finally blocks cannot throw.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import java.io.Closeable
import java.util.zip.ZipOutputStream

/**
 * close helper.
 */
object CloseUtils {
    /**
     * close
     *
     * @param closeable Closeable
     */
    fun close(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * finish close
     *
     * @param closeable ZipOutputStream
     */
    fun finishClose(closeable: ZipOutputStream?) {
        try {
            // finish() completes the zip output before close is called. If finish throws, close is
            // skipped.
            closeable?.finish()

            closeable?.close()
        } catch (_: Exception) {
        }
    }
}
