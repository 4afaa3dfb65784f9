/*
 * Callback on a platform media controller, made per session with a MediaSourceInfo and a
 * SessionListener. It remembers the latest metadata that carries a title and reports its session
 * as active whenever playback is playing or buffering. Each qualifying state update calls
 * onSessionActive again, even when the session was already reported.
 */
package com.fenvolio.sdk.mediakit;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import androidx.annotation.Nullable;

class PlaybackStateCallback extends MediaController.Callback {

  public interface SessionListener {
    void onSessionActive(MediaSourceInfo mediaSourceInfo);
  }

  private final MediaSourceInfo session;
  private final SessionListener listener;

  private MediaMetadata lastMetadata = null;

  public PlaybackStateCallback(SessionListener listener, MediaSourceInfo mediaSourceInfo) {
    this.listener = listener;
    this.session = mediaSourceInfo;
  }

  private boolean isPlayingState(PlaybackState state) {
    if (state == null) {
      return false;
    } else {
      return state.getState() == PlaybackState.STATE_PLAYING ||
          state.getState() == PlaybackState.STATE_BUFFERING;
    }
  }

  public MediaMetadata getLastMetadata() {
    return lastMetadata;
  }

  /**
   * The display title is tried first and the plain title second; null metadata, or metadata with
   * neither, counts as untitled.
   */
  public boolean hasTitle(MediaMetadata metadata) {
    if (metadata == null) {
      return false;
    } else {
      String title = metadata.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE);
      if (title == null) {
        title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
      }
      return title != null;
    }
  }

  @Override
  public void onMetadataChanged(@Nullable MediaMetadata metadata) {
    super.onMetadataChanged(metadata);
    // Untitled metadata is ignored, so getLastMetadata keeps the last titled value instead of
    // becoming null.
    if (hasTitle(metadata)) {
      lastMetadata = metadata;
    }
  }

  @Override
  public void onPlaybackStateChanged(@Nullable PlaybackState state) {
    super.onPlaybackStateChanged(state);
    if (isPlayingState(state)) {
      listener.onSessionActive(session);
    }
  }
}
