package com.fenvolio.appbase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.rx.RxSubscriptionManager;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import thread.provider.DefaultSchedulerProvider;

/**
 * Base of the app's view models; gives access to the application.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Subscriptions of this view model: work on the IO scheduler, results on the main scheduler;
     * all are cancelled when the view model is cleared.
     */
    public final RxSubscriptionManager subscriptionManager = new RxSubscriptionManager(DefaultSchedulerProvider.getInstance());

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subscribes through this view model's subscription manager.
     */
    protected <T> void subscribe(@NonNull Single<T> single, @NonNull Consumer<? super T> onSuccess, @NonNull Consumer<? super Throwable> onError) {
        subscriptionManager.subscribeWithError(single, onSuccess, onError);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptionManager.disposeAll();
    }
}
