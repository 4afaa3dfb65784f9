/*
 * Delayed retry for a children subscription. When run, it subscribes parentId again on the
 * subscription's source with the same callback, using the loader's bundle that now carries the
 * retry flag.
 */
package com.fenvolio.sdk.mediakit;

import android.support.v4.media.MediaBrowserCompat.SubscriptionCallback;

class SubscribeRetryTask implements Runnable {
    final ChildrenSubscription subscription;
    final String parentId;
    final SubscriptionCallback callback;

    SubscribeRetryTask(ChildrenSubscription subscription, String parentId,
                       SubscriptionCallback callback) {
        this.subscription = subscription;
        this.parentId = parentId;
        this.callback = callback;
    }

    @Override
    public void run() {
        subscription.source.subscribe(parentId, subscription.loader.bundle, callback);
    }
}
