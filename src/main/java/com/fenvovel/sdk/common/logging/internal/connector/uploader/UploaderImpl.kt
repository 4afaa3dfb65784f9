/*
 * Sends logging data over HTTP through an OkHttp client built in initialize, which must run first
 * because httpPost force-unwraps callFactory. Each public upload method builds its URL and encodes
 * a body, which is EventHub JSON, a gzipped JSON logs array or a multipart set of files. It then
 * submits the work to the shared ThreadPool.executor, where the network call runs synchronously.
 * The common upload step signs the request from RunningState.sdkOptions, reads the response to
 * count received bytes and reports through the callback. Exceptions inside a submitted task go to
 * onFailure, and the same executor also runs rescheduled uploads until shutdown stops it.
 */
package com.fenvovel.sdk.common.logging.internal.connector.uploader

import android.os.SystemClock
import android.text.format.Formatter
import android.util.Log
import androidx.annotation.WorkerThread
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.EventHubWrapper
import com.fenvovel.sdk.common.logging.internal.utils.ByteArrayUtils
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.EncryptUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class UploaderImpl : Uploader {
    companion object {
        private const val DEFAULT_CONNECT_TIMEOUT_SECONDS = 10
        private const val DEFAULT_WRITE_TIMEOUT_SECONDS = 300

        const val ENDPOINT_FILE_UPLOAD = "logging/v1/upload"
        const val ENDPOINT_JSON_UPLOAD = "logshedcollector/api/logs/upload/JSON"
        const val ENDPOINT_EVENTHUB = "eventhub/v1/events/"
        const val ENDPOINT_QUERY_FILE_UPLOAD = "logging/v1/query"

        const val CONTENT_TYPE_JSON = "application/json"
        const val CONTENT_ENCODING_GZIP = "gzip"
        const val HEADER_TN_API_KEY = "x-tn-api_key"
        const val HEADER_TN_API_SIGNATURE = "x-tn-api_signature"
        const val HEADER_CONTENT_ENCODING = "Content-Encoding"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        val MEDIA_TYPE_JSON: MediaType = MediaType.get("application/json;charset=utf-8")
        val MEDIA_TYPE_EVENT_JSON: MediaType = MediaType.parse("application/json")!!
        val MEDIA_TYPE_FILE: MediaType = MediaType.parse("multipart/form-data")!!
        /**
         * These fragments wrap a single encoded event into the logs array that the JSON upload
         * endpoint expects.
         */
        private val JSON_START = "{\"logs\": [".toByteArray(StandardCharsets.UTF_8)
        private val JSON_END = "]}".toByteArray(StandardCharsets.UTF_8)
        private val JSON_DELIMITER = ",".toByteArray(StandardCharsets.UTF_8)
    }

    private val TAG = "TLog-${UploaderImpl::class.java.simpleName}"

    private val DEV_FILE_UPLOAD_SERVICE = "https://logging-service.stg.example/"


    private var rescheduledUpload: ScheduledFuture<*>? = null
    /**
     * Stays null until initialize runs, so an upload before then throws NullPointerException
     * inside the task, which reports it through onFailure.
     */
    private var callFactory: Call.Factory? = null

    /**
     * Mutates the passed event before serializing it. The current fileSize is read as a byte count
     * via toLong, rendered by Android's Formatter as a short size string and uppercased with
     * Locale.ROOT. url is set to the query link for the event's id.
     */
    private fun encodeJsonEvent(event: Event): String {
        event.apply {
            fileSize = Formatter
                .formatFileSize(RunningState.mCtx, fileSize.toLong())
                .uppercase(Locale.ROOT)
            url = queryUploadedLogFiles(id)
        }
        return EventHubWrapper(event).toJson()
    }

    @Throws(IOException::class)
    private fun encodeJsonPayloadWithGzip(event: Event): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // use closes the GZIP stream before toByteArray, which writes the gzip trailer; reading
        // outputStream inside the block would give an incomplete archive.
        GZIPOutputStream(outputStream).use {
            it.write(JSON_START)
            it.write(ByteArrayUtils.toByteArray(event))
            it.write(JSON_END)
        }
        return outputStream.toByteArray()
    }

    /**
     * Returns key:ts:hash, where ts is Unix seconds and the MD5 covers key:ts:secret, so the
     * secret itself is not placed in the header. For key k, secret s and ts 1000, it hashes
     * "k:1000:s" and returns "k:1000:" followed by that hash.
     */
    private fun generateSignature(): String {
        val apiKey: String = RunningState.sdkOptions!!.apiKey
        val apiSecret: String = RunningState.sdkOptions!!.apiSecret
        val ts = System.currentTimeMillis() / 1000
        val concat = apiKey + ":" + ts + ":" + apiSecret
        val md5 = EncryptUtils.generateMD5(concat)
        return apiKey + ":" + ts + ":" + md5
    }

    /**
     * JSON requests set Content-Type explicitly. Other bodies get Content-Encoding gzip unless
     * they are multipart, because here only the JSON logs payload is precompressed and multipart
     * files are sent raw. execute blocks the calling worker until the response arrives.
     */
    private fun httpPost(url: HttpUrl, apiKey: String, signature: String, body: RequestBody, isJson: Boolean): Response {
        val request = if (isJson) {
            Request.Builder()
                .url(url)
                .header(HEADER_TN_API_KEY, apiKey)
                .header(HEADER_TN_API_SIGNATURE, signature)
                .header(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
                .post(body)
                .build()
        } else {
            val builder = Request.Builder()
                .url(url)
                .header(HEADER_TN_API_KEY, apiKey)
                .header(HEADER_TN_API_SIGNATURE, signature)
            if (body !is MultipartBody) {
                builder.header(HEADER_CONTENT_ENCODING, CONTENT_ENCODING_GZIP)
            }
            builder.post(body).build()
        }
        return callFactory!!.newCall(request).execute()
    }

    /**
     * Runs synchronously on the caller's worker thread, and exceptions from httpPost propagate to
     * the submitting task's catch. dataSent is the caller's own count and is only copied into
     * stats.
     */
    private fun upload(url: HttpUrl, body: RequestBody, dataSent:Long,  isJson:Boolean, callback: Uploader.Callback) {
        val sdkOptions = RunningState.sdkOptions ?: run {
            callback.onFailure(Throwable("Unknown SDKOptions"))
            return
        }

        val startTimeMs = SystemClock.elapsedRealtime()
        val apiKey = sdkOptions.apiKey
        val signature = generateSignature()
        TLog.i(TAG, "Begin upload of $dataSent bytes to $url.")
        val response: Response = httpPost(url, apiKey, signature, body, isJson)

        var message : String? = null
        var dataReceived = 0L
        val responseBody = response.body();
        if (responseBody != null) {
            // A reported length is taken as dataReceived directly, while the body is still read as
            // text for logging.
            dataReceived  = responseBody.contentLength()
            try {
                if (dataReceived == -1L) {
                    // Unknown length: read the whole body to count it
                    val data = responseBody.bytes()
                    dataReceived = data.size.toLong()
                    message = String(data, StandardCharsets.UTF_8)
                } else {
                    message = responseBody.string()
                }
            } catch (e: IOException) {
                message = null
            }
            // Closing the body releases the underlying connection.
            CloseUtils.close(responseBody)
        }

        val elapseTimeMs = SystemClock.elapsedRealtime() - startTimeMs
        val code = response.code()
        TLog.i(TAG, "Finish upload in ${elapseTimeMs}ms | Response [$code].")

        val httpMessage = response.message()
        val httpCode = response.code()
        if (httpMessage.isNotEmpty()) {
            TLog.json(Log.INFO, TAG, "Upload Response", httpMessage)
        }
        message?.let {msg ->
            TLog.json(Log.INFO, TAG, "Response Body", msg)
        }
        // Non-2xx statuses still arrive through onResponse rather than onFailure, so callers must
        // check HttpResponse.isSuccess.
        callback.onResponse(Uploader.HttpResponse(httpCode, httpMessage),
            Uploader.HttpRequestStats(dataSent, dataReceived))
    }

    override fun initialize() {
        // The dispatcher is backed by the same shared executor that shutdown stops. Reads reuse
        // the 10-second connect timeout, while writes allow 300 seconds for large bodies.
        callFactory = OkHttpClient.Builder()
            .dispatcher(Dispatcher(ThreadPool.executor))
            .connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .build()
    }

    /**
     * sdkOptions is checked on the calling thread, so missing configuration fails before anything
     * is queued. Encoding and sending run on the executor. eventId is only logged; the URL is
     * cloudEndPoint plus the EventHub path.
     */
    override fun postEventHub(eventId: String, event: Event, callback: Uploader.Callback) {
        TLog.d(TAG, "postEventHub for $eventId.")
        val sdkOptions = RunningState.sdkOptions ?: run {
            callback.onFailure(Throwable("Unknown SDKOptions"))
            return
        }

        ThreadPool.executor.submit(object: Runnable {
            override fun run() {
                try {
                    // HttpUrl.get throws IllegalArgumentException for a malformed endpoint, which
                    // the catch below reports.
                    val urlBuilder = HttpUrl.get(sdkOptions.cloudEndPoint).newBuilder()
                    urlBuilder.addPathSegments(ENDPOINT_EVENTHUB)
                    val url = urlBuilder.build()
                    // Because encodeJsonEvent mutates event, the caller's object keeps the
                    // formatted size and url afterwards.
                    val requestBody = encodeJsonEvent(event)
                    TLog.json(Log.INFO, TAG, "Event details post to EventHub", requestBody);
                    val body = RequestBody.create(MEDIA_TYPE_EVENT_JSON, requestBody)
                    upload(url, body, body.contentLength(), true, callback)

                } catch (t: Throwable) {
                    TLog.w(TAG, "postEventHub failed ${t.message}.")
                    callback.onFailure(t)
                }

            }
        })
    }

    /**
     * Builds the link from the fixed service base, the query path and the id. addPathSegments
     * splits on slashes, so an id containing "/" becomes several segments.
     */
    fun queryUploadedLogFiles(eventId: String) : String {
        val urlBuilder = HttpUrl.get(DEV_FILE_UPLOAD_SERVICE).newBuilder()
        urlBuilder.addPathSegments(ENDPOINT_QUERY_FILE_UPLOAD)
        urlBuilder.addPathSegments(eventId)
        val url = urlBuilder.build()
        return url.toString();
    }

    @Synchronized
    override fun reschedulePendingUploads(uploader: Runnable, delay: Long) {
        rescheduledUpload?.cancel(false)
        rescheduledUpload = ThreadPool.executor.schedule(uploader, delay, TimeUnit.SECONDS)
    }

    @WorkerThread
    override fun shutdown() {
        ThreadPool.executor.shutdown()
        rescheduledUpload?.cancel(false)
        rescheduledUpload = null
        try {
            while (!ThreadPool.executor.awaitTermination(DEFAULT_CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)) ;
        } catch (e: InterruptedException) {
            ThreadPool.executor.shutdownNow()
        }
    }

    /**
     * This functions calls upload json log file using https api logshedcollector/api/logs/upload/JSON
     * This API requires build the request body to match json array key JSON stream style
     * logs:[jsondata, jsondata, ] format.
     *
     * @param eventId Event Id string
     * @param event Event object
     * @param callback Uploader Callbacks
     */
    override fun uploadJsonEvents(eventId: String, event: Event, callback: Uploader.Callback) {
        TLog.d(TAG, "uploadJsonEvents for $eventId.")
        val sdkOptions = RunningState.sdkOptions ?: run {
            callback.onFailure(Throwable("Unknown SDKOptions"))
            return
        }

        // The path is the JSON endpoint followed by the application name as one encoded segment,
        // so slashes in the name are escaped rather than split. eventId is only logged.
        ThreadPool.executor.submit(Runnable {
            try {
                val urlBuilder = HttpUrl.get(sdkOptions.cloudEndPoint)
                    .newBuilder()
                    .addPathSegments(ENDPOINT_JSON_UPLOAD)
                    .addPathSegment(sdkOptions.applicationInfo.applicationName)

                val url = urlBuilder.build()

                // dataSent is the compressed size, which is what actually goes on the wire.
                val requestBody = encodeJsonPayloadWithGzip(event)
                val body = RequestBody.create(MEDIA_TYPE_JSON, requestBody)
                upload(url, body, requestBody.size.toLong(), false, callback)
            } catch (t: Throwable) {
                TLog.w(
                    TAG,
                    "uploadJsonEvents failed due to ${t.message}."
                )
                callback.onFailure(t)
            }
        })
    }

    /**
     * Unlike the other posting methods, sdkOptions is not checked before submitting. A missing
     * configuration surfaces later from upload as onFailure on the worker.
     */
    override fun uploadLogFiles(logGroupId: String, files: List<String>, callback: Uploader.Callback) {
        TLog.d(TAG, "uploadLogFiles for $logGroupId, files:")
        TLog.list(Log.DEBUG, TAG, files);

        ThreadPool.executor.submit(object : Runnable {
            override fun run() {
                try {
                    val urlBuilder = HttpUrl.get(DEV_FILE_UPLOAD_SERVICE).newBuilder()
                    urlBuilder.addPathSegments(ENDPOINT_FILE_UPLOAD)
                    urlBuilder.addPathSegments(logGroupId)
                    val url = urlBuilder.build()

                    val requestBuilder = MultipartBody.Builder();
                    requestBuilder.setType(MultipartBody.FORM)
                    var dataSent = 0L
                    // Each path becomes one log_files part named by its file name. An empty list
                    // makes MultipartBody.Builder.build throw, since a multipart body needs at
                    // least one part, and that error reaches onFailure.
                    files.map { File(it) }
                        .forEach {
                            val requestFile = RequestBody.create(MEDIA_TYPE_FILE, it)
                            requestBuilder.addFormDataPart(
                                "log_files",
                                it.name,
                                requestFile
                            )
                            // length() returns 0 for a missing file. The file is opened only when
                            // the body is written during execute, so a missing file fails there
                            // and reaches onFailure.
                            dataSent += it.length();
                        }
                    val postParams = requestBuilder.build();
                    upload(url, postParams, dataSent, false, callback)
                } catch (t: Throwable) {
                    TLog.w(
                        TAG,
                        "uploadLogFiles failed due to ${t.message}."
                    )
                    callback.onFailure(t)
                }
            }
        })
    }
}
