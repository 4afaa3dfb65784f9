/*
 * Provides helpers for copying files, creating directories, measuring folder size and choosing
 * where logs go. prepareLogPath picks a root once through findBestLogsRoot, which prefers the
 * app's external files directory and falls back to internal storage. The root is cached in
 * mBestLogPath, so later calls reuse it without checking storage again. The copy helpers report
 * failure through return values rather than exceptions.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context
import android.os.Environment

import com.fenvovel.sdk.common.logging.TLog

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object IOUtil {
    /**
     * This is set only by findBestLogsRoot, and once set it is reused for the rest of the process.
     */
    private var mBestLogPath: File? = null
    private val TAG = "TLog-" + IOUtil::class.java.simpleName

    /**
     * Copy a list of file to destination.
     *
     * @param files        List<File> to be copied.
     * @param destinationDirectory Destination directory.
     * @param overwrite    Whether overwrite existing files which have the same name.
     * @return Number of files copied successfully.
     */
    fun copyFiles(files: List<File>, destinationDirectory: String, overwrite: Boolean): Int {
        val successList: MutableList<String> = ArrayList()
        val failList: MutableList<String> = ArrayList()

        // Each file is copied on its own, so one failure does not stop the others. Failures appear
        // only in the log.
        files.forEach { item ->
            val result = copyFile(item, destinationDirectory, overwrite)
            if (result != null) {
                successList.add(result)
            } else {
                failList.add(item.toString())
            }
        }

        val builder = StringBuilder().apply {
            append("copyFiles Copy ${files.size} to $destinationDirectory")
            if (failList.isNotEmpty()) {
                append(", failed:$failList.")
            } else {
                append(".")
            }
        }
        TLog.d(TAG, builder.toString())

        return successList.size
    }

    fun createOrExistsFile(file: File): Boolean {
        if (file.exists()) return true
        return try {
            // A file with no parent cannot have its directory ensured, so it reports false. If
            // mkdirs fails, createNewFile throws and the catch returns false.
            val parentFile: File? = file.parentFile
            if (parentFile != null) {
                if (!parentFile.exists()) parentFile.mkdirs()
                file.createNewFile()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    fun copyFile(src: File, destFile: File): Boolean {
        if (!src.exists()) {
            return false
        }

        var result = true
        val desF = destFile
        val desParent: File? = desF.parentFile

        if (desParent != null) {
            // result stays true when the parent directory already exists, so only a failed mkdirs
            // aborts the copy.
            if (!desParent.isDirectory) {
                result = desParent.mkdirs()
            }
            if (!result) {
                return false
            }
        }

        if (desF.exists()) {
            desF.delete()
        }

        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null

        try {
            bis = BufferedInputStream(FileInputStream(src))
            bos = BufferedOutputStream(FileOutputStream(desF))
            val buffer = ByteArray(4096)
            var len: Int

            // Reads up to 4096 bytes at a time until read returns -1 at end of stream, and skips
            // zero-length reads.
            while (bis.read(buffer, 0, buffer.size).also { len = it } != -1) {
                if (len > 0) {
                    bos.write(buffer, 0, len)
                }
            }

            bos.flush()
        } catch (e: Exception) {
            result = false
        } finally {
            CloseUtils.close(bis)
            CloseUtils.close(bos)
        }

        return result
    }

    fun copyFolder(src: File, destFolderPath: File): Boolean {
        if (!src.isDirectory) {
            return false
        }

        val desF = destFolderPath
        if (!desF.isDirectory) {
            if (!desF.mkdirs()) {
                return false
            }
        }

        // A null listing or an empty source folder returns false, even though the destination may
        // already have been created.
        val files = src.listFiles() ?: return false
        if (files.isEmpty()) {
            return false
        }

        // The results of nested copies are ignored. A true result only means the top-level folder
        // was listed and non-empty.
        files.forEach { item ->
            val destItem = File(desF, item.name)
            if (item.isFile) {
                copyFile(item, destItem)
            } else if (item.isDirectory) {
                copyFolder(item, destItem)
            }
        }

        return true
    }

    fun createOrExistsDir(file: File): Boolean = if (file.exists()) true else file.mkdirs()

    fun getFolderSizeInByte(path: String): Long {
        var totalSize: Long = 0
        // Only direct children are summed, and a subdirectory's length() is not the size of its
        // contents. An unlistable path gives 0.
        val files = path.let { File(it) }.listFiles() ?: return 0

        files.forEach {
            totalSize += it.length()
        }
        return totalSize
    }

    private fun findBestLogsRoot(context: Context): File {
        var dir: File? = context.getExternalFilesDir(null)
        // External storage is used only when it is mounted, writable and has enough space.
        // Otherwise the internal filesDir is assigned before the !! below.
        if ((
                dir == null || (
                    Environment.getExternalStorageState(dir) != Environment.MEDIA_MOUNTED ||
                        !dir.canWrite() || !hasEnoughSpace(dir)
                    )
                )
        ) {
            dir = context.filesDir
        }
        mBestLogPath = dir
        return dir!!
    }

    private fun hasEnoughSpace(dir: File): Boolean {
        try {
            val size: Long = dir.usableSpace
            @Suppress("MagicNumber")
            if (size == 0L || size >= 10 * 1024 * 1024) {
                return true
            }
        } catch (e: SecurityException) {
            return false
        }
        return false
    }

    fun prepareLogPath(ctx: Context, folderName: String, path: String? = null): String {
        val basePath = mBestLogPath ?: findBestLogsRoot(ctx)
        // With path, the folder sits one level deeper, for example root/path/folderName instead of
        // root/folderName.
        val logPath = if (path == null) {
            File(basePath, folderName)
        } else {
            File(File(basePath, path), folderName)
        }
        if (path == null)TLog.d(TAG, "Base Path: $logPath")

        if (!logPath.exists()) {
            logPath.mkdirs()
        }
        return logPath.toString()
    }

    fun deleteFile(path: String): Boolean {
        val fileToDelete = File(path)
        // A missing file counts as deleted.
        return if (!fileToDelete.exists()) {
            true
        } else {
            fileToDelete.delete()
        }
    }

    fun copyFile(source: File, dest: String, overwrite: Boolean): String? {
        return try {
            val destFile = File(dest, source.name)
            // Kotlin's copyTo creates missing parent directories and throws if the target exists
            // and overwrite is false. Any such exception becomes null.
            source.copyTo(destFile, overwrite)
            destFile.toString()
        } catch (e: Exception) {
            TLog.d(TAG, "copyFiles failed due to $e.")
            null
        }
    }
}
