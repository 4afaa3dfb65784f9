/*
 * Common contract for the playback controllers: transport controls, queue and shuffle or repeat
 * modes, metadata and state queries, binding to a MediaSource2, and listener registration.
 * NotificationAccessHelper works only through it, calling prepare with a source, setMediaSource on
 * switches, and release after moving a listener off an outgoing controller.
 */
package com.fenvolio.sdk.mediakit;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;

import app.resources2.PlayerStateListener;

import java.util.List;

interface PlayController {
    List<MediaSessionCompat.QueueItem> getQueue();
    void addQueueItem(MediaDescriptionCompat description);
    void skipToQueueItem(long id);
    void setShuffleMode(int shuffleMode);
    int getShuffleMode();
    void setRepeatMode(int repeatMode);
    int getRepeatMode();
    boolean isCaptioningEnabled();
    MediaMetadataCompat getMetadata();
    PlaybackStateCompat getPlaybackState();
    int getRatingType();
    void setRating(RatingCompat rating);
    void sendCustomAction(String action, Bundle args);
    /**
     * NotificationAccessHelper calls this on a new controller before attaching the listener in
     * updatePlayController.
     */
    void prepare(MediaSource2 mediaSource);
    void play();
    void pause();
    void seekTo(long pos);
    void stop();
    void reset();
    void release();
    void setMediaSource(@NonNull MediaSource2 mediaSource);

    MediaSource2 getCurrentSource();

    void skipToNext();
    void skipToPrevious();

    void addListener(PlayerStateListener listener);
    void removeListener(PlayerStateListener listener);
}
