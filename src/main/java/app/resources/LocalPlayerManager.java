/*
 * Connects an ExoPlayer instance to a MediaSessionCompat for local audio files: session callbacks
 * become player calls, and player events come back as session playback state, metadata and queue.
 * The constructor restores shuffle and repeat from the repository, then loads the saved playlist
 * asynchronously and publishes it paused. preparePlaylist rebuilds a ConcatenatingMediaSource in
 * which every source carries its item's MediaDescriptionCompat as tag; getCurrentDescription and
 * publishQueue read these tags back. Every state change goes through updateState, which downgrades
 * to PAUSED without audio focus, runs a one-second position timer while playing and posts
 * publishPlaybackState to BackgroundExecutor. Playback errors branch by cause into unsupported
 * format, file not found or storage still being checked, or generic codes 105, 107 and 108.
 */
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.localmedia.datasource.LocalMediaRepository;
import app.localmedia.datasource.LocalMediaRepository.PlayListState;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.fenvolio.media.local.data.type.MediaIdInfo;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import app.scheduler.BackgroundExecutor;
import scheduler.IoScheduler;

import app.media2.CoverUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import audio.AudioFocusHelper;

/**
 * Serves as both the platform focus listener and the AudioFocusHelper listener; the helper's
 * volume callbacks go straight to the player's volume.
 */
public class LocalPlayerManager implements AudioManager.OnAudioFocusChangeListener, AudioFocusHelper.AudioFocusListener {

  @NonNull private final LocalMediaRepository repository;
  private final Gson gson;
  private final SimpleExoPlayer player;

  /**
   * Last state stored by updateState, after the focus check. onFavoriteToggled, onPrepare and the
   * mode-change events republish it unchanged so the custom action icons refresh.
   */
  private int playbackState;

  /**
   * Set only when requestAudioFocus gets a grant or AUDIOFOCUS_GAIN arrives. Cleared on focus loss
   * and by abandonAudioFocus. updateState reads it to refuse PLAYING and BUFFERING.
   */
  private boolean hasAudioFocus;
  /**
   * Holds at most one favorite toggle in flight. A new toggle disposes the previous one, and
   * release disposes it too.
   */
  private Disposable favoriteDisposable;
  /**
   * Periodic task from startPositionTimer that runs only while the published state is PLAYING.
   */
  private Disposable positionTimer;
  private final AudioManager audioManager;

  private final AudioFocusHelper audioFocusManager;
  private final DefaultDataSourceFactory dataSourceFactory;
  /**
   * Replaced as a whole by preparePlaylist and null until it first runs. handlePlayError and
   * onAddQueueItem edit it in place, so window indices of the player match indices in this source.
   */
  private ConcatenatingMediaSource concatSource;
  /**
   * While true, preparePlaylist seeks to the position stored in the repository, so a restored
   * session resumes mid-track. It becomes false on the first READY with playWhenReady, on any
   * player error, or when handlePlayFromMediaId asks for a different item than the stored one.
   */
  private boolean isFirstPlay = true;

  public LocalPlayerManager(@NonNull Context context,
                            @NonNull LocalMediaRepository repository,
                            @NonNull MediaSessionCompat mediaSession) {
    hasAudioFocus = false;

    this.mediaSession = mediaSession;
    this.repository = repository;

    gson = new Gson();
    DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
    renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    player = new SimpleExoPlayer.Builder(context, renderersFactory)
        .setTrackSelector(new DefaultTrackSelector(context))
        .build();
    // Shuffle and repeat are restored before the listener is added, so no mode-change events fire
    // for them; the explicit syncModesToSession call below pushes them to the session instead.
    player.setShuffleModeEnabled(repository.isShuffleEnabled());
    player.setRepeatMode(repository.getRepeatMode());
    player.addListener(new PlayerEventListener());

    syncModesToSession();
    Context appContext = context.getApplicationContext();
    audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
    audioFocusManager = new AudioFocusHelper(this, context);

    // The factory builds the data sources for every ProgressiveMediaSource created in
    // preparePlaylist and onAddQueueItem.
    String userAgent = Util.getUserAgent(context, context.getApplicationInfo().name);
    dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
    mediaSession.setCallback(sessionCallback);
    mediaSession.setQueueTitle(context.getString(StringResources.current_play_title));
    mediaSession.setRatingType(RatingCompat.RATING_HEART);

    // Reloads the saved queue on the io scheduler and continues on BackgroundExecutor, the thread
    // the other player work here is posted to. A stale index is clamped: saved index 5 with 3
    // items gives 0. awakePlay is false, so the queue is prepared but silent, and PAUSED is
    // published so controllers show a resumable session.
    repository.getPlayListState()
        .subscribeOn(IoScheduler.io())
        .observeOn(BackgroundExecutor.getInstance())
        .subscribe(new SingleObserver<PlayListState>() {
          @Override
          public void onSubscribe(Disposable disposable) {
          }

          @Override
          public void onSuccess(PlayListState playListState) {
            int index = playListState.currentIndex;
            List<MediaItem> items = playListState.items;
            preparePlaylist(items, index >= items.size() ? 0 : index, false);
            publishState(PlaybackStateCompat.STATE_PAUSED);
            updateMetadataFromCurrent();
          }

          // A failed load is dropped, which leaves the player without a source until a play
          // request arrives.
          @Override
          public void onError(Throwable e) {
          }
        });
    mediaSession.setActive(true);
  }

  /**
   * Called from onTracksChanged, so each item that gets loaded is recorded. The repository write
   * is moved to the io scheduler.
   */
  private void addCurrentToRecent() {
    MediaDescriptionCompat current = getCurrentDescription();
    if (current != null) {
      IoScheduler.io().execute(() -> addToRecent(current));
    }
  }

  /**
   * Rebuilt on every published state. The icon comes from a repository lookup for the current
   * media id and falls back to "off" when nothing is loaded. The action id "favorite" is the
   * string matched in onCustomAction.
   */
  private PlaybackStateCompat.CustomAction buildFavoriteAction() {
    Bundle extras = new Bundle();
    extras.putString("EXTRA_ACTION_TYPE", "ACTION_TYPE_FAVORITE");
    MediaDescriptionCompat description = getCurrentDescription();

    int icon = DrawableResources.control_icon_favorite_off;
    if (description != null) {
      boolean isFavorite = repository.isFavorite(description.getMediaId());
      icon = isFavorite ? DrawableResources.control_icon_favorite_on : DrawableResources.control_icon_favorite_off;
    }
    return new PlaybackStateCompat.CustomAction.Builder("favorite", "favorite", icon)
            .setExtras(extras)
            .build();
  }

  /**
   * Besides building the icon, this persists the player's current shuffle and repeat modes to the
   * repository on every publish. Shuffle takes priority for the icon; REPEAT_MODE_OFF falls into
   * the repeat-one icon branch. The id "repeat_mode" is matched in onCustomAction.
   */
  private PlaybackStateCompat.CustomAction buildRepeatModeAction() {
    Bundle extras = new Bundle();
    extras.putString("EXTRA_ACTION_TYPE", "ACTION_TYPE_REPEAT_MODE");
    int repeatMode = player.getRepeatMode();
    boolean enableShuffleMode = player.getShuffleModeEnabled();
    repository.setShuffleMode(enableShuffleMode);
    repository.setRepeatMode(repeatMode);
    int icon;
    if (enableShuffleMode) {
      icon = DrawableResources.control_icon_shuffle;
    } else if (repeatMode == Player.REPEAT_MODE_ALL) {
      icon = DrawableResources.control_icon_repeat_loop;
    } else {
      icon = DrawableResources.control_icon_repeat_one;
    }

    return new PlaybackStateCompat.CustomAction.Builder("repeat_mode", "repeatMode", icon)
        .setExtras(extras)
        .build();
  }

  /**
   * Linear scan that returns -1 when the id is absent. preparePlaylist treats a negative index as
   * "no seek", so playback then starts at the first item.
   */
  private static int indexOfMediaId(List<MediaItem> items, @NonNull String mediaId) {
    for (int i = 0; i < items.size(); i++) {
      if (mediaId.equals(items.get(i).getMediaId())) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean isDuckingEnabled() {
    return false;
  }

  /**
   * If the item's storage volume reports MEDIA_CHECKING, the session shows BUFFERING and keeps the
   * item so onMediaMounted can reload it later. Otherwise it publishes error 107 and removes the
   * failing window through handlePlayError.
   */
  private void handleFileNotFound(int playerCurrentWindowIndex) {
    Logger.getLogger("LocalPlayerManager").info("handleFileNotFoundError");

    MediaDescriptionCompat current = getCurrentDescription();

    if (current != null) {
      Uri uri = current.getMediaUri();
      if (uri != null) {

        File extStorageDirectory = new File(uri.getPath());
        String state = Environment.getExternalStorageState(extStorageDirectory);
        Logger.getLogger("LocalPlayerManager").info("handleFileNotFoundError state: " + state);
        if (Environment.MEDIA_CHECKING.equals(state)) {
          publishState(PlaybackStateCompat.STATE_BUFFERING);
          return;
        }
      }

    } else {
      Logger.getLogger("LocalPlayerManager").info("handleFileNotFoundError current is null");
    }

    publishError(107, "");
    handlePlayError(playerCurrentWindowIndex);
  }

  /**
   * Drops the failed window and re-prepares the shortened source. When another item moves into
   * that index, the player seeks there so it plays next. Example: 4 windows, window 1 fails; 3
   * remain and 1 < 3, so it seeks to the former window 2. If window 3 fails, 3 < 3 is false and no
   * seek happens. Out-of-range indices are ignored.
   */
  private void handlePlayError(int windowIndex) {
    Logger.getLogger("LocalPlayerManager").info("handlePlayError");
    int size = concatSource.getSize();
    if (windowIndex >= size || windowIndex < 0)  {
      Logger.getLogger("LocalPlayerManager").warn(" media sources size : %s current index %s ", size, windowIndex);
      return;
    }

    concatSource.removeMediaSource(windowIndex);
    player.prepare(concatSource);
    if (windowIndex < concatSource.getSize()) {
      player.seekToDefaultPosition(windowIndex);
    }

  }

  /**
   * The current description is captured on the calling thread. The read-modify-write runs on io,
   * and the result republishes the state on BackgroundExecutor so the heart icon updates.
   */
  private void toggleFavorite() {
    MediaDescriptionCompat currentMedia = getCurrentDescription();
    if (currentMedia == null) {
      return;
    }
    if (favoriteDisposable != null && !favoriteDisposable.isDisposed()) {
      favoriteDisposable.dispose();
    }
    favoriteDisposable = Single.create(emitter -> toggleFavoriteItem(currentMedia, emitter))
            .subscribeOn(IoScheduler.io())
            .observeOn(BackgroundExecutor.getInstance())
            .subscribe(this::onFavoriteToggled,
                LocalPlayerManager::logFavoriteError);
  }

  /**
   * Entered from onPlay when the player is IDLE, after a stop or an error. It reloads the stored
   * playlist to find the current item's URI, then either re-prepares or reports why it cannot.
   */
  private void handlePlaybackError() {
    repository.getPlayListState()
        .subscribeOn(IoScheduler.io())
        .observeOn(BackgroundExecutor.getInstance())
        .subscribe(new SingleObserver<PlayListState>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(PlayListState playListState) {
            int index = playListState.currentIndex;
            // Both clamps send an unknown or stale index to 0. After them the size check below can
            // only pass for an empty list: 0 >= 0 leads to error 105.
            index = index == -1 ? 0 : index;
            List<MediaItem> items = playListState.items;
            index = index >= items.size() ? 0 : index;
            if (index >= items.size()) {
              Logger.getLogger("LocalPlayerManager").error("handlerPlayError size : %s index : %s ", items.size(), index);
              publishError(105, "");
              return;
            }

            Uri uri = items.get(index).getDescription().getMediaUri();
            Throwable exception = player.getPlaybackError();
            Logger.getLogger("LocalPlayerManager").debug("handlerPlayError playbackError %s can read: %s",
                exception == null ? "null" : exception.getCause() == null ? "cause null" : exception.getCause().toString(),
                CoverUtils.isFileReadable(String.valueOf(uri)));

            // A player error caused by a file read failure is retried only if the file is readable
            // now. An unreadable file becomes BUFFERING when its storage is still being checked,
            // and error 107 otherwise.
            if (exception != null) {
              if (exception.getCause() instanceof FileDataSource.FileDataSourceException) {
                if (CoverUtils.isFileReadable(String.valueOf(uri))) {
                  int state = player.getPlaybackState();
                  Logger.getLogger("LocalPlayerManager").debug("handlerPlayError mediaUri %s can read %s playstate %d", uri, CoverUtils.isFileReadable(String.valueOf(uri)), state);
                  // Without a source, or with the player IDLE, the playlist is rebuilt from
                  // storage at the stored index. Otherwise the existing source is prepared again
                  // with position and state reset.
                  if (concatSource == null || state == Player.STATE_IDLE) {
                    preparePlaylist(items, index, true);
                  } else {
                    player.prepare(concatSource, true, true);
                    player.setPlayWhenReady(true);
                  }

                } else {
                  if (!handleDiskChecking(uri)) {
                    Logger.getLogger("LocalPlayerManager").info("handlerPlayError file not found");
                    publishError(107, "");
                  }
                }
              } else if (exception.getCause() instanceof UnrecognizedInputFormatException) {
                Logger.getLogger("LocalPlayerManager").error("UnrecognizedInputFormatException:"+ ((UnrecognizedInputFormatException) exception.getCause()).uri);
                publishError(PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED, "");
              } else {
                Logger.getLogger("LocalPlayerManager").error("unknown error");
                publishError(105, "");
              }
            } else {
              // With no recorded error, the player was stopped, not failed: wait for storage,
              // report a missing file, or re-prepare the existing source and play.
              if (handleDiskChecking(uri)) {
                return;
              } else if (!CoverUtils.isFileReadable(String.valueOf(uri))) {
                Logger.getLogger("LocalPlayerManager").info("handlerPlayError file not found");
                publishError(107, "");
              } else {
                if (concatSource != null) {
                  player.prepare(concatSource, true, true);
                  player.setPlayWhenReady(true);
                }
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.getLogger("LocalPlayerManager").exception(e, "handlerPlayError onError");
          }
        });
  }

  /**
   * Three-step cycle driven by the repeat custom action: shuffle goes to repeat-all, repeat-all
   * goes to repeat-one, and anything else goes to shuffle with repeat-all. The player listener
   * then syncs the session and republishes the state.
   */
  private void cycleRepeatMode() {
    int repeatMode = player.getRepeatMode();
    if (player.getShuffleModeEnabled()) {
      player.setShuffleModeEnabled(false);
      player.setRepeatMode(Player.REPEAT_MODE_ALL);
    } else if (repeatMode == Player.REPEAT_MODE_ALL) {
      player.setRepeatMode(Player.REPEAT_MODE_ONE);
      player.setShuffleModeEnabled(false);
    } else {
      player.setRepeatMode(Player.REPEAT_MODE_ALL);
      player.setShuffleModeEnabled(true);
    }
  }

  private void addToRecent(MediaDescriptionCompat current) {
    Logger.getLogger("LocalPlayerManager").info("add to recent:" + current.toString());
    repository.addToRecent(current.getMediaId());
  }

  /**
   * Checks and then flips the favorite flag for the media id. It always emits TRUE, whose only use
   * is to trigger onFavoriteToggled.
   */
  private void toggleFavoriteItem(MediaDescriptionCompat currentMusic, SingleEmitter emitter) {
    if (repository.isFavorite(currentMusic.getMediaId())) {
      repository.removeFromFavorite(currentMusic.getMediaId());
    } else {
      repository.addToFavorite(currentMusic.getMediaId());
    }
    emitter.onSuccess(Boolean.TRUE);
  }

  private void onFavoriteToggled(Object o) {
    publishState(playbackState);
  }

  private static void logFavoriteError(Throwable error) {
    Logger.getLogger("LocalPlayerManager").exception(error, "handlerFavorite error");
  }

  /**
   * Swaps each raw item for the repository's current copy when one exists and keeps the raw item
   * otherwise, so order and length stay the same. currentIndex is the last position whose id
   * equals the current item's id, and -1 when current is null or not found.
   */
  private PlayListState buildQueueSnapshot(MediaDescriptionCompat current,
                                           List<MediaItem> rawItems) {
    List<MediaItem> mediaItems = new ArrayList<>();
    int currentIndex = -1;
    for (int i = 0; i < rawItems.size(); i++) {
      MediaItem raw = rawItems.get(i);
      if (current != null && Objects.equals(raw.getMediaId(), current.getMediaId())) {
        currentIndex = i;
      }
      MediaItem item = repository.getMediaItemById(raw.getMediaId());
      if (item != null) {
        mediaItems.add(item);
      } else {
        mediaItems.add(raw);
      }
    }
    PlayListState state = new PlayListState();
    state.currentIndex = currentIndex;
    state.items = mediaItems;
    return state;
  }

  /**
   * Field initializers run before the constructor body, so this callback already exists when the
   * constructor passes it to setCallback.
   */
  private final MediaSessionCompat.Callback sessionCallback =
      new MediaSessionCompat.Callback() {
        @Override
        public void onAddQueueItem(MediaDescriptionCompat description) {
          super.onAddQueueItem(description);
          // Nothing is inserted into an empty source. The new item goes right after the index that
          // publishPlaybackState last stored: stored index 2 places it at 3, so it plays next.
          if (concatSource.getSize() == 0) {
            return;
          }
          ProgressiveMediaSource mediaSource =
              new ProgressiveMediaSource.Factory(dataSourceFactory).setTag(description).createMediaSource(description.getMediaUri());
          int currentIndex = repository.getCurrentPlayIndex();
          Logger.getLogger("LocalPlayerManager").info("current index  = " + currentIndex);
          concatSource.addMediaSource(currentIndex + 1, mediaSource);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
          super.onCustomAction(action, extras);
          if ("favorite".equals(action)) {
            toggleFavorite();
          } else if ("repeat_mode".equals(action)) {
            cycleRepeatMode();
          }
        }

        // Focus is released on pause, so a later onPlay must request it again before updateState
        // allows PLAYING.
        @Override
        public void onPause() {
          super.onPause();
          player.setPlayWhenReady(false);
          abandonAudioFocus();
        }

        // Focus is requested first because updateState turns PLAYING into PAUSED without it. An
        // IDLE player has nothing prepared or has failed, so handlePlaybackError decides whether
        // to rebuild.
        @Override
        public void onPlay() {
          super.onPlay();
          requestAudioFocus();
          int playbackState = player.getPlaybackState();
          Logger.getLogger("LocalPlayerManager").info("onPlay state: " + playbackState);
          if (playbackState == Player.STATE_IDLE) {
            handlePlaybackError();
          } else {
            player.setPlayWhenReady(true);
          }
        }


        // The media id is a JSON MediaIdInfo whose type picks the playlist. "search" reruns the
        // keyword search, "song" loads the siblings listed under the serialized extras, and
        // "album" loads the children with startIndex left at -1, so playback starts at the first
        // track. Unknown types give an empty list, which clears the metadata title and publishes
        // error 108.
        private void handlePlayFromMediaId(String mediaId) {

          MediaIdInfo entry = gson.fromJson(mediaId, MediaIdInfo.class);
          List<MediaItem> mediaItems;
          int startIndex = -1;
          switch (entry.getType()) {
            case "search": {
              String keyword = entry.getExtras().get("key_keyword").getAsString();
              mediaItems = repository.searchSongs(keyword);
              startIndex = LocalPlayerManager.indexOfMediaId(mediaItems, mediaId);
              break;
            }
            case "song": {
              mediaItems = repository.loadChildren(gson.toJson(entry.getExtras()));
              startIndex = LocalPlayerManager.indexOfMediaId(mediaItems, mediaId);
              break;
            }
            case "album": {
              mediaItems = repository.loadChildren(mediaId);
              break;
            }
            default:
              mediaItems = new ArrayList<>();
              break;
          }

          if (!mediaItems.isEmpty()) {
            List<MediaItem> playList = mediaItems;
            int finalStartIndex = startIndex;
            // The playlist is saved asynchronously while the player is rebuilt on
            // BackgroundExecutor.
            repository.saveCurrentPlayListAsync(playList);
            BackgroundExecutor.getInstance().execute(new Runnable() {
              @Override
              public void run() {
                String newId = entry.getMediaId();
                String currentId = repository.getCurrentMediaId();
                Logger.getLogger("LocalPlayerManager").debug("onPlayFromMediaId: mediaId=%s, size=%s, newId=%s, currentId=%s, isFirstPlay=%s",
                    mediaId,
                    playList.size(),
                    newId, currentId, isFirstPlay);
                // Once false, isFirstPlay stays false. If it is still true, it stays true only
                // when the request targets the stored item, so that item resumes at its saved
                // position. Example: stored id A and request B makes it false, so B starts at 0.
                if (isFirstPlay) {
                  isFirstPlay = Objects.equals(newId, currentId);
                }
                preparePlaylist(playList, finalStartIndex, true);
                repository.setCurrentMediaId(newId);
              }
            });
          } else {
            Logger.getLogger("LocalPlayerManager").error("onPlayFromMediaId: can't get playable res with the mediaId:" + mediaId);
            MediaDescriptionCompat metadata = new MediaDescriptionCompat.Builder().setTitle("").build();
            updateMediaSessionMetadata(metadata);
            publishError(108, "");
          }
        }

        // The player is stopped and paused at once so the old item goes silent while the lookup
        // runs. The single scheduler handles successive requests one at a time in order.
        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
          super.onPlayFromMediaId(mediaId, extras);
          requestAudioFocus();
          player.stop();
          player.setPlayWhenReady(false);
          IoScheduler.single().execute(() -> handlePlayFromMediaId(mediaId));
        }

        @Override
        public void onPrepare() {
          super.onPrepare();
          publishState(playbackState);
        }

        // A seek also resumes playback, even from a paused state.
        @Override
        public void onSeekTo(long pos) {
          super.onSeekTo(pos);
          requestAudioFocus();
          player.seekTo(pos);
          player.setPlayWhenReady(true);
        }

        // Delegates to the two-argument overload with an empty bundle.
        @Override
        public void onSetRating(RatingCompat rating) {
          onSetRating(rating, new Bundle());
        }

        // Only ALL and ONE change anything, and both turn shuffle off. REPEAT_MODE_NONE and other
        // values leave the player as it is.
        @Override
        public void onSetRepeatMode(int repeatMode) {

          if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) {
            player.setShuffleModeEnabled(false);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
          } else if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ONE) {
            player.setShuffleModeEnabled(false);
            player.setRepeatMode(Player.REPEAT_MODE_ONE);

          }
        }

        // Only SHUFFLE_MODE_ALL changes anything, and it also forces repeat-all. Other values
        // leave shuffle as it is.
        @Override
        public void onSetShuffleMode(int shuffleMode) {
          if (shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL) {
            player.setShuffleModeEnabled(true);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
          }
        }

        @Override
        public void onSkipToNext() {
          super.onSkipToNext();
          requestAudioFocus();
          skipToNextWindow(player.getCurrentWindowIndex());
        }

        // In repeat-one without shuffle the player's previous index would be the current window,
        // so the code steps back by one itself. Any negative result, including C.INDEX_UNSET at
        // the start, restarts the current item at 0. Example: window 0 gives -1, then seekTo(0).
        @Override
        public void onSkipToPrevious() {
          super.onSkipToPrevious();
          requestAudioFocus();
          Timeline timeline = player.getCurrentTimeline();
          if (timeline.isEmpty()) {
            return;
          }
          int windowIndex;
          if (!player.getShuffleModeEnabled()
              && player.getRepeatMode() == Player.REPEAT_MODE_ONE) {
            windowIndex = player.getCurrentWindowIndex() - 1;
          } else {
            windowIndex = player.getPreviousWindowIndex();
          }
          windowIndex = windowIndex < 0 ? -1 : windowIndex;
          if (windowIndex == -1) {
            player.seekTo(0);
          } else {
            player.seekTo(windowIndex, C.TIME_UNSET);
          }
          player.setPlayWhenReady(true);

        }

        // Queue item ids are window indices, as assigned in publishQueue, so the id is used
        // directly. Ids outside the timeline are ignored.
        @Override
        public void onSkipToQueueItem(long id) {
          super.onSkipToQueueItem(id);
          requestAudioFocus();
          Timeline timeline = player.getCurrentTimeline();
          if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
          }
          int windowIndex = (int) id;
          if (windowIndex >= 0 && windowIndex < timeline.getWindowCount()) {
            player.seekTo(windowIndex, C.TIME_UNSET);
            player.setPlayWhenReady(true);
          }
        }

        // stop(false) keeps the playlist but leaves the player IDLE, so a later onPlay goes
        // through handlePlaybackError, which re-prepares it.
        @Override
        public void onStop() {
          super.onStop();
          player.stop(false);
          abandonAudioFocus();
        }

        @Override
        public void onSetRating(RatingCompat rating, Bundle extras) {
          super.onSetRating(rating, extras);
          // The description is read before the hop to io, so the rating applies to the item
          // current at the time of the call.
          MediaDescriptionCompat currentMusic = getCurrentDescription();
          if (currentMusic == null) {
            return;
          }

          IoScheduler.io().execute(() -> updateFavoriteRating(rating, currentMusic));
        }
      };

  /**
   * A heart adds the item to the favorites; any other rating removes it.
   */
  private void updateFavoriteRating(RatingCompat rating, MediaDescriptionCompat currentMusic) {
    boolean hasHeart = rating.hasHeart();
    if (hasHeart) {
      repository.addToFavorite(currentMusic.getMediaId());
    } else {
      repository.removeFromFavorite(currentMusic.getMediaId());
    }
  }

  /**
   * Assigned in the constructor and used by every publish method.
   */
  private final MediaSessionCompat mediaSession;

  private void emitCurrentPosition(SingleEmitter<Long> emitter) {
    emitter.onSuccess(player.getCurrentPosition());
  }

  /**
   * Reads the position on BackgroundExecutor, where the other player work is posted, and writes it
   * on io. The position timer triggers it every second, and preparePlaylist later uses the stored
   * value to resume. Failures are dropped.
   */
  private void pushPositionToRepository() {
    Single.create(this::emitCurrentPosition)
        .subscribeOn(BackgroundExecutor.getInstance())
        .observeOn(IoScheduler.io())
        .subscribe(new SingleObserver<Long>() {
          @Override
          public void onSubscribe(@NonNull Disposable disposable) {
          }

          @Override
          public void onSuccess(@NonNull Long position) {
            repository.setCurrentPosition(position);
          }

          @Override
          public void onError(@NonNull Throwable e) {
          }
        });
  }

  /**
   * The tag is the MediaDescriptionCompat that preparePlaylist or onAddQueueItem attached to each
   * source. getWindow with setTag true fills the shared window field instead of allocating a new
   * one. Returns null for an empty timeline or a failed read.
   */
  private MediaDescriptionCompat getCurrentDescription() {

    Timeline timeline = player.getCurrentTimeline();
    if (!timeline.isEmpty()) {
      try {
        Timeline.Window window =
            timeline.getWindow(player.getCurrentWindowIndex(), this.window, true);
        return (MediaDescriptionCompat) window.tag;
      } catch (Exception e) {
        Logger.getLogger("LocalPlayerManager").exception(e, "get current media description fail");
      }
    }

    return null;
  }

  /**
   * Descriptions carry a JSON media id; only the inner id parsed out of it is stored as current.
   */
  private void saveCurrentMediaId(MediaDescriptionCompat description) {
    Logger.getLogger("LocalPlayerManager").debug("updateMediaSessionMetadata medidId: %s", description.getMediaId());
    MediaIdInfo mediaId = gson.fromJson(description.getMediaId(), MediaIdInfo.class);
    repository.setCurrentMediaId(mediaId.getMediaId());
  }

  /**
   * Scratch window reused by getCurrentDescription and publishQueue.
   */
  private final Timeline.Window window = new Timeline.Window();

  /**
   * Reloads the stored playlist when the session is buffering and a current item exists.
   */
  public void onMediaMounted() {
    MediaControllerCompat controller = mediaSession.getController();
    PlaybackStateCompat state = controller.getPlaybackState();
    Logger.getLogger("LocalPlayerManager").info("onMediaMounted state:" + state.getState() + ", music:" + getCurrentDescription());
    // BUFFERING with an item loaded is the state left by handleFileNotFound or handleDiskChecking
    // while storage was being checked. Reloading with awakePlay true resumes playback once the
    // media is available.
    if (state.getState() == PlaybackStateCompat.STATE_BUFFERING && getCurrentDescription() != null) {
      repository.getPlayListState()
          .subscribeOn(IoScheduler.io())
          .observeOn(BackgroundExecutor.getInstance())
          .subscribe(new SingleObserver<PlayListState>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(PlayListState queueState) {
              int index = queueState.currentIndex;
              List<MediaItem> mediaItems = queueState.items;
              Logger.getLogger("LocalPlayerManager").info("onMediaMounted index:" + index + ", mediaItems size:" + mediaItems.size());
              // Example: index 7 with 4 items is clamped to 0.
              preparePlaylist(mediaItems, index >= mediaItems.size() ? 0 : index, true);
            }

            @Override
            public void onError(Throwable e) {
              Logger.getLogger("LocalPlayerManager").exception(e, "onMediaMounted");
            }
          });

    }
  }

  /**
   * Normal states arrive with error code -1. The playback speed comes from the player so
   * controllers can extrapolate the position between updates. The active queue item id is the
   * window index, matching the ids in publishQueue.
   */
  private void publishPlaybackState(int errorCode, String errorMsg, int playbackState) {

    long availableActions = getAvailableActions();
    Bundle extras = new Bundle();
    Logger.getLogger("LocalPlayerManager: position " + player.getCurrentPosition());
    PlaybackStateCompat.Builder stateBuilder =
        new PlaybackStateCompat.Builder()
            .setErrorMessage(errorCode, errorMsg)
            .setActions(availableActions)
            .setState(playbackState, player.getCurrentPosition(),
                player.getPlaybackParameters().speed, SystemClock.elapsedRealtime())
            .setBufferedPosition(player.getDuration())
            .setActiveQueueItemId(player.getCurrentWindowIndex())
            .setExtras(extras);

    List<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();
    customActions.add(buildFavoriteAction());
    customActions.add(buildRepeatModeAction());
    for (PlaybackStateCompat.CustomAction customAction : customActions) {
      stateBuilder.addCustomAction(customAction);
    }

    mediaSession.setPlaybackState(stateBuilder.build());

    // The stored index is what onAddQueueItem reads to place new items after the current one.
    repository.setCurrentPlayIndex(player.getCurrentWindowIndex());
  }

  @Override
  public float getVolume() {
    return player.getVolume();
  }

  /**
   * Rebuilds the player from the repository playlist while keeping the current item, its position
   * and whether it was playing. The index comes from the snapshot when the current id is found and
   * from the player otherwise. Example: an item at window 4 and 37000 ms that moves to index 1 is
   * prepared at 1, then sought to 37000 ms there.
   */
  public void refreshQueue() {
    MediaDescriptionCompat current = getCurrentDescription();
    Logger.getLogger("LocalPlayerManager").debug("refreshQueue current:%s", current);
    repository.getPlayListItems()
        .map(it -> buildQueueSnapshot(current, it))
        .subscribeOn(IoScheduler.io())
        .observeOn(BackgroundExecutor.getInstance())
        .subscribe(new SingleObserver<PlayListState>() {

          @Override
          public void onSubscribe(Disposable disposable) {
          }

          @Override
          public void onSuccess(PlayListState playListState) {
            List<MediaItem> mediaItems = playListState.items;
            if (mediaItems.isEmpty()) {
              return;
            }
            int currentIndex = player.getCurrentWindowIndex();
            currentIndex = playListState.currentIndex != -1 ? playListState.currentIndex : currentIndex;
            long position = player.getCurrentPosition();
            boolean isPlaying =
                player.getPlaybackState() == Player.STATE_READY
                    &&
                    player
                        .getPlayWhenReady();
            Logger.getLogger("LocalPlayerManager").debug("refreshQueue index:%s, isPlaying:%s", currentIndex, isPlaying);
            Logger.getLogger("LocalPlayerManager").debug("refreshQueue position", position);
            preparePlaylist(mediaItems, currentIndex, isPlaying);
            // This seek replaces the start position chosen by preparePlaylist, which may have been
            // the stored resume position or 0, with the position captured above.
            player.seekTo(player.getCurrentWindowIndex(), position);
                repository.saveCurrentPlayListAsync(mediaItems);
          }

          @Override
          public void onError(@NonNull Throwable e) {
          }
        });
  }

  /**
   * The position timer and favorite task are stopped before the player is released, so neither
   * touches a released player.
   */
  public void release() {
    stopPositionTimer();
    if (favoriteDisposable != null && !favoriteDisposable.isDisposed()) {
      favoriteDisposable.dispose();
    }
    abandonAudioFocus();
    player.release();
  }

  /**
   * With reset true the player's playlist is cleared as well as stopped.
   */
  public void stopPlayback(boolean reset) {
    player.stop(reset);
    Logger.getLogger("LocalPlayerManager").info("stop state: " + player.getPlaybackState());
  }

  /**
   * A duckable transient loss only lowers the volume through the helper. A transient loss pauses
   * but keeps the focus registration. A permanent loss pauses and abandons focus. On gain,
   * playback resumes only if focus had been lost; otherwise the gain ends a duck and the volume is
   * restored.
   */
  @Override
  public void onAudioFocusChange(int focusChange) {
    Logger.getLogger("LocalPlayerManager").warn("onAudioFocusChange() focusChange = " + focusChange);
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        audioFocusManager.duckVolume();
        break;
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
        hasAudioFocus = false;
        player.setPlayWhenReady(false);
        break;
      case AudioManager.AUDIOFOCUS_LOSS:
        hasAudioFocus = false;
        abandonAudioFocus();
        player.setPlayWhenReady(false);
        break;
      case AudioManager.AUDIOFOCUS_GAIN:
        if (!hasAudioFocus) {
          hasAudioFocus = true;
          player.setPlayWhenReady(true);
        } else {
          audioFocusManager.restoreVolume();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Also clears the flag, so the next play, seek or skip asks for focus again.
   */
  private void abandonAudioFocus() {
    audioManager.abandonAudioFocus(this);
    hasAudioFocus = false;
  }

  /**
   * Asks for focus only when it is not held. A NullPointerException from the request leaves
   * hasAudioFocus false.
   */
  private void requestAudioFocus() {
    if (!hasAudioFocus) {
      try {
        hasAudioFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
      } catch (NullPointerException e) {
        // ignored, focus stays unrequested
      }
    }
  }

  /**
   * Creates one progressive source per item, tagged with its description, and prepares them with
   * position and state reset. The seek runs only for an index inside the list; its start is the
   * stored position on first play and 0 otherwise. Example: index -1 skips the seek, so the first
   * item starts at its default position.
   */
  private void preparePlaylist(@NonNull List<MediaItem> mediaItems, int index,
                               boolean awakePlay) {
    concatSource = new ConcatenatingMediaSource();

    for (MediaItem item : mediaItems) {
      ProgressiveMediaSource mediaSource =
          new ProgressiveMediaSource.Factory(dataSourceFactory).setTag(item.getDescription()).createMediaSource(item.getDescription().getMediaUri());
      concatSource.addMediaSource(mediaSource);
    }
    player.prepare(concatSource, true, true);
    if (index >= 0 && index < mediaItems.size()) {
      Logger.getLogger("LocalPlayerManager").debug("last position: %s, isFirstPlay: %s", repository.getCurrentPosition(), isFirstPlay);
      player.seekTo(index, isFirstPlay ? repository.getCurrentPosition() : 0);
    }

    // awakePlay decides whether playback starts right away or the playlist stays prepared and
    // paused.
    player.setPlayWhenReady(awakePlay);
  }

  /**
   * A fixed action mask, the same for every state.
   */
  private long getAvailableActions() {
    long actions =
        PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_SET_RATING
            | PlaybackStateCompat.ACTION_SET_REPEAT_MODE
            | PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;

    return actions;
  }

  private void updateMetadataFromCurrent() {
    MediaDescriptionCompat currentMusic = getCurrentDescription();
    updateMediaSessionMetadata(currentMusic);
  }

  /**
   * Typed extras are copied first, with Integer widened to long. The standard title, subtitle,
   * icon, id and URI keys are put afterwards, so they win over an extra with the same key.
   * Duration is -1 while unknown. A null description leaves the session's metadata unchanged.
   */
  private void updateMediaSessionMetadata(MediaDescriptionCompat currentMusic) {

    Logger.getLogger("LocalPlayerManager").info("updateMediaSessionMetadata description:" + currentMusic);
    if (currentMusic == null) {
      return;
    }
    MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
    if (player.isPlayingAd()) {
      metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT, 1);
    }
    metadataBuilder.putLong(
        MediaMetadataCompat.METADATA_KEY_DURATION,
        player.getDuration() == C.TIME_UNSET ? -1 : player.getDuration());

    if (currentMusic.getExtras() != null) {
      Bundle extras = currentMusic.getExtras();
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String) {
          metadataBuilder.putString(key, (String) value);
        } else if (value instanceof CharSequence) {
          metadataBuilder.putText(key, (CharSequence) value);
        } else if (value instanceof Long) {
          metadataBuilder.putLong(key, (long) value);
        } else if (value instanceof Integer) {
          metadataBuilder.putLong(key, (int) value);
        } else if (value instanceof Bitmap) {
          metadataBuilder.putBitmap(key, (Bitmap) value);
        } else if (value instanceof RatingCompat) {
          metadataBuilder.putRating(key, (RatingCompat) value);
        }
      }
    }

    if (currentMusic.getTitle() != null) {
      String title = String.valueOf(currentMusic.getTitle());
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
    }

    if (currentMusic.getSubtitle() != null) {
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
          String.valueOf(currentMusic.getSubtitle()));
    }
    if (currentMusic.getDescription() != null) {
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
          String.valueOf(currentMusic.getDescription()));
    }
    if (currentMusic.getIconBitmap() != null) {
      metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
          currentMusic.getIconBitmap());
    }
    if (currentMusic.getIconUri() != null) {
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
          String.valueOf(currentMusic.getIconUri()));
    }
    if (currentMusic.getMediaId() != null) {
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
          currentMusic.getMediaId());
      // The current media id is saved off the calling thread each time metadata is rebuilt.
      IoScheduler.io().execute(() -> saveCurrentMediaId(currentMusic));
    }
    if (currentMusic.getMediaUri() != null) {
      metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
          String.valueOf(currentMusic.getMediaUri()));
    }
    mediaSession.setMetadata(metadataBuilder.build());
  }

  /**
   * Each window with a readable tag becomes a queue item whose id is its window index. Windows
   * that cannot be read are skipped, so ids may have gaps but still match window indices. An empty
   * timeline publishes an empty queue.
   */
  private void publishQueue() {

    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty()) {
      mediaSession.setQueue(Collections.<MediaSessionCompat.QueueItem>emptyList());
    } else {

      int windowCount = timeline.getWindowCount();
      List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
      for (int i = 0; i < windowCount; i++) {
        MediaDescriptionCompat sample = null;
        try {
          Timeline.Window window = timeline.getWindow(i, this.window, true);
          sample = (MediaDescriptionCompat) window.tag;
        } catch (Exception e) {
          Logger.getLogger("LocalPlayerManager").exception(e, "publishFloatingQueueWindow() get media description fail index = " + i);
        }

        if (sample != null) {
          queue.add(new MediaSessionCompat.QueueItem(sample, i));
        }
      }
      mediaSession.setQueue(queue);
    }
  }

  /**
   * Non-error states use error code -1 and an empty message.
   */
  private void publishState(int state) {
    updateState(state, -1, "");
  }

  private void updateState(int state, int errorCode, @NonNull String errorMsg) {
    // Without focus, a request for PLAYING or BUFFERING also halts the player. Example: READY with
    // playWhenReady but no focus sets playWhenReady to false and publishes PAUSED.
    if (!hasAudioFocus && (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING)) {
      player.setPlayWhenReady(false);
      state = PlaybackStateCompat.STATE_PAUSED;
    }
    playbackState = state;
    if (state == PlaybackStateCompat.STATE_PLAYING) {
      // The timer is stopped before starting, so repeated PLAYING updates never leave two timers
      // running.
      stopPositionTimer();
      startPositionTimer();
    } else {
      stopPositionTimer();
    }
    int finalState = state;
    BackgroundExecutor.getInstance().execute(() -> publishPlaybackState(errorCode, errorMsg, finalState));
  }

  private void startPositionTimer() {
    // First run is immediate, then every 1000 ms.
    positionTimer = IoScheduler.io().schedulePeriodically(this::pushPositionToRepository, 0L, 1000L, TimeUnit.MILLISECONDS);
  }

  private void stopPositionTimer() {
    if (positionTimer != null && !positionTimer.isDisposed()) {
      positionTimer.dispose();
    }
  }

  /**
   * publish the state with error information.
   *
   * @param error error message.
   */
  private void publishError(int errorCode, @NonNull String error) {
    updateState(PlaybackStateCompat.STATE_ERROR, errorCode, error);
  }

  @Override
  public void setVolume(float volume) {
    player.setVolume(volume);
  }

  /**
   * sync the shuffle mode/repeat mode between session and player.
   */
  private void syncModesToSession() {

    if (player.getShuffleModeEnabled()) {
      mediaSession.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
    } else {
      mediaSession.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
    }

    int repeatMode = player.getRepeatMode();
    switch (repeatMode) {
      case Player.REPEAT_MODE_ONE:
        mediaSession.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE);
        break;
      case Player.REPEAT_MODE_ALL:
        mediaSession.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL);
        break;
      case Player.REPEAT_MODE_OFF:
        // pass through
      default:
        // REPEAT_MODE_OFF and any unknown value both map to the session's NONE.
        mediaSession.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE);
        break;
    }
  }

  /**
   * Treats MEDIA_CHECKING and MEDIA_UNKNOWN on the file's volume as storage not ready yet. It
   * publishes BUFFERING and returns true so the caller stops there; false for a null URI or any
   * other state.
   */
  private boolean handleDiskChecking(Uri uri) {
    if (uri != null) {
      File extStorageDirectory = new File(uri.getPath());
      String state = Environment.getExternalStorageState(extStorageDirectory);
      Logger.getLogger("LocalPlayerManager").info("setBufferingStateIfDiskChecking state: " + state);
      if (Environment.MEDIA_CHECKING.equals(state) ||
          Environment.MEDIA_UNKNOWN.equals(state)) {
        publishState(PlaybackStateCompat.STATE_BUFFERING);
        return true;
      }
    }
    return false;
  }

  /**
   * this skips the current song to the next in the playlist, also taking account the shuffle and
   * repeat modes.
   */
  private void skipToNextWindow(int playerCurrentWindowIndex) {

    Timeline timeline = player.getCurrentTimeline();
    if (timeline.isEmpty()) {
      return;
    }
    int nextWindowIndex;
    // In repeat-one without shuffle the player's next index would be the current window, so the
    // code advances by one itself. An index past the end is clamped to the last window. Example: 5
    // windows, current 4 gives 5, clamped to 4, which restarts the last item. C.INDEX_UNSET skips
    // the seek and only resumes playback.
    if (!player.getShuffleModeEnabled() && player.getRepeatMode() == Player.REPEAT_MODE_ONE) {
      nextWindowIndex = playerCurrentWindowIndex + 1;
    } else {
      nextWindowIndex = player.getNextWindowIndex();
    }

    nextWindowIndex =
        nextWindowIndex >= timeline.getWindowCount() ? timeline.getWindowCount() - 1
            : nextWindowIndex;

    if (nextWindowIndex != C.INDEX_UNSET) {
      player.seekTo(nextWindowIndex, C.TIME_UNSET);
    }
    player.setPlayWhenReady(true);
  }

  /**
   * Turns player events into session updates. All state publishing goes through publishState,
   * which applies the focus gate.
   */
  private class PlayerEventListener implements Player.EventListener {
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
      Logger.getLogger("LocalPlayerManager").info("onPlaybackParametersChanged!");
      publishState(playbackState);
    }

    /**
     * Any error clears isFirstPlay, so later preparations start at 0. Errors are handled here only
     * while playWhenReady is set; otherwise the IDLE transition publishes ERROR and a later onPlay
     * goes through handlePlaybackError. File read errors go to handleFileNotFound, which decides
     * for itself whether to drop the window; the other causes drop it right away.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
      int playerCurrentWindowIndex = player.getCurrentWindowIndex();
      isFirstPlay = false;
      Logger.getLogger("LocalPlayerManager").error(
          "onPlayerError!  error cause:" + error.getCause() + ", player.getCurrentWindowIndex():" + playerCurrentWindowIndex);
      if (player.getPlayWhenReady()) {
        if (error.getCause() instanceof UnrecognizedInputFormatException) {
          Logger.getLogger("LocalPlayerManager").error("UnrecognizedInputFormatException:"+ ((UnrecognizedInputFormatException) error.getCause()).uri);
          publishError(PlaybackStateCompat.ERROR_CODE_NOT_SUPPORTED, "");
        } else if (error.getCause() instanceof FileDataSource.FileDataSourceException) {
          handleFileNotFound(playerCurrentWindowIndex);
          return;
        } else {
          publishError(105, "");
        }

        handlePlayError(playerCurrentWindowIndex);
      }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      Logger.getLogger("LocalPlayerManager")
          .info("onPlayerStateChanged playWhenReady:" + playWhenReady
              + ", playbackState:" + playbackState + "position: " + player.getCurrentPosition());

      // ENDED is published as PAUSED, and IDLE as ERROR or NONE depending on whether the player
      // holds an error.
      switch (playbackState) {
        case Player.STATE_BUFFERING:
          publishState(PlaybackStateCompat.STATE_BUFFERING);
          break;

        case Player.STATE_IDLE:
          ExoPlaybackException exception = player.getPlaybackError();
          if (exception != null) {
            publishState(PlaybackStateCompat.STATE_ERROR);
          } else {
            publishState(PlaybackStateCompat.STATE_NONE);
          }
          break;

        case Player.STATE_READY:
          if (playWhenReady) {
            // The first real playback ends the resume-from-stored-position behavior.
            isFirstPlay = false;
            publishState(PlaybackStateCompat.STATE_PLAYING);
          } else {
            publishState(PlaybackStateCompat.STATE_PAUSED);
          }
          break;

        case Player.STATE_ENDED:
          publishState(PlaybackStateCompat.STATE_PAUSED);
          break;
      }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
      Logger.getLogger("LocalPlayerManager").info("onPositionDiscontinuity reason:" + reason);
      // A position discontinuity can mean a different window is now current, so the metadata is
      // rebuilt from its tag.
      updateMetadataFromCurrent();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
      Logger.getLogger("LocalPlayerManager").info("onRepeatModeChanged!");
      syncModesToSession();
      publishState(playbackState);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      Logger.getLogger("LocalPlayerManager").info("onShuffleModeEnabledChanged!");
      syncModesToSession();
      publishState(playbackState);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
      Logger.getLogger("LocalPlayerManager").info("onTimelineChanged reason:" + reason);
      // The queue and metadata are both rebuilt from the new timeline's window tags.
      publishQueue();
      updateMetadataFromCurrent();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
      Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
      Logger.getLogger("LocalPlayerManager").info("onTracksChanged add recent currentWindowIndex:" + player.getCurrentWindowIndex());
      // A new item's tracks are loaded: metadata is refreshed, the state is republished so the
      // favorite icon matches the new item, and the item is recorded as recent.
      updateMetadataFromCurrent();
      publishState(playbackState);
      addCurrentToRecent();
    }
  }
}
