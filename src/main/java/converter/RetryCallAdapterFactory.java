/*
 * get looks for a Retry annotation on the service method, fetches the adapter that would otherwise
 * handle it, and wraps it so every adapted Call is first wrapped in a RetryCall. RetryCall keeps
 * the call being tried in current and swaps in a clone after each retryable failure, for both the
 * blocking and the queued path.
 */
package converter;

import androidx.annotation.NonNull;

import annotation.Retry;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter factory for service methods marked with {@link Retry}: the call handed to the next
 * adapter is sent again after an I/O failure, up to {@link Retry#max()} more times. Methods without
 * the annotation are left to the other factories.
 */
public final class RetryCallAdapterFactory extends CallAdapter.Factory {

    public static RetryCallAdapterFactory create() {
        return new RetryCallAdapterFactory();
    }

    private RetryCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // If more than one Retry annotation is present, the last one in the array wins.
        Retry retry = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof Retry) {
                retry = (Retry) annotation;
            }
        }
        if (retry == null) {
            return null;
        }
        // nextCallAdapter skips this factory, so the delegate is the next registered adapter and
        // adapt does not recurse into this one.
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> delegate =
                (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        final int max = retry.max();
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(@NonNull Call<Object> call) {
                return delegate.adapt(new RetryCall<>(call, max));
            }
        };
    }

    private static final class RetryCall<T> implements Call<T> {
        private final Call<T> first;
        private final int max;
        /**
         * Volatile because enqueue callbacks replace current on a network thread while cancel,
         * isCanceled and request read it from others.
         */
        private volatile Call<T> current;

        RetryCall(Call<T> call, int max) {
            this.first = call;
            this.current = call;
            this.max = max;
        }

        @Override
        public Response<T> execute() throws IOException {
            // With max = 2, attempts 0, 1 and 2 run; a failure on attempt 2 meets attempt >= max
            // and is rethrown, so there are three executions in all.
            for (int attempt = 0; ; attempt++) {
                try {
                    return current.execute();
                } catch (IOException e) {
                    if (attempt >= max || current.isCanceled()) {
                        throw e;
                    }
                    // A Retrofit Call runs only once, so each retry needs a fresh clone.
                    current = current.clone();
                }
            }
        }

        @Override
        public void enqueue(@NonNull final Callback<T> callback) {
            enqueue(callback, 0);
        }

        private void enqueue(final Callback<T> callback, final int attempt) {
            current.enqueue(new Callback<T>() {
                @Override
                public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                    // Reports RetryCall.this so the caller sees the call it enqueued, not the
                    // inner attempt.
                    callback.onResponse(RetryCall.this, response);
                }

                @Override
                public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                    // Same rule as execute; failures that are not IOException go straight to the
                    // callback.
                    if (t instanceof IOException && attempt < max && !call.isCanceled()) {
                        current = call.clone();
                        enqueue(callback, attempt + 1);
                    } else {
                        callback.onFailure(RetryCall.this, t);
                    }
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return current.isExecuted();
        }

        @Override
        public void cancel() {
            // Cancelling the attempt in flight also ends retrying, since both paths check
            // isCanceled before cloning.
            current.cancel();
        }

        @Override
        public boolean isCanceled() {
            return current.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // Starts over from the first call, so the clone gets the full retry budget again.
            return new RetryCall<>(first.clone(), max);
        }

        @Override
        public Request request() {
            return current.request();
        }

        @Override
        public Timeout timeout() {
            return current.timeout();
        }
    }
}
