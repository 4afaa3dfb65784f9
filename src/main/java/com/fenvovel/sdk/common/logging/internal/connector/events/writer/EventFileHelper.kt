package com.fenvovel.sdk.common.logging.internal.connector.events.writer

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Stores the event info and the event files in local storage.
 */
internal object EventFileHelper {

    private val TAG = "TLog-${EventFileHelper::class.java.simpleName}"
    private const val INFO_FILE_NAME = "info.log"

    private fun readTextFile(file: File): String {
        val sb = ByteArrayOutputStream()
        var inPutStream: FileInputStream? = null
        return try {
            inPutStream = FileInputStream(file)
            var index = inPutStream.read()
            while (index != -1) {
                // Bytes are collected as they are and decoded as UTF-8 once, so multi-byte
                // characters from the JSON stay whole.
                sb.write(index)
                index = inPutStream.read()
            }
            sb.toString("UTF-8")
        } catch (e: Exception) {
            TLog.e(TAG, "readTextFile $file failed due to $e.")
            // On a read failure the partial text is returned; getEventById treats empty text as
            // missing and lets Gson reject partial JSON.
            sb.toString("UTF-8")
        } finally {
            CloseUtils.close(inPutStream)
        }
    }

    private fun saveToStorage(dir: File, event: Event) {
        val infoFile = File(dir, INFO_FILE_NAME)
        var fos: FileOutputStream? = null
        try {
            // FileOutputStream truncates the file anyway, so a leftover info.log from an earlier
            // write is overwritten, not appended to.
            infoFile.createNewFile()
            fos = FileOutputStream(infoFile)
            val json = Gson().toJson(event, Event::class.java)
            fos.write(json.toByteArray())
            TLog.i(TAG, "addNewEvent save $infoFile success.")
        } catch (e: java.lang.Exception) {
            TLog.e(TAG, "addNewEvent save $infoFile failed: $e.")
        } finally {
            CloseUtils.close(fos)
        }
    }

    /**
     * Save all event information and files to storage.
     *
     * @param event Event input
     */
    @Suppress("NestedBlockDepth")
    fun addNewEvent(event: Event) {
        TLog.d(TAG, "addNewEvent ${event.id}.")

        // One folder per event id under the event root holds the copied logs and info.log.
        File(Configs.LOG_FOLDER_EVENT, event.id).run {
            if (exists()) {
                TLog.d(TAG, "addNewEvent exist folder: $this.")
                // A stale folder for the same id is wiped first, so files from an earlier attempt
                // never mix with the new set.
                deleteRecursively()
            }
            TLog.d(TAG, "addNewEvent in folder: $this.")
            mkdirs()

            var fileSize = 0L
            event.crashFile?.let { crashFile ->
                TLog.d(TAG, "addNewEvent copy crash log files: $crashFile.")
                val crash = File(crashFile)
                // The crash file adds to fileSize but is kept out of logFiles.
                fileSize += crash.length()
                IOUtil.copyFile(crash, this.toString(), true)
            }

            TLog.d(TAG, "addNewEvent copy app log files: ${event.simpleFileName}.")
            val result = mutableListOf<String>()

            // 1. Copy the log files that are already zipped
            event.logFiles.filter {
                it.endsWith(".zip")
            }.map {
                File(it)
            }.map {
                // Size is taken from the source before copying, so it is counted even if the copy
                // fails.
                fileSize += it.length()
                IOUtil.copyFile(it, this.toString(), true)
            }.run {
                // Copies that returned null are dropped here, which keeps logFiles to paths that
                // landed in the event folder.
                result.addAll(this.filterNotNull())
            }

            // 2. Zip all plain text files and change the extension to ".zip"
            event.logFiles.filterNot {
                it.endsWith(".zip")
            }.forEach {
                // Each file is zipped to "<name>.zip" in the event folder, for example app.log
                // becomes app.log.zip.
                File(this, File(it).name + ".zip").run {
                    if (ZipUtils.zipFile(it, this.toString())) {
                        // For zipped files the compressed size is counted, not the size of the
                        // plain text.
                        fileSize += this.length()
                        result.add(this.toString())
                    }
                }
            }

            // 3. save event to fs
            event.fileSize = fileSize.toString()
            // logFiles is replaced by the paths inside the event folder, so info.log never points
            // back at the caller's originals.
            event.logFiles = result
            saveToStorage(this, event)
        }
    }

    /**
     * Traverse and filter out nonexistent files
     *
     * @param files Input event files
     * @return Existing files
     */
    fun filterValidFiles(files: MutableList<String>): MutableList<String> {
        var result = mutableListOf<String>()

        files.map {
            File(it)
        }.filter {
            // isFile already implies existence; directories are dropped as well.
            it.isFile && it.exists()
        }.forEach {
            result.add(it.toString())
        }

        if (files.size != result.size) {
            TLog.i(TAG, "filterValidFiles find un-exist files $files -> $result.")
        }
        return result
    }

    /**
     * Get event meta data by eventId from local filesystem.
     *
     * @param eventId Target event id
     * @return [Event] model
     */
    fun getEventById(eventId: String): Event? {
        val file = File(
            File(Configs.LOG_FOLDER_EVENT, eventId),
            INFO_FILE_NAME
        )
        if (!file.exists()) {
            TLog.e(TAG, "getEventById id:$eventId file: $file not exist.")
            return null
        }
        val txt = readTextFile(file)
        if (txt.isEmpty()) {
            TLog.e(TAG, "getEventById id:$eventId file: $file empty.")
            return null
        }
        var model: Event?
        try {
            model = Gson().fromJson(txt, Event::class.java)
        } catch (e: Exception) {
            TLog.e(TAG, "getEventById id:$eventId file: $file exception:$e.")
            model = null
        }
        return model
    }

    /**
     * Judge the event is expired
     *
     * @param startTime start time of the event
     * @param hours hours threshold
     *
     * @return true: expired
     */
    fun isEventExpired(startTime: Long, hours: Int): Boolean {
        // The 1000L makes the product Long, but hours * 60 * 60 is Int first; 24 hours gives
        // 86,400,000 ms.
        return System.currentTimeMillis() - startTime > hours * 60 * 60 * 1000L
    }

    /**
     * List events in local storage
     *
     * @return Event list
     */
    fun listEvents(): Array<String>? {
        // Returns null when the event folder is missing or unreadable, and an empty array when it
        // has no events.
        return File(Configs.LOG_FOLDER_EVENT).list()
    }

    /**
     * Remove event file from storage
     * @param eventId target event id
     */
    @Suppress("InvertedExtractionFun")
    fun removeEventFolder(eventId: String) {
        TLog.d(TAG, "removeEventFolder $eventId.")
        File(Configs.LOG_FOLDER_EVENT, eventId).deleteRecursively()
    }
}
