/*
 * Contract for uploading event batches, in blocking or async form, with the outcome delivered to
 * an UploadCallback. A success carries an UploadStatus and UploadLimits; a failure carries a
 * Throwable. LOCAL implements the contract without uploading: flush and configure do nothing,
 * post2 throws, and both upload forms report failure at once through the callback.
 */
package dataconnector.events;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;

public interface EventUploader {

    EventUploader LOCAL = new EventUploader() {
        @Override
        public void flush()
        {
        }

        @Override
        public void configure(Configuration configuration)
        {
        }

        @Override
        public void post2(@NonNull Runnable runnable)
        {
            // Unlike the upload methods, post2 throws instead of reporting through a callback, so
            // work must not be posted to LOCAL.
            throw new IllegalStateException("This is a local version of EventUploader");
        }

        @Override
        public void upload(@NonNull EventBatch eventBatch, @NonNull UploadCallback uploadCallback)
        {
            uploadCallback.onFailure(new IllegalStateException("This is a local version of EventUploader"));
        }

        @Override
        public void uploadAsync(@NonNull EventBatch eventBatch, @NonNull UploadCallback uploadCallback)
        {
            // The failure is delivered synchronously on the caller's thread, even for the async
            // form.
            uploadCallback.onFailure(new IllegalStateException("This is a local version of EventUploader"));
        }
    };

    @WorkerThread void flush();

    void configure(Configuration configuration);

    void post2(@NonNull Runnable runnable);

    void upload(@NonNull EventBatch eventBatch, @NonNull UploadCallback uploadCallback);

    void uploadAsync(@NonNull EventBatch eventBatch, @NonNull UploadCallback uploadCallback);

    interface UploadCallback {

        void onSuccess(@NonNull UploadStatus uploadStatus, @NonNull UploadLimits uploadLimits);

        void onFailure(@NonNull Throwable throwable);
    }

    /**
     * Holds a byte cap, a count cap and a ratio; the shown code only stores and returns them.
     */
    class UploadLimits {

        private final long maxBytes;
        private final long maxCount;
        private final float ratio;

        public UploadLimits(long maxBytes, long maxCount, float ratio)
        {
            this.maxBytes = maxBytes;
            this.maxCount = maxCount;
            this.ratio = ratio;
        }

        public long getMaxCount()
        {
            return maxCount;
        }

        public long getMaxBytes()
        {
            return maxBytes;
        }

        public float getRatio()
        {
            return ratio;
        }
    }

    /**
     * Holds a status code and a message, but only the code has a getter.
     */
    class UploadStatus {

        private final int statusCode;
        private final String message;

        public UploadStatus(int statusCode, String message)
        {
            this.statusCode = statusCode;
            this.message = message;
        }

        public int getStatusCode()
        {
            return statusCode;
        }
    }
}
