/*
 * Starts SDK initialization in the background when the system creates this provider, so the host
 * app does not have to trigger it itself. onCreate launches a coroutine that waits delaySeconds
 * and then hands the application context to ZaltaRioService.initialize with a caller label.
 * Failures are logged as warnings and not rethrown. The query, insert, update, delete and getType
 * methods return null or zero.
 */
package com.fenvovel.sdk.drive.motion.internal.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InitializerContentProvider : ContentProvider() {

    /**
     * Wait before initializing, in seconds; it is multiplied by 1000 for delay, so 17 becomes
     * 17000 ms.
     */
    private val delaySeconds: Long = 17
    override fun onCreate(): Boolean {
        // Without a context there is nothing to initialize, so the provider reports that it failed
        // to load.
        context ?: return false
        // The coroutine is not tied to any lifecycle, so onCreate returns at once while the wait
        // runs in the background.
        GlobalScope.launch {
            try {
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider delay ${delaySeconds}s to avoid conflict with user API calling."
                )
                delay(delaySeconds * 1000)
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider start."
                )

                // Context is read again after the delay; if it is null by then, initialization is
                // skipped without a log entry.
                context?.applicationContext?.let {
                    ZaltaRioService.initialize(it, "InitializerContentProvider")
                }
            } catch (ex: Exception) {
                Log.w(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider failed due to ${ex.message}."
                )

            }
        }

        // Returns true before initialization has happened; its outcome is only visible in the
        // logs.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int = 0
}
