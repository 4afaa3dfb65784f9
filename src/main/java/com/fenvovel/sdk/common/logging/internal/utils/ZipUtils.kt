package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Zip helper for log files: each source file becomes one entry, named by its file name, in the
 * target zip file.
 */
internal object ZipUtils {
    private val TAG = "TLog-" + ZipUtils::class.java.simpleName

    /**
     * Zips one file into [zipFileName]; returns false if the file is missing or zipping fails.
     */
    fun zipFile(srcFileName: String, zipFileName: String): Boolean {
        return zipFiles(listOf(srcFileName), zipFileName)
    }

    /**
     * Zips the files into [zipFileName], replacing any file there; returns false if one of them is
     * missing or zipping fails.
     */
    fun zipFiles(srcFileNames: List<String>, zipFileName: String): Boolean {
        var zos: ZipOutputStream? = null
        return try {
            zos = ZipOutputStream(FileOutputStream(zipFileName))
            for (srcFileName in srcFileNames) {
                val srcFile = File(srcFileName)
                if (!srcFile.isFile) {
                    TLog.w(TAG, "zipFiles: $srcFileName is not a file.")
                    return false
                }
                zos.putNextEntry(ZipEntry(srcFile.name))
                FileInputStream(srcFile).use { input -> input.copyTo(zos) }
                zos.closeEntry()
            }
            true
        } catch (e: Exception) {
            TLog.e(TAG, "zipFiles to $zipFileName failed: ${e.message}")
            false
        } finally {
            CloseUtils.finishClose(zos)
        }
    }
}
