/*
 * Connector is a lazily created singleton that persists logging events and sends them, and later
 * their log files, through an Uploader. initialize builds the uploader and calls reschedule, which
 * hands scheduleEventUploadTask to it. That task reads the pending ids and uploads pending events
 * first. It moves on to files only when no events are pending, and caps file size while on mobile
 * data. Upload callbacks call reschedule again, with delays taken from the punishment table after
 * failures. A connectivity receiver is registered while uploads wait for a network or for WiFi,
 * and unregistered once nothing is pending. initialize must succeed before anything reaches the
 * lateinit mUploader.
 */
package com.fenvovel.sdk.common.logging.internal.connector

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventFileHelper
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventSpHelper
import com.fenvovel.sdk.common.logging.internal.connector.uploader.Uploader
import com.fenvovel.sdk.common.logging.internal.connector.uploader.UploaderImpl
import com.fenvovel.sdk.common.logging.internal.utils.NetworkUtils

class Connector private constructor() {
    internal val TAG = "TLog-" + Connector::class.java.simpleName

    private lateinit var mUploader: Uploader
    private val mNetworkReceiver = NetworkChangeReceiver()
    private var mRegistering = false

    /**
     * Thirty days in milliseconds, which is 2,592,000,000. That exceeds Int.MAX_VALUE, so the
     * 3600L literal keeps the product in Long arithmetic.
     */
    internal val validEventTimeGap: Long = 30 * 24 * 3600L * 1000

    /**
     * Punishment durations, indexed by failure count.
     */
    private val mPunishment = arrayOf(
        10L,
        1L * 60L,
        60L * 60L,
        6L * 60L * 60L,
    )
    /**
     * These failure counters index mPunishment and grow by one per failed upload, with events and
     * files counted separately.
     */
    private var mPunishEventCount = 0
    private var mPunishFileCount = 0

    /**
     * The count is clamped to the last index. For example, count 0 gives 10, count 2 gives 3600,
     * and count 5 gives min(5, 3) = 3, which yields 21600.
     */
    private fun punishFailure(action: String, count: Int): Long {
        val delay = mPunishment[Math.min(count, mPunishment.size - 1)]
        TLog.i(TAG, "$action failed $count times, delay $delay.")
        return delay
    }

    /**
     * Register network change receiver.
     */
    internal fun registerNetworkListener() {
        // Without this guard the receiver could be registered twice. Paired with the check in
        // unregisterNetworkListener, it also avoids unregistering a receiver that was never
        // registered, which Android rejects with IllegalArgumentException.
        if (mRegistering) return
        TLog.d(TAG, "registerNetworkListener")
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        RunningState.mCtx.registerReceiver(mNetworkReceiver, intentFilter)
        mRegistering = true
    }

    /**
     * Reschedule all pending tasks.
     *
     * @param delay Delay time for next task.
     */
    private fun reschedule(delay: Long = 5) {
        // Every retry and every success path funnels through here, so the delay decides when
        // scheduleEventUploadTask next runs.
        mUploader.reschedulePendingUploads(scheduleEventUploadTask, delay)
    }

    /**
     * Scheduled uploading task
     */
    private val scheduleEventUploadTask = Runnable {
        // Check prerequisites
        val pendingData = EventSpHelper.getPendingData()
        TLog.d(TAG, "Uploading for $pendingData.")
        // With nothing pending there is nothing to wait for, so the network listener is released
        // and the task ends.
        if (pendingData.pendingEvent.isEmpty() && pendingData.pendingUploadFile.isEmpty()) {
            unregisterNetworkListener()
            return@Runnable
        }
        // When offline, the task listens for connectivity so that NetworkChangeReceiver can call
        // reschedule once a network returns.
        if (!NetworkUtils.isNetworkConnected()) {
            registerNetworkListener()
            return@Runnable
        }

        // This local helper returns true if any file was skipped for reaching the size limit, so
        // the caller knows to wait for a network change.
        fun uploadFileWithLimit(limit: Long): Boolean {
            var blockByLimitation = false

            // Upload log
            val events = pendingData.pendingUploadFile.map({
                val event = EventFileHelper.getEventById(it)
                // Ids with no stored event, or with an event older than validEventTimeGap, have
                // their folder and pending entry deleted. The loaded event is still returned from
                // map.
                if ((null == event) || (System.currentTimeMillis() - event.timestamp
                            > validEventTimeGap)
                ) {
                    EventFileHelper.removeEventFolder(it)
                    EventSpHelper.removeUnknownEvent(it)
                }
                event
            })

            events.filterNotNull().filter {
                // A limit of 0 means no cap. For example, a 60 MiB file against the
                // 52,428,800-byte mobile limit is skipped and sets the flag.
                if (limit != 0L && it.fileSize.toLong() >= limit) {
                    TLog.i(
                        TAG,
                        "Upload file for event ${it.id} is blocking by network usage limitation settings, file size ${it.fileSize} reach limit $limit, waiting for WiFi to continue."
                    )
                    blockByLimitation = true
                    false
                } else true
            }.forEach({
                uploadFile(it!!)
            })

            return blockByLimitation
        }

        // Upload event
        if (pendingData.pendingEvent.isNotEmpty()) {
            // Files are handled only in the else branch, so log uploads wait until the pending
            // event list is empty.
            val events = pendingData.pendingEvent.map({
                val event = EventFileHelper.getEventById(it)
                if ((null == event) || (System.currentTimeMillis() - event.timestamp
                            > validEventTimeGap)
                ) {
                    EventFileHelper.removeEventFolder(it)
                    EventSpHelper.removeUnknownEvent(it)
                }
                event
            })

            events
                .filterNotNull()
                .forEach {
                    uploadEvent(it)
                }
        } else
        // Upload log
            if (NetworkUtils.isMobileDataConnected()) {
                // On mobile network
                if (uploadFileWithLimit(50 * 1024 * 1024L)) {
                    // Wait for a network change if uploading was blocked by the size limit
                    registerNetworkListener()
                }
            } else if (NetworkUtils.isWiFiConnected()) {
                // On WiFi
                uploadFileWithLimit(0)
            } else {
                // Here the network is connected but neither mobile data nor WiFi. The task only
                // logs and schedules nothing further.
                TLog.e(TAG, "Checking status.")
            }
    }

    /**
     * Unregister network change receiver.
     */
    internal fun unregisterNetworkListener() {
        // This guard mirrors the one in registerNetworkListener and keeps the mRegistering flag
        // consistent with the real registration.
        if (!mRegistering) return
        TLog.d(TAG, "unregisterNetworkListener")
        RunningState.mCtx.unregisterReceiver(mNetworkReceiver)
        mRegistering = false
    }

    /**
     * Upload event.
     *
     * @param event Event to upload.
     */
    internal fun uploadEvent(event: Event) {
        TLog.i(TAG, "uploadEvent: $event.")
        // Failures and non-success responses both back off. In debug mode a non-success response
        // counts as success.
        mUploader.postEventHub(event.id, event, object : Uploader.Callback {
            override fun onFailure(t: Throwable) {
                TLog.i(TAG, "uploadEvent: failure: ${t.message}.")
                // The current count is used before it is incremented, so the first failure waits
                // mPunishment[0] and the next waits mPunishment[1].
                reschedule(punishFailure("uploadEvent", mPunishEventCount))
                mPunishEventCount++
            }

            override fun onResponse(
                response: Uploader.HttpResponse,
                requestStats: Uploader.HttpRequestStats
            ) {
                if (!response.isSuccess() && !RunningState.mDebug) {
                    reschedule(punishFailure("uploadEvent", mPunishEventCount))
                    mPunishEventCount++
                } else {
                    // After marking the event posted, rescheduling with the default delay lets the
                    // task pick up the next pending item.
                    EventSpHelper.markEventPost(event.id)
                    reschedule()
                }
            }
        })
    }

    /**
     * Upload log files by event.
     *
     * @param event Event to upload.
     */
    internal fun uploadFile(event: Event) {
        TLog.i(TAG, "uploadFile: $event.")

        // Gather files
        val files = event.logFiles.toMutableList()
        // Any crash file is uploaded together with the event's log files.
        event.crashFile?.also {
            files.add(it)
        }
        // Validate files
        val validFiles = EventFileHelper.filterValidFiles(files)
        // If none of the listed files still exist, the event is dropped entirely rather than
        // retried.
        if (validFiles.isEmpty()) {
            TLog.e(TAG, "uploadFile: remove event as files are not exist.")
            EventFileHelper.removeEventFolder(event.id)
            EventSpHelper.removeUnknownEvent(event.id)
            return
        }
        // A missing expiry setting is passed as 0 hours to isEventExpired.
        if (EventFileHelper.isEventExpired(
                event.timestamp,
                Configs.STRATEGY_EVENT_FILE_CLEAN.getExpiredTimeInHours ?: 0
            )
        ) {
            TLog.e(TAG, "uploadFile: remove event as event expired.")
            EventFileHelper.removeEventFolder(event.id)
            EventSpHelper.removeUnknownEvent(event.id)
            return
        }

        // start upload
        mUploader.uploadLogFiles(event.id, validFiles, object : Uploader.Callback {
            override fun onFailure(t: Throwable) {
                TLog.i(TAG, "uploadFile: failure: ${t.message}.")
                reschedule(punishFailure("uploadFile", mPunishFileCount))
                mPunishFileCount++
            }

            override fun onResponse(
                response: Uploader.HttpResponse,
                requestStats: Uploader.HttpRequestStats
            ) {
                if (!response.isSuccess() && !RunningState.mDebug) {
                    reschedule(punishFailure("uploadFile", mPunishFileCount))
                    mPunishFileCount++
                } else {
                    // On success the event is marked uploaded and its folder deleted. Unlike
                    // uploadEvent, this path does not call reschedule.
                    EventSpHelper.markEventUpload(event.id)

                    // Cleanup uploaded file
                    EventFileHelper.removeEventFolder(event.id)
                }
            }
        })
    }

    /**
     * Initialization.
     */
    fun initialize() {
        TLog.d(TAG, "initialize.")

        // Returning here leaves mUploader uninitialized.
        if (!allowDataCollection) {
            TLog.i(TAG, "initialize ignored due to data collection not allowd.")
            return
        }

        // The uploader is initialized before the first reschedule, which needs it.
        mUploader = UploaderImpl().apply {
            initialize()
        }
        TLog.d(TAG, "Current Pending Events:")
        TLog.array(Log.DEBUG, TAG, EventFileHelper.listEvents())
        EventSpHelper.getRecentSuccessData()?.also {
            TLog.d(TAG, "Succeed Events:")
            TLog.list(Log.DEBUG, TAG, it)
        }
        EventSpHelper.getRecentFailData()?.also {
            TLog.d(TAG, "Failed Events:")
            TLog.list(Log.DEBUG, TAG, it)
        }
        reschedule()
    }

    /**
     * Mark event is ready to post.
     *
     * @param event Event to post.
     */
    internal fun markNewEvent(event: Event) {
        TLog.i(TAG, "markNewEvent receive $event.")

        if (!allowDataCollection) {
            TLog.i(TAG, "markNewEvent ignored due to data collection not allowd.")
            return
        }

        // Persist event cache first
        EventFileHelper.addNewEvent(event)
        // The event is persisted before any upload attempt, so if the immediate upload fails the
        // scheduled task can still find it.
        EventSpHelper.addNewPendingEvent(event.id)

        // When offline, the event simply waits in storage until a later scheduled run.
        if (NetworkUtils.isNetworkConnected()) {
            // Upload event immediately if network connected
            uploadEvent(event)
        }
    }

    /**
     * Network change receiver.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        /**
         * Each of the three registered actions triggers a reschedule, but only while a connection
         * exists.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (NetworkUtils.isNetworkConnected()) {
                reschedule()
            }
        }
    }

    /** Data collection permission. */
    private val allowDataCollection get() = RunningState.sdkOptions?.allowDataCollection ?: false

    companion object {
        /**
         * The Kotlin lazy delegate is synchronized by default, so concurrent first accesses create
         * only one Connector.
         */
        val INSTANCE by lazy { Connector() }
    }
}
