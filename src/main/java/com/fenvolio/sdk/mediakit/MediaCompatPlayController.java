/*
 * Play controller over media-compat sessions that adds a fallback source. It forwards each
 * transport command or query to the controller only when one exists and its source is connected.
 * prepare and setMediaSource lead to switchToSource, which pauses and detaches the old controller,
 * runs connectSource, and notifies listeners once the new source is current. Before any source is
 * current, getCurrentSource answers with the fallback given to the constructor or to prepare.
 * Queries that cannot reach a session log and return a neutral value: null, an empty list, 0 or
 * false.
 */
package com.fenvolio.sdk.mediakit;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;

import app.resources2.PlayerStateListener;

import app.util.NullUtils;

import com.fenvolio.appbase.HandlerHolder;

import io.reactivex.SingleObserver;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

class MediaCompatPlayController extends AbstractPlayController {

  /**
   * Answer of getCurrentSource while the base class holds no current source.
   */
  private MediaSource2 fallbackSource;

  public MediaCompatPlayController(Context context, MediaControllerCompat.Callback callback,
      MediaSource2 mediaSource) {
    super(context, callback);
    tag = "Media_CompatPlayController";
    this.fallbackSource = mediaSource;
  }


  /**
   * Pausing and unregistering before connecting keeps the old session from playing on or calling
   * back while the new one connects. controller stays null until setSource assigns the new one.
   */
  private void switchToSource(@NonNull MediaSource2 mediaSource) {
    if (controller != null) {
      controller.getTransportControls().pause();
      controller.unregisterCallback(callback);
      controller = (MediaControllerCompat) NullUtils.alwaysNull();
    }
    this.connectSource(mediaSource)
        .subscribeOn(BackgroundExecutor.from(HandlerHolder.getInstance().getHandler().getLooper()))
        .observeOn(BackgroundExecutor.getInstance())
        .subscribe(new SingleObserver<MediaSource2>() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onSuccess(MediaSource2 connected) {
            // The source is already current here, because connectSource's map step or its error
            // fallback has called setSource before this callback.
            notifyCurrentSource();
            Logger.tag(tag).log("activeMediaType onSuccess" + connected.getClassName());
          }

          @Override
          public void onError(Throwable e) {
            Logger.tag(tag).error(e, "activeMediaType " + mediaSource.getClassName());
          }
        });
  }

  /**
   * Pauses and detaches the callback but leaves controller and currentSource as they are; reset is
   * what clears currentSource.
   */
  private void releaseInternal() {
    if (controller != null) {
      controller.getTransportControls().pause();
      controller.unregisterCallback(callback);
    }
    Logger.tag(tag).log("release");
  }

  @Override
  public PlaybackStateCompat getPlaybackState() {
    // Reads the state only from a ready session. The result, null included, is stored so a later
    // reportError copies this latest reading.
    PlaybackStateCompat playbackState = (PlaybackStateCompat) NullUtils.alwaysNull();
    if (controller != null && isSourceReady()) {
      playbackState = controller.getPlaybackState();
    } else {
      Logger.tag(tag).log("getPlayState error");
    }
    setPlaybackState(playbackState);
    return playbackState;
  }

  @Override
  public void addQueueItem(MediaDescriptionCompat description) {
    // The item is sent only when the session's flags declare that it handles queue commands.
    if (!isAddQueueItemSupported()) {
      return;
    }
    if (controller != null && isSourceReady()) {
      controller.addQueueItem(description);
    } else {
      Logger.tag(tag).log("addQueueItem error");
    }
  }

  @Override
  public void skipToNext() {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().skipToNext();
    } else {
      Logger.tag(tag).log("skipToNext error");
    }
  }

  @Override
  public void prepare(MediaSource2 mediaSource2) {
    // Replaces the fallback before switching, so getCurrentSource answers with the new source
    // while it is still connecting.
    this.fallbackSource = mediaSource2;
    switchToSource(mediaSource2);
  }

  @Override
  public void addListener(PlayerStateListener listener) {
    super.addListener(listener);
    // The new listener gets the current or fallback source at once, with autoPlay false, instead
    // of waiting for the next switch.
    listener.onPlayStateChanged(getCurrentSource(), false);
  }

  @Override
  public void setRating(RatingCompat rating) {
    if (!isSourceReady() && isSourceReady()) {
      return;
    }
    if (controller != null) {
      controller.getTransportControls().setRating(rating);
    } else {
      Logger.tag(tag).log("setRating error");
    }
  }

  @Override
  public void setMediaSource(@NonNull MediaSource2 mediaSource) {
    // Switches when no source is connected yet or the app id differs; the same app is not
    // reconnected. The connected source is asked, not the fallback that getCurrentSource answers
    // with before any connect (which made the start's source never connect).
    MediaSource2 connected = super.getCurrentSource();
    if (connected == null) {
      switchToSource(mediaSource);
      return;
    }
    if (!connected.getMediaAppId().equals(mediaSource.getMediaAppId())) {
      switchToSource(mediaSource);
    }
  }

  @Override
  public MediaMetadataCompat getMetadata() {
    if (controller != null && isSourceReady()) {
      return controller.getMetadata();
    }
    Logger.tag(tag).log("getMetadata error");
    return (MediaMetadataCompat) NullUtils.alwaysNull();
  }

  @Override
  public List<MediaSessionCompat.QueueItem> getQueue() {
    // Starts empty, so a session that is not ready yields an empty list instead of null.
    List<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
    if (controller != null && isSourceReady()) {
      queueItems = controller.getQueue();
    } else {
      Logger.tag(tag).log("getQueue error");
    }
    return queueItems;
  }

  @Override
  public int getRatingType() {
    // 0 is returned when there is no ready session.
    if (controller != null && isSourceReady()) {
      return controller.getRatingType();
    } else {
      Logger.tag(tag).log("getRatingType error");
      return 0;
    }
  }

  @Override
  public int getRepeatMode() {
    if (controller != null && isSourceReady()) {
      return controller.getRepeatMode();
    }
    Logger.tag(tag).log("getRepeatMode error");
    return 0;
  }

  @Override
  public int getShuffleMode() {
    if (controller != null && isSourceReady()) {
      return controller.getShuffleMode();
    }
    Logger.tag(tag).log("getShuffleMode error");
    return 0;
  }

  @Override
  public void skipToPrevious() {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().skipToPrevious();
    } else {
      Logger.tag(tag).log("skipToPrevious error");
    }
  }

  @Override
  public MediaSource2 getCurrentSource() {
    MediaSource2 currentSource = super.getCurrentSource();
    // A connected source wins; the fallback only covers the time before the first setSource or
    // after reset.
    return currentSource == null ? fallbackSource : currentSource;
  }

  @Override
  public boolean isCaptioningEnabled() {
    if (controller != null && isSourceReady()) {
      return controller.isCaptioningEnabled();
    }
    Logger.tag(tag).log("isCaptioningEnabled error");
    return false;
  }

  @Override
  public void pause() {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().pause();
    } else {
      Logger.tag(tag).log("pause error");
    }
  }

  @Override
  public void play() {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().play();
    } else {
      Logger.tag(tag).log("play error");
    }
  }

  @Override
  public void release() {
    // Only posts the work to the shared handler, so the pause happens later on that handler's
    // thread and the caller does not wait for it.
    HandlerHolder.getInstance().getHandler().post(this::releaseInternal);
  }

  @Override
  protected void setSource(MediaSource2 mediaSource, boolean forceReset) {
    super.setSource(mediaSource, forceReset);
  }

  @Override
  public void seekTo(long pos) {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().seekTo(pos);
    } else {
      Logger.tag(tag).log("seekTo error");
    }
  }

  @Override
  public void sendCustomAction(String action, Bundle args) {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().sendCustomAction(action, args);
    } else {
      Logger.tag(tag).log("sendCustomAction error");
    }
  }

  @Override
  public void setRepeatMode(int repeatMode) {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().setRepeatMode(repeatMode);
    } else {
      Logger.tag(tag).log("setRepeatMode error");
    }
  }

  @Override
  public void setShuffleMode(int shuffleMode) {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().setShuffleMode(shuffleMode);
    } else {
      Logger.tag(tag).log("setShuffleMode error");
    }
  }

  @Override
  public void skipToQueueItem(long id) {
    if (controller != null && isSourceReady()) {
      controller.getTransportControls().skipToQueueItem(id);
    } else {
      Logger.tag(tag).log("skipToQueueItem error");
    }
  }

  @Override
  public void onPreSwitch() {
    // Pauses only when the session reports playing or buffering. A missing playback state counts
    // as STATE_NONE, and a null controller means nothing is paused.
    if (controller != null && isSourceReady()) {
      PlaybackStateCompat playbackState = controller.getPlaybackState();
      int state = playbackState == null ? PlaybackStateCompat.STATE_NONE : playbackState.getState();
      if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING) {
        controller.getTransportControls().pause();
        Logger.tag(tag).log("pausePrevious");
      }
    }
  }

  public boolean isAddQueueItemSupported() {
    if (controller != null && isSourceReady()) {
      // Tests the FLAG_HANDLES_QUEUE_COMMANDS bit of the session flags: flags with that bit set
      // give true, any others give false.
      return (controller.getFlags() & MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS) != 0;
    }
    Logger.tag(tag).warn("isSupportAddQueItem error");
    return false;
  }
}
