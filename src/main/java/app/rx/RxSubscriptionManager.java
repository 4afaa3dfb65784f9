/*
 * Runs RxJava Flowable, Observable and Single streams, subscribing on the scheduler from
 * getIoScheduler and delivering on the one from getMainScheduler. Every public subscribe method
 * builds that chain and hands the resulting Disposable to addDisposable, which stores it in one
 * shared container and logs the new count. disposeAll passes teardown of all stored subscriptions
 * to that container at once. Plain Observer and SingleObserver callers are wrapped so the
 * container still receives a Disposable for them.
 */
package app.rx;

import androidx.annotation.NonNull;

import app.disposables.DisposableContainer;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import logging.Logger;

import thread.provider.SchedulerProvider;

public class RxSubscriptionManager {

    /**
     * Holds every Disposable added by the subscribe methods and is torn down through disposeAll.
     */
    private final DisposableContainer disposables = new DisposableContainer();
    private final SchedulerProvider schedulers;

    public RxSubscriptionManager(@NonNull SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * A handle that is already disposed is not stored; the log line reads the count after the add.
     */
    private void addDisposable(@NonNull Disposable disposable) {
        if (!disposable.isDisposed()) {
            disposables.add(disposable);
            Logger.tag("RxExecutor").d("addDisposable subscribes size : %s", getDisposableCount());
        }
    }

    public void disposeAll() {
        disposables.dispose();
    }

    /**
     * Without an onSubscribe consumer, RxJava requests every item from the Flowable on its own.
     */
    public <T> void subscribe(@NonNull Flowable<T> flowable, @NonNull Consumer<? super T> onNext, @NonNull Consumer<? super Throwable> onError, @NonNull Action onComplete) {
        addDisposable(flowable
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribe(onNext, onError, onComplete)
        );
    }

    /**
     * With an onSubscribe consumer, RxJava no longer requests items itself; the consumer must call
     * request on the Subscription or no onNext calls arrive.
     */
    public <T> void subscribeWithCallbacks(@NonNull Flowable<T> flowable, @NonNull Consumer<? super T> onNext, @NonNull Consumer<? super Throwable> onError, @NonNull Action onComplete, @NonNull Consumer<? super Subscription> onSubscribe) {
        addDisposable(flowable
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribe(onNext, onError, onComplete, onSubscribe)
        );
    }

    public <T> void subscribeObserver(@NonNull Observable<T> observable, @NonNull Observer<T> observer) {
        addDisposable(observable
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribeWith(new ObserverWrapper<>(observer))
        );
    }

    public <T> void subscribeSingleObserver(@NonNull Single<T> single, @NonNull SingleObserver<T> observer) {
        addDisposable(single
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribeWith(new SingleObserverWrapper<>(observer))
        );
    }

    /**
     * Errors only reach a log line, and supplying this error consumer keeps RxJava from treating
     * the error as unhandled.
     */
    public <T> void subscribeConsumer(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess) {
        addDisposable(single
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribe(onSuccess, throwable -> Logger.tag("RxExecutor").d("subscribeConsumer error : %s", throwable))
        );
    }

    public <T> void subscribeWithError(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess, @NonNull Consumer<? super Throwable> onError) {
        addDisposable(single
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribe(onSuccess, onError)
        );
    }

    /**
     * Treats a null collection from the container as 0 rather than failing.
     */
    public int getDisposableCount() {
        return disposables.getDisposables() == null ? 0 : disposables.getDisposables().size();
    }

    /**
     * Adapts a plain Observer: DisposableObserver calls onStart once upstream subscribes, so the
     * wrapped observer receives this wrapper as its Disposable, and disposing either it or the
     * container's entry cancels the same upstream.
     */
    private static class ObserverWrapper<T> extends DisposableObserver<T> {
        private final Observer<T> observer;

        private ObserverWrapper(@NonNull Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        protected void onStart() {
            observer.onSubscribe(this);
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable e) {
            observer.onError(e);
        }

        @Override
        public void onNext(@NonNull T t) {
            observer.onNext(t);
        }
    }

    /**
     * Same adapter for SingleObserver; through onStart the wrapped observer gets this wrapper as
     * its Disposable.
     */
    private static class SingleObserverWrapper<T> extends DisposableSingleObserver<T> {

        private final SingleObserver<T> singleObserver;

        private SingleObserverWrapper(@NonNull SingleObserver<T> singleObserver) {
            this.singleObserver = singleObserver;
        }

        @Override
        protected void onStart() {
            singleObserver.onSubscribe(this);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            singleObserver.onError(e);
        }

        @Override
        public void onSuccess(@NonNull T t) {
            singleObserver.onSuccess(t);
        }
    }

}
