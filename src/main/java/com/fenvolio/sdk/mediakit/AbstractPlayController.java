/*
 * Base for play controllers that bind one media source at a time. connectSource asks MediaManager
 * to connect, then setSource detaches the previous controller and connection listener, switches
 * the head-unit AV channel and attaches the new controller to the shared callback. currentSource,
 * controller and the last stored playback state are shared with subclasses, which gate transport
 * calls on isSourceReady. A suspended connection sets pendingReconnect, and the next onConnected
 * for the same class name re-applies the source with a forced reset.
 */
package com.fenvolio.sdk.mediakit;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.resources2.PlayerStateListener;

import app.util.NullUtils;

import com.fenvolio.hardware.HUManager;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import logging.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class AbstractPlayController implements PlayController {

  protected String tag = "PlayController";
  /**
   * Copy-on-write, so a listener that adds or removes listeners while being notified does not
   * disturb the loops in notifyCurrentSource and notifyListeners.
   */
  private final List<PlayerStateListener> listeners = new CopyOnWriteArrayList<>();

  protected Context context;
  protected MediaControllerCompat.Callback callback;
  /**
   * Volatile so a write from setSource or reset is seen by threads that read it later without
   * other locking.
   */
  protected volatile MediaSource2 currentSource;

  protected MediaControllerCompat controller;
  /**
   * Last state handed to setPlaybackState; reportError copies its state, position, speed and
   * actions into the error state it sends.
   */
  private PlaybackStateCompat playbackState;
  /**
   * Set when the connection is suspended; cleared once onConnected re-applies a source with the
   * current class name.
   */
  private boolean pendingReconnect = false;

  public AbstractPlayController(Context context,
      MediaControllerCompat.Callback callback) {
    this.context = context;
    this.callback = callback;
  }

  /**
   * Builds a playback state carrying error code 106 with an empty message. It keeps the last
   * stored state and the controller's extras when those exist, and passes the result to the
   * callback, so the callback receives an error state the session itself never sent.
   */
  private void reportError() {
    PlaybackStateCompat.Builder errorBuilder = new PlaybackStateCompat.Builder();
    if (playbackState != null) {
      errorBuilder.setState(playbackState.getState(), playbackState.getPosition(), playbackState.getPlaybackSpeed());
      errorBuilder.setActions(playbackState.getActions());
    }
    if (controller != null) {
      errorBuilder.setExtras(controller.getExtras());
    }
    errorBuilder.setErrorMessage(106, "");
    PlaybackStateCompat mPlaybackState = errorBuilder.build();
    callback.onPlaybackStateChanged(mPlaybackState);
  }

  @Override
  public void addListener(PlayerStateListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(PlayerStateListener listener) {
    listeners.remove(listener);
  }

  @Override
  public MediaSource2 getCurrentSource() {
    return currentSource;
  }

  /**
   * Stops the session of the current source; does nothing while no source is connected.
   */
  @Override
  public void stop() {
    MediaControllerCompat sourceController = currentSource != null ? currentSource.getController() : null;
    if (sourceController != null) {
      sourceController.getTransportControls().stop();
    }
  }

  /**
   * Releases the session and forgets the current source.
   */
  @Override
  public void reset() {
    // release runs before the field is cleared; in the compat subclass release only posts its
    // work, so currentSource is already null when the pause runs.
    release();
    currentSource = null;
  }

  protected void registerSource(MediaSource2 source) {
    MediaManager.getInstance().addConnectionListener(source, connectionListener);
  }

  protected void switchAvSource(MediaSource2 mediaSource) {
    int channel = 0;
    // Maps the service class name to a channel: the Bluetooth service gives 1, the radio browser
    // service 2, any other class 0. For example, a source of class RadioMediaBrowserService leads
    // to changeAvSource(2).
    if ("com.fenvolio.media.bluetooth.BluetoothMediaService".equals(mediaSource.getClassName())) {
      channel = 1;
    } else if ("com.fenvolio.media.radio.RadioMediaBrowserService".equals(mediaSource.getClassName())) {
      channel = 2;
    }
    HUManager.getInstance().changeAvSource(channel);
    Logger.tag(tag).log("changeAVSource " + channel + " [MediaSource] "+mediaSource.getClassName());
  }

  /**
   * callback for connection status.
   */
  private MediaConnectionListener connectionListener = new MediaConnectionListener() {
    @Override
    public void onConnected(@NonNull MediaSource2 mediaSource) {
      // Class names are compared rather than app ids. forceReset is true because otherwise
      // setSource would return early for a source whose app id matches the current one.
      if (pendingReconnect && TextUtils.equals(currentSource.getClassName(), mediaSource.getClassName())) {
        setSource(mediaSource, true);
        pendingReconnect = false;
        Logger.tag(tag).log("mMediaConnectionListener onConnected " + mediaSource.getClassName());
      }
    }

    @Override
    public void onConnectionFailed(@NonNull MediaSource2 mediaSource) {
      Logger.tag(tag).log("mMediaConnectionListener onConnectionFailed " + mediaSource.getClassName());
    }

    @Override
    public void onConnectionSuspended(@NonNull MediaSource2 mediaSource) {
      Logger.tag(tag).log("mMediaConnectionListener onConnectionSuspended " + mediaSource.getClassName());
      pendingReconnect = true;
    }
  };

  /**
   * Needs currentSource to be set. Returns true while it is connected; otherwise it logs and sends
   * the error state through reportError, so each failed check in a subclass also produces one
   * error callback.
   */
  protected boolean isSourceReady() {
    if (currentSource.isConnected()) {
      return true;
    }
    Logger.tag(tag).log("checkMediaSourceState can not connected " + getCurrentSource().getClassName());
    reportError();
    return false;
  }

  /**
   * Connects through MediaManager and makes the result current with a non-forced setSource. If the
   * connect or setSource throws, the requested source is made current anyway and emitted, so the
   * returned Single reports success in both cases.
   */
  public Single<MediaSource2> connectSource(MediaSource2 mediaSource) {
    return MediaManager.getInstance().connectSource(mediaSource)
        .map(new Function<MediaSource2, MediaSource2>() {
          @Override
          public MediaSource2 apply(@NonNull MediaSource2 connected) {
            AbstractPlayController.this.setSource(connected, false);
            return connected;
          }
        })
        .onErrorReturn(new Function<Throwable, MediaSource2>() {
          @Override
          public MediaSource2 apply(@NonNull Throwable throwable) {
            AbstractPlayController.this.setSource(mediaSource, false);
            return mediaSource;
          }
        });
  }

  /**
   * Repeats the current source to every listener with autoPlay false.
   */
  protected void notifyCurrentSource() {
    for (PlayerStateListener callback : listeners) {
      callback.onPlayStateChanged(currentSource, false);
    }
  }

  /**
   * notify service connection changed.
   */
  protected void notifyListeners(MediaSource2 mediaSource, boolean autoPlay) {
    for (PlayerStateListener callback : listeners) {
      callback.onPlayStateChanged(mediaSource, autoPlay);
    }
  }

  /**
   * this method call after media source connected.
   */
  protected void setSource(MediaSource2 mediaSource, boolean forceReset) {
    // skip when the same source is already active, unless forced.
    if (!forceReset && currentSource != null
        && currentSource.getMediaAppId().equals(mediaSource.getMediaAppId())) {
      return;
    }
    // Detaches the old session first, so its callbacks stop reaching the shared callback, and
    // drops the connection listener of the source being replaced.
    if (controller != null) {
      controller.unregisterCallback(callback);
      controller = (MediaControllerCompat) NullUtils.alwaysNull();
      unregisterSource(currentSource);
    }
    // Hook runs after the old controller is detached and before the AV channel and currentSource
    // change.
    onPreSwitch();
    switchAvSource(mediaSource);
    // currentSource must be assigned before registerSource, which adds the connection listener for
    // whatever this field holds.
    currentSource = mediaSource;
    registerSource(currentSource);
    controller = mediaSource.getController();
    // A source may give no controller. Then currentSource still changes, but no callback is
    // registered and controller stays null, so subclass transport calls are skipped.
    if (controller != null) {
      controller.registerCallback(callback);
      controller.getTransportControls().prepare();
      // Pushes the session's present metadata and state at once, so the callback does not wait for
      // the next change to learn them.
      callback.onMetadataChanged(controller.getMetadata());
      callback.onPlaybackStateChanged(controller.getPlaybackState());
    }
    Logger.tag(tag).log("onConnected " + mediaSource.getClassName());
  }

  /**
   * Empty hook that subclasses may override; called from setSource before the switch.
   */
  protected void onPreSwitch() {
  }

  protected void unregisterSource(MediaSource2 mediaSource) {
    MediaManager.getInstance().removeConnectionListener(mediaSource, connectionListener);
  }

  /**
   * Stores the state reportError builds from; null makes the error state carry no position, speed
   * or actions.
   */
  public void setPlaybackState(PlaybackStateCompat playbackState) {
    this.playbackState = playbackState;
  }
}
