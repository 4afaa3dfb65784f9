/*
 * Retry handler for RxJava Observable retryWhen. Each upstream error becomes a timer, and the
 * timer's emission makes retryWhen resubscribe. Once the counter reaches maxRetries, the error is
 * passed on and ends the stream.
 */
package app.retry;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class FlowableRetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    /**
     * The delay amount, measured in delayUnit.
     */
    private final long delayMillis;
    private final TimeUnit delayUnit;
    /**
     * The counter is shared by every subscription that uses this instance and is never reset, so
     * the retry budget is used up cumulatively; build a new instance for a fresh budget.
     */
    private final AtomicInteger attemptCount;

    public FlowableRetryWithDelay(int maxRetries, long delayMillis, TimeUnit delayUnit) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.delayUnit = delayUnit;
        attemptCount = new AtomicInteger();
    }

    public FlowableRetryWithDelay(int maxRetries, int delayMillis) {
        this(maxRetries, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableFlowable) {
        return throwableFlowable.flatMap((Throwable t) -> {
            // With maxRetries 3, errors seen at counts 0, 1 and 2 are retried after the delay, and
            // the fourth error, at count 3, is emitted.
            if (attemptCount.getAndIncrement() < maxRetries) {
                return Observable.timer(delayMillis, delayUnit);
            }
            return Observable.error(t);
        });
    }
}
