/*
 * Declares the upload contract. Event and log-file posting methods report back through Callback:
 * either an HttpResponse with the byte counts in HttpRequestStats, or the error that was thrown.
 */
package com.fenvovel.sdk.common.logging.internal.connector.uploader

import androidx.annotation.WorkerThread
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event

internal interface Uploader {

    fun initialize()

    /**
     * Post event info to EventHub
     */
    fun postEventHub(eventId: String, event: Event, callback: Callback)

    /**
     * Upload log files to backend
     */
    fun uploadLogFiles(logGroupId: String, files: List<String>, callback: Callback)

    fun uploadJsonEvents(eventId: String, event: Event, callback: Callback)

    fun reschedulePendingUploads(uploader: Runnable, delay: Long = 5)

    /**
     * Should call from background thread
     */
    @WorkerThread
    fun shutdown()

    class HttpRequestStats(val bytesSent:Long, val bytesReceived:Long)

    class HttpResponse(private val code: Int, private val message: String) {
        // Any 2xx code counts as success. The message is stored but not consulted here.
        fun isSuccess(): Boolean = code in 200..299
    }

    interface Callback {
        /**
         * stats pairs the bytes the caller counted as sent with the bytes measured from the
         * response body.
         */
        fun onResponse(response: HttpResponse, stats: HttpRequestStats)
        fun onFailure(error: Throwable)
    }
}
