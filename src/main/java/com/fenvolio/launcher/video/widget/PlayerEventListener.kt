/*
 * Keeps the owning ExoPlayerView's cover, overlay and controller in step with player callbacks. An
 * error shows the overlay and a custom message. Buffering brings back the controller, and ready
 * playback hides the cover.
 */
package com.fenvolio.launcher.video.widget

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.fenvovel.launcher.R

/**
 * 播放出错时显示覆盖层与错误提示, 缓冲时显示控制栏, 就绪播放时隐藏封面。
 */
class PlayerEventListener(private val owner: ExoPlayerView) :
    Player.EventListener {

    override fun onPlayerError(error: ExoPlaybackException) {
        owner.setCoverVisible(false)

        ExoPlayerView.setViewVisible(owner, ExoPlayerView.peekOverlayView(owner), true)

        // The controller stays off until the overlay is tapped or buffering starts again.
        ExoPlayerView.hideController(owner)
        val playerView =
            ExoPlayerView.peekPlayerView(owner)
        playerView.setCustomErrorMessage(owner.context.getString(R.string.alv))
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                ExoPlayerView.showController(owner)
                val overlayView = ExoPlayerView.peekOverlayView(owner)
                ExoPlayerView.setViewVisible(owner, overlayView, false)
            }
            Player.STATE_READY -> {
                // While paused in READY, the cover stays visible.
                if (playWhenReady) {
                    owner.setCoverVisible(false)
                }
            }
        }
    }
}
