package rx;

import androidx.annotation.NonNull;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import logging.Logger;

/**
 * A SingleObserver that only has to handle the result; subscribing does nothing and an error is logged unless overridden.
 */
public abstract class SingleResultObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.tag("SingleResultObserver").error(e, "unhandled error");
    }
}
