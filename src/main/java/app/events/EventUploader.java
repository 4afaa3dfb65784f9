/*
 * Gzips event batches and posts them over HTTP, either as one JSON document or in the batch's own
 * binary form, and reports each outcome through an upload callback. configure must run first: it
 * stores the configuration, creates the scheduler thread that runs every upload and the debounced
 * post2 task, and picks the HTTP client. Each request carries the API key and a signature built
 * from the key, the secret and the current time. flush shuts the executor down, so configure must
 * run again before further use.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;

import dataconnector.events.EventBatch;
import dataconnector.events.EventUploader.UploadCallback;
import dataconnector.events.EventUploader.UploadLimits;
import dataconnector.events.EventUploader.UploadStatus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EventUploader implements dataconnector.events.EventUploader {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json;charset=utf-8");
    public static final MediaType BINARY_MEDIA_TYPE = MediaType.get("application/octet-stream");
    /**
     * The JSON body is this prefix, then each event's raw data joined by the separator, then the
     * suffix, all written straight into the gzip stream.
     */
    private static final byte[] JSON_PREFIX = "{\"logs\": [".getBytes(StandardCharsets.UTF_8);
    private static final byte[] JSON_SUFFIX = "]}".getBytes(StandardCharsets.UTF_8);
    private static final byte[] JSON_SEPARATOR = ",".getBytes(StandardCharsets.UTF_8);
    private ScheduledFuture<?> flushFuture;
    private ScheduledThreadPoolExecutor executor;
    private Configuration configuration;
    private Call.Factory httpClient = null;

    public EventUploader() {
    }

    private String md5Hex(String message) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");


        byte[] digest = md.digest(message.getBytes());
        return toHex(digest);
    }

    /**
     * Loops over 16 bytes, the length of an MD5 digest, writing two lowercase hex chars per byte.
     * The array starts as zero chars, so += acts as assignment. Byte 0x3F gives '3' then 'f'.
     */
    private String toHex(byte[] bytes) {
        final char[] chars = new char[2 * bytes.length];
        for (int i = 0; i < 16; i++) {
            chars[i * 2] += "0123456789abcdef".charAt((bytes[i] & 255) >> 4);
            chars[i * 2 + 1] += "0123456789abcdef".charAt(bytes[i] & 15);
        }
        return new String(chars);
    }

    private Response post3(HttpUrl url, String apiKey, String apiSignature, MediaType mediaType, byte[] compressed) throws IOException {
        RequestBody body = RequestBody.create(mediaType, compressed);
        Request request = (new Request.Builder()).url(url).header("x-tn-api_key", apiKey).header("x-tn-api_signature", apiSignature).header("Content-Encoding", "gzip").post(body).build();
        return this.httpClient.newCall(request).execute();
    }

    /**
     * Chooses the upload path by media type, posts the payload, then reads the response body for
     * its length and text. onSuccess is called for any HTTP status, including non-200; only thrown
     * exceptions reach onFailure in the callers. The signature is rebuilt for each upload, so it
     * carries the current time.
     */
    private void uploadBatch(@NonNull MediaType mediaType, @NonNull EventBatch batch, @NonNull byte[] compressed, @NonNull final UploadCallback callback) throws NoSuchAlgorithmException, IOException {
        long start = Clock.getInstance().elapsedRealtime();
        String apiKey = this.configuration.getSdkOptions().getApiKey();
        String sig = this.buildApiSignature();
        HttpUrl.Builder builder = HttpUrl.get(this.configuration.getSdkOptions().getCloudEndPoint()).newBuilder();
        if (mediaType.equals(JSON_MEDIA_TYPE)) {
            builder.addPathSegments("logshedcollector/api/logs/upload/JSON");
        } else {
            builder.addPathSegments("logshedcollector/api/logs/upload/compress/binary");
        }

        HttpUrl url = builder.build();
        if (Log.isLoggable(Log.INFO)) {
            Log.i("EventUploader", "Begin upload of " + compressed.length + " bytes to " + url);
        }

        Response response = this.post3(url, apiKey, sig, mediaType, compressed);
        long respContentLength = 0L;
        ResponseBody responseBody = response.body();
        String respContent_ = null;
        if (responseBody != null) {
            respContentLength = responseBody.contentLength();
            try {
                // A length of -1 means the length is unknown, so the body is read as bytes to
                // measure it. A read error is ignored and leaves the text null.
                if (respContentLength == -1L) {
                    byte[] content = responseBody.bytes();
                    respContentLength = (long) content.length;
                    respContent_ = new String(content, StandardCharsets.UTF_8);
                } else {
                    respContent_ = responseBody.string();
                }
            } catch (IOException ignored) {
            }

            responseBody.close();
        }

        if (Log.isLoggable(Log.INFO)) {
            String respMessage_ = "Response [" + response.code() + ":" + response.message() + "]";
            String stat_ = "Finish upload in " + (Clock.getInstance().elapsedRealtime() - start) + "ms";
            // The body text is appended only for a 200 response, or for any response when DEBUG
            // logging is on, and only if the text is non-empty.
            String line = stat_ + " | " + ((response.code() == 200 || Log.isLoggable(Log.DEBUG)) && respContent_ != null && respContent_.length() > 0 ? respMessage_ + " | " + respContent_ : respMessage_);
            Log.i("EventUploader", line);
        }

        // The third limit is the compressed byte count divided by the summed raw event bytes, a
        // compression ratio: 300 compressed bytes over 1200 raw bytes gives 0.25. An empty batch
        // makes the divisor 0, and float division then yields Infinity rather than throwing.
        callback.onSuccess(new UploadStatus(response.code(), response.message()), new UploadLimits((long) compressed.length, respContentLength, (float) compressed.length / (float) this.countEvents(batch)));
    }

    private byte[] gzipBinaryBatch(EventBatch batch) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            // The gzip stream must be closed before toByteArray so that its trailer is written.
            // Closing the byte array stream does not affect its content.
            GZIPOutputStream gzipOS = new GZIPOutputStream(os);

            try {
                batch.writeTo(gzipOS);
            } finally {
                if (gzipOS != null) {
                    gzipOS.close();
                }

            }
        } finally {
            if (os != null) {
                os.close();
            }

        }

        return os.toByteArray();
    }

    /**
     * Builds key:seconds:md5hex(key:seconds:secret), with seconds taken from the clock's
     * milliseconds divided by 1000; a clock at 12345678 ms gives 12345. The apiSecret variable is
     * reused to hold the result.
     */
    private String buildApiSignature() throws NoSuchAlgorithmException {
        String apiKey = this.configuration.getSdkOptions().getApiKey();
        String apiSecret = this.configuration.getSdkOptions().getApiSecret();
        String currTime = String.valueOf(Clock.getInstance().currentTimeMillis() / 1000L);
        String preHash = apiKey + ":" + currTime + ":" + apiSecret;
        preHash = this.md5Hex(preHash);
        apiSecret = apiKey + ":" + currTime + ":" + preHash;
        return apiSecret;
    }

    private byte[] toGzippedJson(EventBatch batch) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            GZIPOutputStream gzipOS = new GZIPOutputStream(os);

            try {
                gzipOS.write(JSON_PREFIX);
                int batchSize = batch.getEventsCount();

                for (int i = 0; i < batchSize; ++i) {
                    batch.getEvent(i).getData().writeTo(gzipOS);
                    // A separator follows every event except the last, so an empty batch yields
                    // the prefix directly followed by the suffix.
                    if (i != batchSize - 1) {
                        gzipOS.write(JSON_SEPARATOR);
                    }
                }

                gzipOS.write(JSON_SUFFIX);
            } finally {
                if (gzipOS != null) {
                    gzipOS.close();
                }
            }
        } finally {
            if (os != null) {
                os.close();
            }
        }

        return os.toByteArray();
    }

    /**
     * Sums the byte sizes of every event's data rather than counting events. The sum is the
     * divisor of the ratio passed to UploadLimits.
     */
    private int countEvents(EventBatch batch) {
        int count = 0;
        int size = batch.getEventsCount();

        for (int i = 0; i < size; ++i) {
            int eventLength = batch.getEvent(i).getData().size();
            count += eventLength;
        }

        return count;
    }

    /**
     * Any failure while compressing or sending, runtime errors included, is logged and passed to
     * onFailure instead of escaping the executor task.
     */
    private void uploadBinary(EventBatch batch, UploadCallback callback) {
        byte[] transferFrame_;
        try {
            transferFrame_ = this.gzipBinaryBatch(batch);
            this.uploadBatch(BINARY_MEDIA_TYPE, batch, transferFrame_, callback);
        } catch (Throwable e) {
            Log.w("EventUploader", "Uploading of " + batch.getEventsCount() + " binary events has failed" + e.getMessage());
            callback.onFailure(e);
        }
    }

    private void uploadJson(EventBatch batch, UploadCallback callback) {
        byte[] transferFrame_;
        try {
            transferFrame_ = this.toGzippedJson(batch);
            this.uploadBatch(JSON_MEDIA_TYPE, batch, transferFrame_, callback);
        } catch (Throwable e) {
            Log.w("EventUploader", "Uploading of " + batch.getEventsCount() + " JSON events has failed" + e.getMessage());
            callback.onFailure(e);
        }
    }

    @Override
    @WorkerThread
    public void flush() {
        this.executor.shutdown();
        if (this.flushFuture != null) {
            // A scheduled executor still runs delayed tasks after shutdown by default, so the
            // pending post2 task is cancelled here. Passing false lets it finish if it is already
            // running.
            this.flushFuture.cancel(false);
            this.flushFuture = null;
        }

        try {
            // Waits in 5-second slices until every queued upload ends. An interrupt abandons the
            // wait and interrupts the running tasks instead.
            while (!this.executor.awaitTermination(5L, TimeUnit.SECONDS)) {
            }
        } catch (InterruptedException e) {
            this.executor.shutdownNow();
        }

    }

    @Override
    public void configure(Configuration configuration) {
        this.configuration = configuration;
        this.executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("uploader"));
        this.executor.setMaximumPoolSize(Runtime.getRuntime().availableProcessors() + 1);
        // Cancelled post2 tasks leave the queue at once instead of waiting out their delay, since
        // post2 may cancel often.
        this.executor.setRemoveOnCancelPolicy(true);
        this.httpClient = configuration.getSdkOptions().getCallFactory();
        if (this.httpClient == null) {
            Log.d("EventUploader", "Call factory is not defined - construct default one");
            // The fallback client uses 5-second connect, read and write timeouts and shares the
            // upload executor as its dispatcher.
            this.httpClient = (new OkHttpClient.Builder()).dispatcher(new Dispatcher(this.executor)).connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).writeTimeout(5L, TimeUnit.SECONDS).build();
        }

    }

    @Override
    public synchronized void post2(@NonNull Runnable run) {
        // Debounces: each call cancels the previous pending task and schedules the new one after
        // the batch interval. With a 1000 ms interval, calls at 0 and 600 ms run only the second
        // one, at 1600 ms. The method is synchronized, so two callers cannot both leave a live
        // task.
        if (this.flushFuture != null) {
            this.flushFuture.cancel(false);
        }

        this.flushFuture = this.executor.schedule(run, this.configuration.getBatchIntervalMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void upload(@NonNull final EventBatch batch, @NonNull final UploadCallback callback) {
        // Runs on the upload executor and sends the JSON form; uploadAsync sends the binary form
        // instead.
        this.executor.submit(() -> {
            uploadJson(batch, callback);
        });
    }

    @Override
    public void uploadAsync(@NonNull final EventBatch batch, @NonNull final UploadCallback callback) {
        this.executor.submit(() -> {
            uploadBinary(batch, callback);
        });
    }
}
