/*
 * The Flowable counterpart of the retry handler, for retryWhen on a Flowable. Each error becomes a
 * delay timer that triggers a resubscription until maxRetries errors have been retried, after
 * which the error reaches the subscriber.
 */
package app.retry;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

public class ObservableRetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    private final int maxRetries;
    /**
     * The delay amount, measured in delayUnit.
     */
    private final long delayMillis;
    private final TimeUnit delayUnit;
    /**
     * The counter is shared by all subscriptions that use this instance and is never reset, so one
     * instance gives maxRetries retries in total.
     */
    private final AtomicInteger attemptCount;

    public ObservableRetryWithDelay(int maxRetries, long delayMillis, TimeUnit delayUnit) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.delayUnit = delayUnit;
        attemptCount = new AtomicInteger();
    }

    public ObservableRetryWithDelay(int maxRetries, int delayMillis) {
        this(maxRetries, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> throwableFlowable) {
        return throwableFlowable.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(@NonNull Throwable t) {
                // With maxRetries 0 the first error is passed on at once; with 2, the first two
                // errors each wait the delay and the third is passed on.
                if (attemptCount.getAndIncrement() < maxRetries) {
                    // The timer emits a single value after the delay, and that emission is what
                    // tells retryWhen to resubscribe.
                    return Flowable.timer(delayMillis, delayUnit);
                }
                return Flowable.error(t);
            }
        });
    }
}
