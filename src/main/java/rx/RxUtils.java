/*
 * Wraps RxJava 2 subscriptions so that upstream work starts on the IO scheduler and every callback
 * runs on the main scheduler. Both schedulers come from one DefaultSchedulerProvider instance.
 * Each public method passes its source through a private schedule overload and then subscribes,
 * and the many aliases all reach the same few subscribe calls. Methods that take an observer
 * return nothing; that observer gets its Disposable in onSubscribe.
 */
package rx;

import android.util.Log;

import androidx.annotation.NonNull;

import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import thread.provider.DefaultSchedulerProvider;
import thread.provider.SchedulerProvider;

/**
 * One-shot subscriptions for view models and managers: the work runs on the IO scheduler and its
 * results arrive on the shared "main" scheduler of DefaultSchedulerProvider. Nothing is tracked
 * here; callers that need to cancel keep the Disposable they are handed.
 */
public class RxUtils {

    /**
     * Fetched once when the class loads; each schedule call asks it for the schedulers anew.
     */
    private static final SchedulerProvider SCHEDULERS = DefaultSchedulerProvider.getInstance();

    private static <T> Single<T> schedule(@NonNull Single<T> single) {
        // observeOn comes after subscribeOn, so the caller's callbacks move to the main scheduler
        // as well as the upstream work being started on IO.
        return single.subscribeOn(SCHEDULERS.getIoScheduler()).observeOn(SCHEDULERS.getMainScheduler());
    }

    private static <T> Observable<T> schedule(@NonNull Observable<T> observable) {
        return observable.subscribeOn(SCHEDULERS.getIoScheduler()).observeOn(SCHEDULERS.getMainScheduler());
    }

    private static <T> Flowable<T> schedule(@NonNull Flowable<T> flowable) {
        return flowable.subscribeOn(SCHEDULERS.getIoScheduler()).observeOn(SCHEDULERS.getMainScheduler());
    }

    /**
     * Returns nothing; the observer receives the Disposable in its onSubscribe.
     */
    public static <T> void subscribe(@NonNull Single<T> single, @NonNull SingleObserver<? super T> observer) {
        schedule(single).subscribe(observer);
    }

    public static <T> Disposable subscribe(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess,
            @NonNull Consumer<? super Throwable> onError) {
        // Both consumers run on the main scheduler; disposing the returned Disposable stops any
        // further delivery.
        return schedule(single).subscribe(onSuccess, onError);
    }

    public static <T> void subscribe(@NonNull Observable<T> observable, @NonNull Observer<? super T> observer) {
        schedule(observable).subscribe(observer);
    }

    public static <T> Disposable subscribe(@NonNull Observable<T> observable, @NonNull Consumer<? super T> onNext,
            @NonNull Consumer<? super Throwable> onError) {
        return schedule(observable).subscribe(onNext, onError);
    }

    public static <T> Disposable subscribe(@NonNull Flowable<T> flowable, @NonNull Consumer<? super T> onNext,
            @NonNull Consumer<? super Throwable> onError) {
        return schedule(flowable).subscribe(onNext, onError);
    }

    /**
     * Same as subscribe with a SingleObserver.
     */
    public static <T> void subscribeWith(@NonNull Single<T> single, @NonNull SingleObserver<? super T> observer) {
        subscribe(single, observer);
    }

    public static <T> Disposable subscribeWith(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess,
            @NonNull Consumer<? super Throwable> onError) {
        return subscribe(single, onSuccess, onError);
    }

    public static <T> void subscribeSingle(@NonNull Single<T> single, @NonNull SingleObserver<? super T> observer) {
        subscribe(single, observer);
    }

    public static <T> void subscribeObservable(@NonNull Observable<T> observable, @NonNull Observer<? super T> observer) {
        subscribe(observable, observer);
    }

    public static <T> void subscribeList(@NonNull Observable<T> observable, @NonNull Observer<? super T> observer) {
        subscribe(observable, observer);
    }

    /**
     * Without an error consumer, RxJava would pass a failure to its global error handler; this
     * overload logs it as a warning instead.
     */
    public static <T> Disposable subscribe(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess) {
        return subscribeOnSuccess(single, onSuccess);
    }

    public static <T> Disposable subscribeOnSuccess(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess) {
        // A failure reaches only the log, under tag RxUtils, and onSuccess is not called for it.
        return schedule(single).subscribe(onSuccess, error -> Log.w("RxUtils", "Single failed", error));
    }

    /**
     * Runs an action that reports its outcome through its own callbacks; onSuccess gets the result.
     */
    public static <T> Disposable subscribeAction(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess) {
        // As in subscribeOnSuccess, a failure is only logged.
        return subscribeOnSuccess(single, onSuccess);
    }

    public static <T> Disposable subscribeStream(@NonNull Flowable<T> flowable, @NonNull Consumer<? super T> onNext,
            @NonNull Consumer<? super Throwable> onError, @NonNull Action onComplete,
            @NonNull Consumer<? super Subscription> onSubscribe) {
        // The onSubscribe consumer receives the Subscription and must call request on it, for
        // example request(Long.MAX_VALUE). Without any request, the Flowable emits nothing to
        // onNext.
        return schedule(flowable).subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
