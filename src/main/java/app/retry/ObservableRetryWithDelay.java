package app.retry;

import androidx.annotation.NonNull;

import ed.g_2;

import hd.f_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ke.a_2;

/**
 * Same retry-with-delay rule as the Flowable variant, for Observable streams.
 */
public class ObservableRetryWithDelay implements f_2<g_2<Throwable>, a_2<?>> {

    private final int maxRetries;
    private final long delayMillis;
    private final TimeUnit delayUnit;
    /**
     * Never reset, so the budget is spent once per instance, not once per failure run; reuse a
     * fresh instance per subscription.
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
    public a_2<?> apply(g_2<Throwable> throwableFlowable) {
        return throwableFlowable.k(new f_2<Throwable, a_2<?>>() {
            @Override
            public a_2<?> apply(@NonNull Throwable t) {
                // With maxRetries 0 the first error is passed through at once; a negative value
                // behaves the same.
                if (attemptCount.getAndIncrement() < maxRetries) {
                    return g_2.D(delayMillis, delayUnit);
                }
                // Emitting the error ends the retry chain with the original throwable instead of
                // resubscribing.
                return g_2.g(t);
            }
        });
    }
}
