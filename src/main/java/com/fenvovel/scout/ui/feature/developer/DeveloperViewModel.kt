/*
 * Backs a developer screen. It publishes a fixed list of menu entries through a replaying shared
 * flow, and copies the app's SQLite database "zaltario.db" to and from storage. Export writes a
 * date-named copy into the external Download folder, and getFileList finds .db files in a
 * directory. Import streams a content URI or file path into a side file, then deletes the local
 * database with its -shm and -wal files and renames the side file into place. The file methods do
 * blocking I/O on the calling thread.
 */
package com.fenvovel.scout.ui.feature.developer

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenvovel.driversafetysdk.api.DrivingBoardClient

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DeveloperViewModel : ViewModel() {
    private val TAG = DeveloperViewModel::class.java.simpleName
    /**
     * The flow is created on first use, which happens in init. With replay 1, a collector that
     * arrives late still gets the current list. With 63 extra slots the buffer holds 64 lists, and
     * a full buffer makes emit suspend rather than drop a list.
     */
    private val mutableListFlow by lazy {
        MutableSharedFlow<List<DevelopData>>(
            replay = 1,
            extraBufferCapacity = 63,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
    }

    init {
        // With no collectors yet, emit does not suspend. The list just sits in the replay cache
        // until a screen collects listFlow.
        viewModelScope.launch {
            mutableListFlow.emit(
                arrayListOf(
                    DevelopData.ClickData.IMPORT_ZALTARIO_DB,
                    DevelopData.ClickData.EXPORT_ZALTARIO_DB,
                    DevelopData.ClickData.FLAVOR,
                    DevelopData.ClickData.THEME
                )
            )
        }
    }

    /**
     * Returns false, and copies nothing, when both arguments are the same path, when the source is
     * missing or not a regular file, or when an existing destination cannot be deleted. Otherwise
     * it returns true once the stream copy has run. That copy only prints its errors, so true is
     * returned even if the copy failed partway.
     */
    private fun copyFile(srcFile: File, dstFile: File) : Boolean {
        if (srcFile == dstFile) return false
        if (!srcFile.exists() or !srcFile.isFile) return false
        if (dstFile.exists() && !dstFile.delete()) return false
        copyFileUsingStream(srcFile, dstFile)
        return true
    }

    // implementation 1: use stream
    private fun copyFileUsingStream(srcFile: File, dstFile: File?) {
        // Both streams start as null, so the finally block can close whichever ones actually
        // opened.
        var `is`: FileInputStream? = null
        var os: FileOutputStream? = null
        try {
            `is` = FileInputStream(srcFile)
            os = FileOutputStream(dstFile)
            val buffer = ByteArray(1024)
            var length: Int
            // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte file is
            // written as 1024, 1024 and then 452 bytes.
            while (`is`.read(buffer).also { length = it } > 0) {
                os.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            safeClose(`is`)
            safeClose(os)
        }
    }

    /**
     * Accepts null and ignores IOException from close, so closing one stream never stops the other
     * from being closed.
     */
    private fun safeClose(c: Closeable?) {
        if (c != null) {
            try {
                c.close()
            } catch (ioe: IOException) {
                // ignore
            }
        }
    }

    fun exportZaltaRioDB(context: Context) : String {
        val currentTimestamp = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1. Month and day are not zero-padded, so
        // month index 2 and day 5 come out as "-3-5".
        val timestamp = "${currentTimestamp.get(Calendar.YEAR)}-${currentTimestamp.get(Calendar.MONTH) + 1}-${currentTimestamp.get(Calendar.DAY_OF_MONTH)}"
        val path = Environment.getExternalStorageDirectory().toString() + "/Download/zaltario-" + timestamp + ".db"
        val exportedDms = File(path)
        // A second export on the same day deletes the earlier file of that name and replaces it.
        if (exportedDms.exists()) exportedDms.delete()
        val oldDms = context.getDatabasePath("zaltario.db")
        copyFile(oldDms, exportedDms)
        return path
    }

    /**
     * Returns an empty list if dir is missing, is not a directory, or cannot be listed. The
     * extension must be exactly "db", so "zaltario.db-wal" and ".DB" files are left out. The order
     * is whatever listFiles gives.
     */
    fun getFileList(dir: String) : List<String> {
        val rootFile = File(dir)
        if (!rootFile.exists() or !rootFile.isDirectory) return emptyList()
        val exportedFileList = mutableListOf<String>()
        rootFile.listFiles()?.forEach { file ->
            if (file.extension == "db") {
                exportedFileList.add(file.path)
            }
        }
        return exportedFileList.toList()
    }

    /**
     * Exposed as a plain Flow, so callers can collect it but cannot emit into it.
     */
    val listFlow: Flow<List<DevelopData>>
        get() = mutableListFlow

    @RequiresApi(Build.VERSION_CODES.Q)
    fun importZaltaRioDB(
        uri: Uri?,
        context: Context,
        filePath: String? = null
    ) {
        val localShmDb = File(context.getDatabasePath("zaltario.db-shm").path)
        val localWalDb = File(context.getDatabasePath("zaltario.db-wal").path)
        val localDb = File(context.getDatabasePath("zaltario.db").path)
        // The source is copied to a side file first; the local database is replaced only after
        // the whole copy succeeds.
        val importedDb = File(localDb.path + ".import")

        try {
            var openedStream: InputStream? = null
            // A URI takes precedence over filePath. If there is no URI and filePath is null or
            // empty, the method does nothing.
            if (uri != null) {
                openedStream = context.contentResolver.openInputStream(uri)
            } else if (!filePath.isNullOrEmpty()) {
                openedStream = FileInputStream(filePath)
            }

            if (openedStream != null) {
                // Here the stream is copied into the side file, and this overload closes it. Any
                // error is rethrown and reaches the catch below before anything local has been
                // deleted.
                copyFileUsingStream(openedStream, importedDb)
                // The -shm and -wal journal files are removed along with the database, so the old
                // journal is not paired with the imported file.
                if (localShmDb.exists()) localShmDb.delete()
                if (localWalDb.exists()) localWalDb.delete()
                if (localDb.exists()) localDb.delete()
                importedDb.renameTo(localDb)
            }
        } catch (t: Throwable) {
            // Removes the partial side file. The error is logged and not rethrown, so the caller
            // gets no signal that the import failed.
            importedDb.delete()
            Log.e(TAG, "importZaltaRioDB failed:" + t.message)
        }
    }

    fun sendKillAppBroadCast(context: Context){
        val intent = Intent()
        intent.action = BROADCAST_KILL_APP
        val lbm = LocalBroadcastManager.getInstance(context)
        // sendBroadcastSync runs the receivers registered for this action with this
        // LocalBroadcastManager before returning.
        lbm.sendBroadcastSync(intent)
    }

    fun updateZaltaRioDB(context: Context) {
        try {
            // openOrCreateDatabase creates an empty database if none exists, so a missing
            // "trip_summary" table ends in the catch below.
            val db = context.openOrCreateDatabase("zaltario.db", Context.MODE_PRIVATE, null)
            val values = ContentValues().apply {
                put("user_id", DrivingBoardClient.getInstance().userId)
            }
            // A null where clause sets user_id to the client's current userId on every row of
            // trip_summary.
            db.update("trip_summary", values, null, null)
            db.close()
        } catch (t: Throwable) {
            Log.e(TAG, "updateZaltaRioDB failed:" + t.message)
        }
    }

    /**
     * Unlike the File overload, this one rethrows after printing, which lets importZaltaRioDB
     * clean up. It also closes the stream it was given.
     */
    private fun copyFileUsingStream(`is`: InputStream, dest: File?) {
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(dest)
            val buffer = ByteArray(1024)
            var length: Int
            while (`is`.read(buffer).also { length = it } > 0) {
                os.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            safeClose(`is`)
            safeClose(os)
        }
    }
}
