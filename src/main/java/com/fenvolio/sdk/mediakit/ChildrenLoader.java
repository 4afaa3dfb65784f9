/*
 * Bridges a connection Single to a children query: once the source connects, it subscribes
 * parentId with the given options through a ChildrenSubscription that pushes results into the
 * shared emitter. A connection failure goes straight to that emitter as an error.
 */
package com.fenvolio.sdk.mediakit;

import android.os.Bundle;

import io.reactivex.ObservableEmitter;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

class ChildrenLoader implements SingleObserver<MediaSource2> {
    final MediaManager manager;
    final String parentId;
    final Bundle bundle;
    final ObservableEmitter emitter;

    ChildrenLoader(MediaManager manager, String parentId, Bundle bundle,
                   ObservableEmitter emitter) {
        this.manager = manager;
        this.parentId = parentId;
        this.bundle = bundle;
        this.emitter = emitter;
    }

    @Override
    public void onError(Throwable e) {
        emitter.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(MediaSource2 mediaSource2) {
        mediaSource2.subscribe(parentId, bundle, new ChildrenSubscription(this, mediaSource2));
    }
}
