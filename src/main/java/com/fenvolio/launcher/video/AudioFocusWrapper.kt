package com.fenvolio.launcher.video

import android.annotation.TargetApi
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.media.AudioAttributesCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import logging.Logger
import audio.AudioFocusHelper

/**
 * 音频焦点工具，音频抢占时处理焦点操作并负责 [SimpleExoPlayer] 的播放控制
 *
 */
class AudioFocusWrapper(
        private val audioAttributes: AudioAttributesCompat,
        private val audioManager: AudioManager,
        private val duckingManager: AudioFocusHelper,
        val player: SimpleExoPlayer
) : ExoPlayer by player {

    /**
     * Set when transient focus loss paused active playback, so a later AUDIOFOCUS_GAIN knows to
     * resume it.
     */
    private var pausedByFocusLoss = false

    /**
     * 音频焦点监听
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Resumes if a transient loss paused playback or if playback was already wanted,
                // and restores full volume.
                if (pausedByFocusLoss || player.playWhenReady) {
                    player.playWhenReady = true
                    duckingManager.unduck()
                }
                pausedByFocusLoss = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss pauses and gives focus up, so no later gain resumes playback.
                pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Remembers whether playback was running, so that only running playback resumes on
                // gain. For example, true here makes the next GAIN set playWhenReady back to true.
                pausedByFocusLoss = player.playWhenReady
                player.playWhenReady = false
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                /**
                 * If we are already paused, there is no need to duck the player on
                 * AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                 */
                if (player.playWhenReady) {
                    // Lowers the volume only while playing, and the GAIN branch restores it.
                    duckingManager.duck()
                }
            }
        }
    }

    /**
     * [android.media.AudioFocusRequest] 实例
     */
    @get:RequiresApi(Build.VERSION_CODES.O)
    private val audioFocusRequest: AudioFocusRequest by lazy { buildFocusRequest() }

    /**
     * 开始播放
     */
    @Suppress("RedundantIf")
    override fun play() {
        val audioFocusRequestResult: Int =
                requestAudioFocus()
        if (audioFocusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Forcing the flag makes the simulated GAIN below start playback even when
            // playWhenReady is currently false. GAIN then resets the flag to false.
            pausedByFocusLoss = true
            focusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        } else {
            Logger.tag("AudioFocusWrapper").warn("Playback not started: Audio focus request denied")
        }
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        // Writes to the wrapped player directly rather than through this class's setPlayWhenReady,
        // which would call pause again.
        player.playWhenReady = false
        abandonAudioFocus()
    }

    /**
     * 播放控制，调用 [play] 和 [pause] 处理
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Every play or pause request from callers goes through focus handling. Other ExoPlayer
        // calls reach the player unchanged through delegation.
        if (playWhenReady) {
            play()
        } else {
            pause()
        }
    }

    /**
     * 创建 [android.media.AudioFocusRequest] 实例
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun buildFocusRequest(): AudioFocusRequest {
        // Asks for full, non-transient focus and sends later focus changes to focusChangeListener.
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes.unwrap() as android.media.AudioAttributes)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
    }

    /**
     * 释放焦点
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun abandonAudioFocus(): Int {
        // Uses the same lazily built request object that was used to request focus.
        return audioManager
                .abandonAudioFocusRequest(audioFocusRequest)
    }

    /**
     * 获取焦点
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestAudioFocus(): Int {
        return audioManager.requestAudioFocus(audioFocusRequest)
    }
}
