/*
 * Wraps a downstream subscriber so that onNext, onError and onComplete, even when called from
 * several threads, reach it one at a time and in order. The thread that finds emitting false under
 * the monitor becomes the emitter and calls downstream outside the lock. Other threads wrap their
 * signal with NotificationLite and append it to queue, and the emitter delivers it in drain. The
 * terminated flag blocks further signals once a terminal one is accepted. request and cancel pass
 * straight to upstream.
 */
package serialized;

import io.reactivex.FlowableSubscriber;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    final Subscriber<? super T> downstream;
    /**
     * When true, an error raised while another thread is emitting is queued after pending items.
     * When false, it is put in the first slot so draining reaches it ahead of what is queued
     * behind it.
     */
    final boolean delayError;

    /**
     * Set once in onSubscribe. request, cancel and the null check in onNext use it, so they need
     * onSubscribe to have run first.
     */
    Subscription upstream;

    /**
     * emitting and queue are read and written only inside synchronized(this). terminated is
     * volatile so the checks done outside the lock see it.
     */
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;
    volatile boolean terminated;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedSubscriber(Subscriber<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Subscription upstream) {
        // validate lets only the first subscription through, and a second one is not stored.
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        // A null value cancels upstream and is turned into an error, which then goes through the
        // same serialized onError path.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have terminated since the
            // unsynchronized check.
            if (terminated) {
                return;
            }
            // Another thread is delivering, so the value is queued and that thread's drain passes
            // it on. This call returns without waiting.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        // Called outside the lock, and only by the thread that set emitting, so downstream never
        // sees overlapping calls.
        downstream.onNext(t);

        // Delivers anything queued by other threads during the call above before emitting is
        // cleared.
        drain();
    }

    @Override
    public void onError(Throwable t) {
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (terminated) {
                reportError = true;
            } else {
                reportError = false;
                if (emitting) {
                    // Set at once so later signals are dropped, even though downstream gets the
                    // error only when the emitting thread drains.
                    terminated = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }

                    return;
                }
                // Leaves emitting true for good, so no other thread can start delivering after the
                // error.
                terminated = true;
                emitting = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }
        // Errors after termination go to RxJavaPlugins.onError, never to downstream.
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            // Completion is queued behind any pending values, so they reach downstream first.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            terminated = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    /**
     * Takes the whole queue under the lock and delivers it outside the lock. emitting is cleared
     * only when the queue is found empty under that same lock, so an item added just before the
     * check is never left behind.
     */
    void drain() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true once it has delivered a terminal notification. Draining stops
            // there and emitting stays true.
            if (q.accept(downstream)) {
                return;
            }
        }

    }
}
