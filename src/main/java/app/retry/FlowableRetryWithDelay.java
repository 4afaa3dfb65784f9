package app.retry;

import ed.p_2;
import ed.s_2;

import hd.f_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Retry handler that lets an errored stream resubscribe after a fixed delay, up to maxRetries
 * times, then passes the last error on.
 */
public class FlowableRetryWithDelay implements f_2<p_2<Throwable>, s_2<?>> {

    private final int maxRetries;
    private final long delayMillis;
    private final TimeUnit delayUnit;
    /**
     * Counts across every error this instance sees, so one instance shared by two streams shares
     * one retry budget.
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
    public s_2<?> apply(p_2<Throwable> throwableFlowable) {
        return throwableFlowable.i((Throwable t) -> {
            // getAndIncrement reads before counting: with maxRetries 3, errors one to three get a
            // delay and the fourth is re-emitted.
            if (attemptCount.getAndIncrement() < maxRetries) {
                return p_2.F(delayMillis, delayUnit);
            }
            return p_2.g(t);
        });
    }
}
