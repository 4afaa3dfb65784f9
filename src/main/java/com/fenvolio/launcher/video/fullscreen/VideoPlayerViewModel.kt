/*
 * Keeps the full-screen player screen in step with the shared VideoPlayerManager. loadPlayback
 * sets the title, registers a listener and rebuilds the speed options as OptionItemBeans that
 * carry their rate under "speed_key". The listener refreshes the title when playback becomes ready
 * or ends, and sets playing when the playback parameters change. selectSpeed only stores a picked
 * rate; onResume pushes it to the manager and then resumes, and onPause pauses. The listener is
 * removed in onCleared.
 */
package com.fenvolio.launcher.video.fullscreen

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.fenvolio.common.ui.optionlist.OptionData
import com.fenvolio.common.ui.optionlist.OptionItemBean
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.video.VideoPlayerManager
import com.fenvolio.launcher.video.widget.ExoPlayerView

class VideoPlayerViewModel(app: Application) : AndroidViewModel(app) {
    private val application: Application = app
    val title = MutableLiveData<String>()
    val playing = MutableLiveData<Boolean>()
    /**
     * 0 means no speed has been picked yet, and onResume then leaves the player's speed unchanged.
     */
    private var speed: Float = 0f
    private val playerManager by lazy { VideoPlayerManager.getInstance() }
    private val speedOptions = ArrayList<OptionItemBean>()

    private fun createSpeedOption(
        imageResource: Int,
        description: String,
        value: Float
    ): OptionItemBean {
        val bean = OptionItemBean()
        bean.imageResource = imageResource
        bean.description = description
        bean.index = speedOptions.size
        val bundle = Bundle()
        // The rate is kept in the bundle so that selectSpeed and selectedSpeedIndex can read it
        // back from the bean.
        bundle.putFloat("speed_key", value)
        bean.extras = bundle
        return bean
    }

    private val playerListener: Player.EventListener = object : Player.EventListener {

        // The title is refreshed on both READY and ENDED, so it follows each new item and stays
        // set after the last one.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY,
                Player.STATE_ENDED -> {
                    val videoItem = playerManager.currentVideoItem
                    title.value = if (videoItem == null)
                        ""
                    else
                        videoItem.title ?: ""
                }
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            // Every parameter change sets playing to true; the activity only uses this as a signal
            // to redraw the speed icon.
            playing.value = true
        }
    }

    fun closePlayer() {
        playerManager.switchTargetView()
    }

    /**
     * Finds the option whose stored rate exactly equals the player's speed. For example, with
     * options 0.5, 1.0 and 1.5 and a speed of 1.5, it returns 2; if nothing matches, it falls back
     * to the first option.
     */
    private fun selectedSpeedIndex(): Int {
        val speed = playerManager.playbackSpeed
        speedOptions.withIndex().forEach {
            if (it.value.extras.getFloat("speed_key") == speed)
                return it.index
        }
        return 0
    }

    fun getOptionData(): OptionData {
        val data = OptionData()
        data.items = speedOptions
        data.selectedIndex = selectedSpeedIndex()
        return data
    }

    /**
     * Each call rebuilds the speed options and registers the listener only once per view model.
     */
    fun loadPlayback() {
        val videoItem = playerManager.currentVideoItem
        // A missing item or a null title both give an empty title.
        title.value = if (videoItem == null)
            ""
        else
            videoItem.title ?: ""
        playerManager.removeListener(playerListener)
        playerManager.addListener(playerListener)
        // The list is cleared first, so a repeated call replaces the options instead of adding
        // them again.
        speedOptions.clear()
        speedOptions.addAll(playerManager.speedOptions.map {
            createSpeedOption(it.imageResource, it.description, it.value)
        }.toList())
    }

    /**
     * A null bean or null extras leave the stored speed unchanged.
     */
    fun selectSpeed(optionItemBean: OptionItemBean?) {
        optionItemBean?.apply {
            extras?.apply {
                this@VideoPlayerViewModel.speed = getFloat("speed_key")
            }
        }

    }

    fun attachView(playView: ExoPlayerView) {
        playerManager.attachNewPlayerView(playView)
        // Playback is restored only when HUManager reports that the system is not supported.
        if (!HUManager.getSystem().isSupported()) {
            playerManager.restorePlayback()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the listener stops the long-lived manager from calling this cleared view model.
        playerManager.removeListener(playerListener)
    }

    fun onPause() {
        playerManager.pause()
    }

    fun onResume() {
        // apply the speed picked in the option list, if it differs from the current one
        if (speed != 0f) {
            if (speed != playerManager.playbackSpeed) {
                playerManager.setPlaybackSpeed(speed)
            }
        }
        // Resume runs whether or not a speed was applied.
        playerManager.resume()
    }
}
