/*
 * Turns a browser subscription's results into events on the loader's emitter. Items go out as
 * onNext, and an expired login on the source becomes a LoginException. A result marked as not
 * fully parsed schedules SubscribeRetryTask to subscribe again after five seconds instead of
 * completing. The loader's bundle is shared with that retry, so the flag written here reaches the
 * next callback's options.
 */
package com.fenvolio.sdk.mediakit;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;

import com.fenvolio.sdk.mediakit.exception.LoginException;

import java.util.List;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import logging.Logger;

class ChildrenSubscription extends MediaBrowserCompat.SubscriptionCallback {
    final ChildrenLoader loader;
    final MediaSource2 source;

    ChildrenSubscription(ChildrenLoader loader, MediaSource2 source) {
        this.loader = loader;
        this.source = source;
    }

    @Override
    public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaItem> children) {
        // Delegates with an empty Bundle, so parsing counts as complete and no retry flag is seen.
        onChildrenLoaded(parentId, children, new Bundle());
    }

    @Override
    public void onError(@NonNull String parentId) {
        onError(parentId, new Bundle());
    }

    @Override
    public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaItem> children,
                                 @NonNull Bundle options) {
        // A disposed emitter means the subscriber is gone, so results are dropped rather than
        // emitted.
        if (loader.emitter.isDisposed()) {
            Logger.forTag(MediaManager.TAG).debug("query emitter is disposed");
            return;
        }
        // An empty list is checked against the source's playback state. An authentication-expired
        // state with extras turns the empty result into a LoginException carrying those extras.
        if (children.isEmpty()) {
            PlaybackStateCompat stateCompat =
                    MediaPlayController.getInstance().getPlaybackStateFor(source);
            Logger.forTag(MediaManager.TAG).debug("playbackState:" + stateCompat);
            if (stateCompat != null && stateCompat.getErrorCode() == PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED
                && stateCompat.getExtras() != null) {
                loader.emitter.onError(
                        new LoginException(stateCompat.getErrorMessage().toString(),
                                stateCompat.getExtras()));
                return;
            }
        }

        // A missing key or null options counts as complete; only an explicit false keeps the
        // stream open for a retry.
        boolean parsingIsComplete = options == null || options.getBoolean(
                "parsing_is_complete", true);
        Logger.forTag(MediaManager.TAG).debug(
                "onChildrenLoaded: id= " + source.getMediaAppId() + ", parentId=" + parentId
                        + ",item size=" + children.size());

        super.onChildrenLoaded(parentId, children, options);

        // On a retry (flag set) an empty list is not emitted, so an empty second answer does not
        // follow the items sent by the first.
        if (options.getBoolean("request_media_info", false)
                && children.size() == 0) {
            Logger.forTag(MediaManager.TAG).debug("query get media info failed");
        } else {
            loader.emitter.onNext(children);
        }

        if (parsingIsComplete) {
            loader.emitter.onComplete();
        } else {
            // Writes into the same Bundle the retry subscribes with, so the next onChildrenLoaded
            // sees request_media_info as true.
            loader.bundle.putBoolean("request_media_info", true);
            IoScheduler.getScheduler().schedule(new SubscribeRetryTask(this, parentId, this),
                    5000L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onError(@NonNull String parentId, @NonNull Bundle options) {
        super.onError(parentId, options);
        Logger.forTag(MediaManager.TAG).debug("onError: parentId=" + parentId);
        final PlaybackStateCompat stateCompat =
                MediaPlayController.getInstance().getPlaybackStateFor(source);
        if (stateCompat != null && stateCompat.getErrorCode() == PlaybackStateCompat.ERROR_CODE_AUTHENTICATION_EXPIRED
            && stateCompat.getExtras() != null) {
            loader.emitter.onError(
                    new LoginException(stateCompat.getErrorMessage().toString(),
                            stateCompat.getExtras()));
            return;
        }
        loader.emitter.onError(new Exception("onChildrenLoaded onError: parentId=" + parentId));
    }
}
