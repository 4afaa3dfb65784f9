/*
 * Connects the player screen to the VideoPlaybackManager obtained at construction. It attaches
 * that manager's player to a PlayerView, forwards play and stop requests, and mirrors the
 * controller's visibility into controlsVisible for data binding.
 */
package com.fenvolio.launcher.video.player;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fenvolio.data.type.mediafile.VideoFile;

import java.util.ArrayList;

import app.playback3.VideoPlaybackManager;

public class VideoPlayerViewModel extends AndroidViewModel implements PlayerControlView.VisibilityListener {
    private VideoPlaybackManager playerManager;
    /**
     * Starts true, so bound views treat the controls as shown until the first visibility callback
     * arrives.
     */
    public ObservableBoolean controlsVisible = new ObservableBoolean(true);

    public VideoPlayerViewModel(@NonNull Application application) {
        super(application);
        playerManager = VideoPlaybackManager.getInstance(application);
    }

    public void bindPlayer(PlayerView playerView) {
        playerView.setPlayer(playerManager.getPlayer());
        // Registering this object lets onVisibilityChange keep controlsVisible in step with the
        // controller.
        playerView.setControllerVisibilityListener(this);
    }

    /**
     * The index selects which entry of videos playback starts from.
     */
    void play(ArrayList<VideoFile> videos, int index) {
        playerManager.playPlaylist(videos, index);
    }

    public void stop() {
        playerManager.stopPlayback();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Any value other than VISIBLE, such as GONE or INVISIBLE, is stored as hidden.
        controlsVisible.set(visibility == View.VISIBLE);
    }
}
