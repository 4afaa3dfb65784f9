/*
 * Keeps one shared player for a list of video items and moves it between a main view, a temporary
 * view and a fullscreen screen without losing its place. setPlayList stores the items and their
 * media descriptions, and restorePlayback, reattachPlayer and playWindow build one concatenated,
 * cached HTTP source from those descriptions, so player window i, videoItems[i] and
 * mediaDescriptions[i] line up. A PlayerState snapshot of window, position and play-when-ready is
 * written before view switches, pauses and the fullscreen launch, and is read back when playback
 * is prepared or resumed. A media session connector mirrors the player, and a player listener
 * requests or drops audio focus as playback becomes ready or idle. setContext must run first, then
 * setPlayerView, because the player, session, cache and speed list all read the context.
 */
package com.fenvolio.launcher.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.AudioAttributesCompat
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.fenvovel.launcher.R
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.launcher.video.fullscreen.VideoPlayerActivity
import com.fenvolio.launcher.video.widget.ExoPlayerView
import com.fenvolio.sdk.mediakit.MediaManager
import audio.AudioFocusHelper
import logging.Logger

/**
 * A singleton that is also the audio focus listener: setupAudioFocus hands this object to the
 * AudioFocusHelper it creates.
 */
class VideoPlayerManager private constructor() : AudioFocusHelper.AudioFocusListener {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: VideoPlayerManager? = null

        fun getInstance(): VideoPlayerManager {
            return instance ?: synchronized(this) {
                instance ?: VideoPlayerManager().also { instance = it }
            }
        }
    }

    /**
     * Falls back to 1f until setPlayerView has created the player.
     */
    val playbackSpeed: Float
        get() = audioFocusWrapper?.playbackParameters?.speed ?: 1f

    val currentVideoItem: VideoItem?
        get() {
            val videoItems = videoItems
            if (videoItems.isEmpty()) {
                return null
            }
            // An index beyond the list gives null here, because the player's window index and
            // videoItems are kept in step only by setPlayList and the later prepare calls.
            return videoItems.getOrNull(audioFocusWrapper?.currentWindowIndex ?: return null)
        }

    /**
     * This is null until setPlayerView has run.
     */
    val currentWindowIndex: Int?
        get() = audioFocusWrapper?.currentWindowIndex

    private lateinit var context: Context

    /**
     * A new wrapper is built on each setPlayerView call. It is used wherever a Player is expected,
     * by the PlayerView and the session connector, and it also carries the focus calls.
     */
    private var audioFocusWrapper: AudioFocusWrapper? = null

    private var playerView: PlayerView? = null

    // Hold temporal PlayerView
    private var playerView1: PlayerView? = null

    /**
     * Compares references: it returns the main view only while that view holds this player, and
     * otherwise the temporary view, which may be null.
     */
    val activePlayerView: PlayerView?
        get() = if (audioFocusWrapper === playerView?.player) playerView else playerView1

    /**
     * The first read happens in setupAudioFocus, after the context is set and before the connector
     * needs the session.
     */
    private val mediaSession by lazy { createMediaSession() }

    private val mediaSessionConnector by lazy { createMediaSessionConnector() }

    /**
     * The cache is opened on the first media source build, so the context must already be set.
     */
    private val videoCache by lazy {
        VideoCache.getCache(context)
    }

    var videoItems: List<VideoItem> = arrayListOf()
        private set

    /**
     * Parallel to videoItems index by index, and looked up by window index in the queue navigator.
     */
    private var mediaDescriptions: List<MediaDescriptionCompat> = arrayListOf()

    private var playerState = PlayerState()

    private val playerListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Hold the audio focus once playback is ready to play,
            // and drop the focus when the player goes idle.
            when (playbackState) {
                Player.STATE_READY -> {
                    if (playWhenReady) {
                        audioFocusWrapper?.requestAudioFocus()
                    }
                }
                Player.STATE_IDLE -> {
                    audioFocusWrapper?.abandonAudioFocus()
                }
            }
            // Recomputed on every state change, so the flag clears once a later change finds no
            // playback error. playAtIndex reads this flag.
            playerState.error = audioFocusWrapper?.playbackError != null
        }
    }

    private fun setupAudioFocus() {
        val audioManager: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioAttributes: AudioAttributesCompat =
            AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .build()
        val audioFocusHelper = AudioFocusHelper(this, context)
        audioFocusWrapper = AudioFocusWrapper(
            audioAttributes, audioManager, audioFocusHelper,
            SimpleExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector()).build()
        )
        // Reading the lazy property forces the session to be created now.
        mediaSession
        // Removing before adding means the listener is registered only once on the wrapper.
        audioFocusWrapper?.removeListener(playerListener)
        audioFocusWrapper?.addListener(playerListener)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Moves the player from the temporary PlayerView back to the main one.
     */
    private fun restoreTargetView(self: VideoPlayerManager) {
        // The !! means setPlayerView must have run before any view switch.
        PlayerView.switchTargetView(
            self.audioFocusWrapper!!, self.playerView1, self.playerView
        )
    }

    /**
     * Saves the playback state and switches the player back to the main PlayerView.
     */
    fun switchTargetView() {
        // Saved before the deferred switch, so the snapshot holds the state from before the view
        // change.
        savePlayerState()
        // The switch is queued on the main view's message queue. If the main view is null, nothing
        // is switched.
        playerView?.post {
            restoreTargetView(this)
        }
    }

    private fun savePlayerState() {
        audioFocusWrapper?.let { player ->
            playerState.position = player.currentPosition
            playerState.window = player.currentWindowIndex
            playerState.whenReady = player.playWhenReady
        }
    }

    private fun switchToNewPlayerView(
        self: VideoPlayerManager,
        newPlayerView: ExoPlayerView
    ) {
        // Moves the player from the main view onto the temporary one.
        PlayerView.switchTargetView(
            self.audioFocusWrapper!!, self.playerView, self.playerView1
        )
        newPlayerView.registerPlayerListener()
    }

    fun attachNewPlayerView(newPlayerView: ExoPlayerView) {
        // The temporary view is stored first, so restoreTargetView and activePlayerView can find
        // it later.
        playerView1 = newPlayerView.playerView
        playerView1?.post {
            switchToNewPlayerView(this, newPlayerView)
        }
    }

    fun setPlayerView(playerView: PlayerView) {
        setupAudioFocus()
        this.playerView = playerView
        playerView.player = audioFocusWrapper
    }

    fun openFullscreenPlayer(activityCtx: Context) {
        // Saved before the activity starts, so a later restorePlayback or resume reads the state
        // from before the switch.
        savePlayerState()
        activityCtx.startActivity(Intent(activityCtx, VideoPlayerActivity::class.java))
    }

    private fun activateMediaSession() {
        // Points the connector at the current wrapper, so the session reflects the newly prepared
        // source.
        mediaSessionConnector.setPlayer(audioFocusWrapper)
        mediaSession.isActive = true
    }

    private fun createExtras(): Bundle {
        return Bundle().apply {
            putString(
                "source_type",
                "source_type_video"
            )
        }
    }

    /**
     * pause saves and then stops, so whenReady keeps its earlier value: if the player was playing,
     * resume starts it again.
     */
    fun pause() {
        if (audioFocusWrapper != null) {
            savePlayerState()
            audioFocusWrapper?.playWhenReady = false
        }
    }

    /**
     * The player is stopped before the save, so whenReady is saved as false and a later resume
     * leaves playback stopped.
     */
    fun stopAndSave() {
        audioFocusWrapper?.apply {
            playWhenReady = false
            savePlayerState()
        }
    }

    fun resume() {
        audioFocusWrapper?.apply {
            playWhenReady = playerState.whenReady
        }
    }

    override fun shouldPause(): Boolean {
        // Always reports false, whatever focus change is in progress.
        return false
    }

    override fun setVolume(volume: Float) {
        audioFocusWrapper?.player?.volume = volume
    }

    override fun getVolume(): Float {
        // Gives 0 when no player exists yet.
        return audioFocusWrapper?.player?.volume ?: 0.0f
    }

    private fun buildConcatenatedSource(): MediaSource {
        val videoSources = mutableListOf<MediaSource>()
        // One progressive source per description, in list order, so window i plays
        // mediaDescriptions[i]. An empty list gives an empty concatenation.
        for (mediaDescription in mediaDescriptions) {
            videoSources.add(createMediaSource2(mediaDescription.mediaUri!!))
        }
        return ConcatenatingMediaSource(*videoSources.toTypedArray())
    }

    private fun updateMediaDescriptions(list: List<VideoItem>) {
        // Built from the same list as videoItems, so the indices match. Each playUrl is parsed
        // into the media URI.
        mediaDescriptions = list.map {
            MediaDescriptionCompat.Builder()
                .setDescription(it.description)
                .setMediaId(it.videoId)
                .setMediaUri(Uri.parse(it.playUrl)).build()
        }.toMutableList()
    }

    private fun createMediaSource2(mediaUri: Uri): MediaSource {
        val userAgent = Util.getUserAgent(context, context.packageName)
        // Uses the package name as the user agent, with no transfer listener, 8000 ms connect and
        // read timeouts, and true to allow redirects between HTTP and HTTPS.
        val dataSourceFactory =
            DefaultHttpDataSourceFactory(
                userAgent, null,
                8000,
                8000, true
            )
        // Reads go through videoCache first, and the HTTP factory serves the data the cache lacks.
        val cacheSourceFactory = CacheDataSourceFactory(videoCache, dataSourceFactory)
        return ProgressiveMediaSource.Factory(cacheSourceFactory).createMediaSource(mediaUri)
    }

    private fun createMediaSession(): MediaSessionCompat {
        return MediaSessionCompat(context, context.packageName).apply {
            setExtras(createExtras())
        }
    }

    private fun createMediaSessionConnector(): MediaSessionConnector {
        val mediaSessionConnector =
            MediaSessionConnector(mediaSession)
        mediaSessionConnector.setQueueNavigator(
            object : TimelineQueueNavigator(mediaSession) {
                override fun getMediaDescription(
                    player: Player,
                    windowIndex: Int
                ): MediaDescriptionCompat {
                    // Depends on the prepared timeline having as many windows as
                    // mediaDescriptions. That holds when the source came from
                    // buildConcatenatedSource after the last setPlayList.
                    return mediaDescriptions[windowIndex]
                }
            }
        )
        return mediaSessionConnector
    }

    private fun deactivateMediaSession() {
        // Detaching the player stops the session from following it until activateMediaSession runs
        // again.
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
    }

    fun getSpeedIcon(speed: Float): Int {
        // Uses exact float equality. A speed outside the list, such as 1.1f, gets the 1x icon.
        val matches = speedOptions.filter { it.value == speed }
        return if (matches.isEmpty()) R.drawable.ic_play_speed_1 else matches[0].imageResource
    }

    fun getVideoItem(index: Int): VideoItem? {
        if (videoItems.isEmpty()) {
            return null
        }
        // When the list is not empty, the index must be between 0 and size - 1, or this throws.
        return videoItems[index]
    }

    fun playAtIndex(index: Int) {
        // A player that has failed must be prepared again, so playWindow rebuilds the source.
        // Otherwise a seek on the prepared player is enough.
        if (playerState.error) {
            playWindow(index)
        } else {
            seekAndPlay(index)
        }
    }

    fun addListener(listener: Player.EventListener) {
        audioFocusWrapper?.addListener(listener)
    }

    fun removeListener(listener: Player.EventListener) {
        audioFocusWrapper?.removeListener(listener)
    }

    fun setPlayList(playList: List<VideoItem>) {
        // Invalidate previous playable video items.
        videoItems = playList
        updateMediaDescriptions(playList)

        playerState.window = 0
        playerState.position = 0
        // Whether the next restore starts playing depends on MediaManager's isSourceReady.
        playerState.whenReady = MediaManager.getInstance().isSourceReady
    }

    /**
     * Prepares the playlist again and restores the saved playback state.
     */
    fun restorePlayback() {
        // Prepares first, then sets play-when-ready, then seeks to the saved window and position.
        // It does nothing if there is no player.
        audioFocusWrapper?.let { player ->
            val concatenatedSource = buildConcatenatedSource()
            player.prepare(concatenatedSource)
            player.playWhenReady = playerState.whenReady
            player.seekTo(playerState.window, playerState.position)
        }
    }

    @Suppress("unused")
    fun reattachPlayer() {
        audioFocusWrapper?.let { player ->
            val concatenatedSource = buildConcatenatedSource()
            player.prepare(concatenatedSource)
            player.playWhenReady = playerState.whenReady
            player.seekTo(playerState.window, playerState.position)

            // Reconnects the session so it tracks the freshly prepared source.
            deactivateMediaSession()
            activateMediaSession()
        }
    }

    fun replayCurrent() {
        // After setPlayList, this is window 0 at position 0.
        playWindow(playerState.window)
    }

    fun playWindow(windowIndex: Int) {
        audioFocusWrapper?.apply {
            val concatenatedSource = buildConcatenatedSource()
            prepare(concatenatedSource)
            // The saved position is kept when the same item is played again, so replayCurrent
            // resumes where the item was saved rather than at zero.
            if (windowIndex != playerState.window) {
                // For example, with window 2 saved at 30000 ms, playWindow(2) seeks to 30000 while
                // playWindow(3) seeks to 0.
                playerState.position = 0L
            }
            playerState.window = windowIndex
            // Forced to true, so this path always starts playback, whatever was saved.
            playerState.whenReady = true

            playWhenReady = playerState.whenReady
            // Start with the saved seek position
            seekTo(windowIndex, playerState.position)

            // The connector is rebound after every prepare done here.
            deactivateMediaSession()
            activateMediaSession()
        }
    }

    /**
     * The first param `startWindow` specify which video should be played via
     * the playing list.
     * The second the `startPosition` which indicate the start position of the
     * specific playing video.
     */
    fun seekAndPlay(startWindow: Int, startPosition: Long = 0L) {
        // No prepare happens here, so the player must already hold a source built from the current
        // list.
        playerState.window = startWindow
        playerState.position = startPosition
        playerState.whenReady = true

        // Start playing
        audioFocusWrapper?.playWhenReady = true

        // Start with the seek position
        audioFocusWrapper?.seekTo(startWindow, startPosition)
    }

    /**
     * Looping in options speeds.
     */
    fun previousPlaybackSpeed(): Float {
        // Copied to a local because the getter builds a new list on each access.
        val speedOptions = speedOptions
        val prevPlayListIndex = findSpeedIndex(playbackSpeed)
        // The list runs from fast to slow, so stepping back goes faster. From 1.0f at index 3 it
        // goes to index 2, which is 1.25f. From 2.0f at index 0 it wraps to index 5, which is
        // 0.5f.
        val nextPlayListIndex =
            if (prevPlayListIndex == 0) speedOptions.size - 1 else prevPlayListIndex - 1
        val newSpeed = speedOptions[nextPlayListIndex].value
        audioFocusWrapper?.setPlaybackParameters(PlaybackParameters(newSpeed))
        return newSpeed
    }

    @Suppress("unused")
    fun setPlaybackSpeed(speed: Float) {
        // The speed is not checked against speedOptions. getSpeedIcon shows the 1x icon for a
        // speed outside the list.
        audioFocusWrapper?.setPlaybackParameters(PlaybackParameters(speed))
    }

    private fun findSpeedIndex(currentSpeed: Float): Int {
        return try {
            // Needs an exact match. first throws NoSuchElementException when none is found; that
            // is caught, logged and turned into index 0, so previousPlaybackSpeed then picks 0.5f.
            speedOptions.withIndex().first {
                it.value.value == currentSpeed
            }.index
        } catch (e: Exception) {
            Logger.tag("VideoPlayerManager").log(e, "getSpeedIndex $currentSpeed error.")
            0
        }
    }

    fun releasePlayer() {
        // The guard keeps the lazy connector and session from being created only to be deactivated
        // when setup never ran.
        if (audioFocusWrapper != null) {
            deactivateMediaSession()
        }
        audioFocusWrapper?.release()
        playerView = null
        playerView1 = null
    }

    /**
     * Rebuilt on every read, with labels from the context, in descending order from 2.0f to 0.5f.
     * findSpeedIndex and previousPlaybackSpeed rely on this order.
     */
    val speedOptions: List<PlaySpeed>
        get() = listOf(
            PlaySpeed(
                R.drawable.ic_play_speed_2,
                context.getString(R.string.play_speed_2),
                2.0f
            ),
            PlaySpeed(
                R.drawable.ic_play_speed_1_5,
                context.getString(R.string.play_speed_1_5),
                1.5f
            ),
            PlaySpeed(
                R.drawable.ic_play_speed_1_25,
                context.getString(R.string.play_speed_1_25),
                1.25f
            ),
            PlaySpeed(
                R.drawable.ic_play_speed_1,
                context.getString(R.string.play_speed_1),
                1.00f
            ),
            PlaySpeed(
                R.drawable.ic_play_speed_0_75,
                context.getString(R.string.play_speed_0_75),
                0.75f
            ),
            PlaySpeed(
                R.drawable.ic_play_speed_0_5,
                context.getString(R.string.play_speed_0_5),
                0.5f
            )
        )

    /**
     * A snapshot of the window index, position in milliseconds and play-when-ready, plus the error
     * flag set by playerListener.
     */
    data class PlayerState(
        var window: Int = 0,
        var position: Long = 0L,
        var whenReady: Boolean = false,
        var error: Boolean = false
    )
}
