/*
 * Plays a list of videos as one ExoPlayer playlist and ties playback to system audio focus.
 * playPlaylist replaces the playlist, concatenates one progressive source per file path, starts at
 * the given index, and resumes a remembered position when that item's path matches the last one,
 * then requests focus. Focus changes pause, duck, restore or resume the player. A permanent loss
 * or stopPlayback stores the current path and position for that resume. Each first-rendered-frame
 * callback adds the current playlist entry to the video history.
 */
package app.playback3;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.fenvolio.data.type.mediafile.VideoFile;

import java.util.ArrayList;
import java.util.List;

import app.video.repo.VideoFileRepository;
import audio.AudioFocusHelper;
import logging.Logger;

public class VideoPlaybackManager implements AudioFocusHelper.AudioFocusListener
{
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static VideoPlaybackManager instance;

    // 当前播放器
    private SimpleExoPlayer player = null;
    /**
     * Mirrors the order of the media sources built in playPlaylist, so the player's current period
     * index selects the current VideoFile.
     */
    private List<VideoFile> playlist;
    /**
     * Cleared on every focus loss and by abandonAudioFocus; set by a granted request or by a focus
     * gain.
     */
    private boolean pausedByFocus;
    /**
     * Set on a transient loss when the player was set to play, so the next gain restarts playback.
     */
    private boolean resumeOnGain;
    private AudioFocusHelper focusHelper;
    private Context context;
    private AudioManager audioManager;
    /**
     * Resume point written on permanent focus loss and in stopPlayback; playPlaylist seeks to
     * lastPosition only when the starting file has this path.
     */
    private String lastPath;
    private long lastPosition;

    private VideoPlaybackManager(Context context)
    {
        playlist = new ArrayList<>();
        lastPath = "";
        lastPosition = 0;
        this.context = context.getApplicationContext();
        // The player and audio manager are built from the application context.
        player = new SimpleExoPlayer.Builder(this.context).setTrackSelector(new DefaultTrackSelector(this.context)).build();
        player.addVideoListener(videoListener);
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        focusHelper = new AudioFocusHelper(this,context);
    }

    private void abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusListener);
        pausedByFocus = false;
    }

    public static VideoPlaybackManager getInstance(Context context)
    {
        if (instance == null) {
            instance = new VideoPlaybackManager(context);
        }
        return instance;
    }

    private void requestAudioFocus() {
        // Here pausedByFocus is true once focus is held; a granted request sets it, so a second
        // request is skipped while focus is held.
        if(!pausedByFocus)
            pausedByFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public boolean isPlaybackDelayed() {
        return false;
    }

    @Override
    public float getVolume()
    {
        return player.getVolume();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }


    private VideoListener videoListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

        }

        @Override
        public void onRenderedFirstFrame() {
            // Reads playlist by the current period index, so it relies on playlist matching the
            // prepared sources.
            VideoFileRepository.getInstance().addToHistory(playlist.get(player.getCurrentPeriodIndex()));
            Logger.log("onRenderedFirstFrame");
        }
    };


    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener()
    {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange)
            {
                // A gain without held focus marks focus as held and resumes playback if a
                // transient loss paused it. A gain while focus is already held only restores a
                // ducked volume.
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (!pausedByFocus) {
                        pausedByFocus = true;
                        onFocusGained();
                        // Resumes what a transient loss paused.
                        if (resumeOnGain) {
                            resumeOnGain = false;
                            player.setPlayWhenReady(true);
                        }
                    } else {
                        focusHelper.restoreVolume();
                    }
                    break;
                // A permanent loss pauses playback, stores the resume point and abandons focus.
                case AudioManager.AUDIOFOCUS_LOSS:
                    pausedByFocus = false;
                    pausePlayback(true);
                    break;
                // A transient loss pauses without storing a resume point and remembers whether to
                // play again on gain.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    pausedByFocus = false;
                    resumeOnGain = player.getPlayWhenReady();
                    pausePlayback(false);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    focusHelper.duckVolume();//降低
                    break;

            }

        }
    };

    /**
     * 永久失去焦点时记录播放位置并释放音频焦点
     */
    public void pausePlayback(boolean isLoss)
    {
        player.setPlayWhenReady(false);
        if (isLoss) {
            lastPath = playlist.get(player.getCurrentPeriodIndex()).getPath();
            lastPosition = player.getCurrentPosition();
            abandonAudioFocus();
        }
    }

    /**
     * Null or empty input leaves the current playlist and player untouched. index must be valid
     * for list, because list.get(index) is read after preparing.
     */
    public void playPlaylist(ArrayList<VideoFile> list, int index)
    {
        if(list == null || list.size() == 0)
        {
            return;
        }
        playlist.clear();
        playlist.addAll(list);
        ConcatenatingMediaSource mediaSources = new ConcatenatingMediaSource();
        // One data source factory is shared by every item; the user agent uses
        // ApplicationInfo.name.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context,context.getApplicationInfo().name));
        for (VideoFile next : list)
        {
            mediaSources.addMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(next.getPath()))));
        }
        player.prepare(mediaSources);
        player.setPlayWhenReady(true);
        // Seeking to the item's default position first makes the later seekTo(lastPosition) apply
        // within that item.
        player.seekToDefaultPosition(index);
        if(lastPath.equals(list.get(index).getPath()))
        {
            player.seekTo(lastPosition);
        }
        requestAudioFocus();
    }

    public void onFocusGained() {
        requestAudioFocus();
    }

    /**
     * Abandons focus before stopping and stores the resume point taken from the current playlist
     * entry.
     */
    public void stopPlayback()
    {
        abandonAudioFocus();
        if(player != null)
        {
            lastPath = playlist.get(player.getCurrentPeriodIndex()).getPath();
            lastPosition = player.getCurrentPosition();
            player.stop();
        }
    }

    /**
     * The volume accessors required by the AudioFocusListener interface delegate straight to the
     * player.
     */
    @Override
    public void setVolume(float value)
    {
        player.setVolume(value);
    }
}
