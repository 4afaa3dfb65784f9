package rx;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging.Logger;

/**
 * An Observer whose callbacks, but onNext, default to doing nothing (an error is logged); a stream of lists is its usual use.
 */
public abstract class ListObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.tag("ListObserver").error(e, "unhandled error");
    }
}
