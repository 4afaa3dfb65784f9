package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog
import java.io.File

/**
 * The utility for log folder permission.
 *
 */
internal object PermissionUtils {
    private val TAG = "TLog-" + PermissionUtils::class.java.simpleName

    /**
     * Checking that based on the folder path for whether can read, write, and create new file.
     *
     * @param destination The folder path which needs to check.
     *
     * @return true - ready, false - not ready.
     */
    fun checkFolder(destination: String): Boolean {
        TLog.d(TAG, "checkFolder: $destination.")
        try {
            // Check whether base folder exists.
            File(destination).also {
                // mkdirs creates missing parent folders too; failure means the folder cannot be
                // used.
                if (!it.exists()) {
                    TLog.d(TAG, "checkFolder create un-exist folder.")
                    if (!it.mkdirs()) {
                        TLog.d(TAG, "checkFolder mkdirs failed.")
                        return false
                    }
                }
            }

            // Writes a real file because the folder existing does not prove files can be created
            // in it.
            val testingFile = File(destination, "test.bin")
            // Remove a leftover test file.
            if (testingFile.exists()) {
                // A leftover test file would make createNewFile return false, so it is removed
                // first.
                testingFile.delete()
            }

            if (!testingFile.createNewFile()) {
                TLog.d(TAG, "checkFolder create test file failed.")
                return false
            }

            // Test file's read and write operation.
            if (!testingFile.canRead()) {
                TLog.d(TAG, "checkFolder file can't be read.")
                return false
            }

            // Test file's read and write operation.
            if (!testingFile.canWrite()) {
                TLog.d(TAG, "checkFolder file can't be write.")
                return false
            }

            // Delete tested file.
            testingFile.delete()
            TLog.d(TAG, "checkFolder folder is ready to use.")
            return true
        } catch (e: Exception) {
            // Security or IO errors are reported as not ready; a failed check may leave test.bin
            // behind.
            TLog.d(TAG, "checkFolder exception due to $e.")
            return false
        }
    }

}
