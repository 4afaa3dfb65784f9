package app.assets

import com.fenvovel.sdk.dataconnector.api.log.Log
import java.io.File

/**
 * File helpers for the database backup and import; each returns whether it succeeded and logs a
 * failure instead of throwing.
 */
object FileUtils {
    private const val TAG = "DRIVE_MOTION"

    /**
     * True when the file is gone afterwards, including when it did not exist.
     */
    @JvmStatic
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        val deleted = file.delete()
        if (!deleted) {
            Log.w(TAG, "FileUtils delete $file failed.")
        }
        return deleted
    }

    /**
     * Copies [source] over [target]; false when the source is missing or the copy fails.
     */
    @JvmStatic
    fun copyFile(source: File, target: File): Boolean {
        return try {
            if (!source.exists()) {
                Log.w(TAG, "FileUtils copy $source ignored as it does not exist.")
                return false
            }
            source.copyTo(target, overwrite = true)
            true
        } catch (e: Exception) {
            Log.e(TAG, "FileUtils copy $source to $target failed: ${e.message}", e)
            false
        }
    }

    /**
     * Renames [file] to [newName] in the same directory.
     */
    @JvmStatic
    fun renameFile(file: File, newName: String): Boolean {
        val renamed = file.renameTo(File(file.parentFile, newName))
        if (!renamed) {
            Log.w(TAG, "FileUtils rename $file to $newName failed.")
        }
        return renamed
    }
}
