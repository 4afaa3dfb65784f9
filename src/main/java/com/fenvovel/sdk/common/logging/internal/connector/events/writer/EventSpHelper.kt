package com.fenvovel.sdk.common.logging.internal.connector.events.writer

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils

/**
 * This file store pending information
 */
internal object EventSpHelper {

    private val TAG = "TLog-${EventSpHelper::class.java.simpleName}"
    private const val SP_KEY_PENDING_DATA = "pending_data"
    private const val SP_KEY_EX_DATA_SUCCESS = "ex_data_success"
    private const val SP_KEY_EX_DATA_FAIL = "ex_data_fail"
    /**
     * Ids are joined with "|" in one preference string, so an id holding "|" would be split into
     * two entries.
     */
    private const val splitter = "|"

    private fun addFailure(eventId: String) {
        getOrUpdateHistory(SP_KEY_EX_DATA_FAIL, eventId)
    }

    private fun addSuccess(eventId: String) {
        getOrUpdateHistory(SP_KEY_EX_DATA_SUCCESS, eventId)
    }

    @SuppressWarnings("NestedBlockDepth")
    private fun getOrUpdateHistory(key: String, id: String? = null): MutableList<String> {
        val stored = SPUtils.getString(key, "")
        var list: MutableList<String>
        if (stored.isNullOrEmpty()) {
            list = mutableListOf()
        } else {
            list = stored.split(splitter).toMutableList()
            // At most one entry is dropped per read, so with six stored ids the list adds one and
            // keeps six.
            if (list.size > 5) {
                list.removeAt(0)
            }
        }

        // Without an id this only reads, and the trimmed list is not written back.
        id?.run {
            list.add(id)
            SPUtils.putString(key, list.joinToString(splitter))
        }
        return list
    }

    /**
     * Ids of pending events and of events whose files wait for upload
     */
    data class PendingData(
        val pendingEvent: MutableList<String> = mutableListOf(),
        val pendingUploadFile: MutableList<String> = mutableListOf()
    )

    /**
     * Save pending status of new event
     *
     * @param eventId existing event id
     */
    @Synchronized
    fun addNewPendingEvent(eventId: String) {
        /**
         * The same id can be added twice because pendingEvent is a list and is not checked for
         * duplicates.
         */
        val uploadingData = getPendingData().apply {
            pendingEvent.add(eventId)
        }

        SPUtils.putString(SP_KEY_PENDING_DATA, Gson().toJson(uploadingData))
        TLog.i(TAG, "addNewPendingEvent: $eventId, $uploadingData.")
    }

    /**
     * Read the pending data from sp, reset it when parsing fails
     */
    @Synchronized
    fun getPendingData(): PendingData {
        val gson = SPUtils.getString(SP_KEY_PENDING_DATA, "")

        return if (gson.isNullOrEmpty()) PendingData() else {
            try {
                Gson().fromJson(gson, PendingData::class.java)
            } catch (e: Exception) {
                TLog.w(TAG, "Saved events parsing failed: $gson.")
                // A corrupt value is removed so later reads start from an empty PendingData, not
                // the same parse error.
                SPUtils.remove(SP_KEY_PENDING_DATA)
                PendingData()
            }
        }
    }

    /**
     * Get a history of failed data in sp
     */
    fun getRecentFailData(): MutableList<String>? {
        val history = getOrUpdateHistory(SP_KEY_EX_DATA_FAIL)
        return if (history.isEmpty()) null else history
    }

    /**
     * Get a history of success data in sp
     */
    fun getRecentSuccessData(): MutableList<String>? {
        val history = getOrUpdateHistory(SP_KEY_EX_DATA_SUCCESS)
        return if (history.isEmpty()) null else history
    }

    /**
     * Save pre-upload status of new event
     *
     * @param eventId existing event id
     */
    @Synchronized
    fun markEventPost(eventId: String) {
        val uploadingData = getPendingData()

        val removed: Boolean = uploadingData.pendingEvent.remove(eventId)
        // The id moves from pending events to pending uploads even if it was never pending, which
        // removed reports in the log.
        val added: Boolean = uploadingData.pendingUploadFile.add(eventId)
        SPUtils.putString(SP_KEY_PENDING_DATA, Gson().toJson(uploadingData))
        TLog.i(TAG, "markEventPost: $eventId, $uploadingData, res[$removed-$added].")
    }

    /**
     * Save upload status of new event
     */
    @Synchronized
    fun markEventUpload(eventId: String) {
        val uploadingData = getPendingData()
        uploadingData.pendingUploadFile.remove(eventId)

        SPUtils.putString(SP_KEY_PENDING_DATA, Gson().toJson(uploadingData))
        // A success is recorded even when the id was not in pendingUploadFile.
        addSuccess(eventId)
        TLog.d(TAG, "markEventUpload: remove:$eventId in $uploadingData.")
    }

    /**
     * Remove event information from sp
     * Call [addFailure] at the same time
     */
    @Synchronized
    fun removeUnknownEvent(eventId: String) {
        TLog.d(TAG, "removeUnknownEvent: $eventId.")
        val uploadingData = getPendingData()
        uploadingData.pendingEvent.remove(eventId)
        uploadingData.pendingUploadFile.remove(eventId)

        SPUtils.putString(SP_KEY_PENDING_DATA, Gson().toJson(uploadingData))
        // The id goes into the failure history whichever list, if any, held it.
        addFailure(eventId)
    }
}
