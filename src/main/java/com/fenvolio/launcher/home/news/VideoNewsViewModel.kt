/*
 * Loads recommended news videos, mirrors them into observable fields for data binding, and drives
 * the shared VideoPlayerManager while counting the seconds each video plays. The data path runs
 * from loadNews through the repository, with retries, to onVideosLoaded, which fills playList and
 * hands the same items to the player. Once attachPlayerView has registered playerListener, each
 * track change updates the title and selection, posts play history for the previous index with its
 * counted seconds, and resets the counter. progressRunnable on the shared handler adds one second
 * per tick while the player is ready and playing, and onDestroy cancels subscriptions, the
 * listener and pending ticks.
 */
package com.fenvolio.launcher.home.news

import android.app.Application
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.retry.ObservableRetryWithDelay
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.fenvovel.launcher.R
import com.fenvolio.data.source.videonews.VideoNewsRepository
import com.fenvolio.data.type.ApiResult
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.video.VideoPlayerManager
import app.scheduler.BackgroundExecutor
import io.reactivex.disposables.CompositeDisposable
import scheduler.IoScheduler
import logging.Logger
import java.util.concurrent.TimeUnit

class VideoNewsViewModel(app: Application) : AndroidViewModel(app), SwipeRefreshLayout.OnRefreshListener {

    private val application = app

    val playList = ObservableArrayList<VideoItem>()

    /**
     * Published only from onPositionDiscontinuity while autoPlay is true, never from
     * onVideoSelected.
     */
    val selectedIndex = MutableLiveData<Int>()

    val title = MutableLiveData<String>()

    val cover = MutableLiveData<String>()

    /**
     * Starts true so the loading state shows before the first loadNews result arrives.
     */
    val loading = ObservableBoolean(true)

    val emptyMessage = ObservableField<String>()

    private val handler = Handler()

    private val disposables = CompositeDisposable()

    /**
     * Window index whose play time playDuration is counting, compared against each new index to
     * detect a real track change.
     */
    private var lastPosition = 0

    private val playerManager by lazy { VideoPlayerManager.getInstance() }

    private var autoPlay = true

    /**
     * Seconds counted by progressRunnable since the last clearProgress.
     */
    private var playDuration = 0

    private val playerListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Counting runs only in STATE_READY with playWhenReady; a paused ready state,
            // buffering or the end of playback stops the ticks without resetting the count.
            when (playbackState) {
                Player.STATE_READY -> if (playWhenReady) {
                    handler.post(progressRunnable)
                } else {
                    handler.removeCallbacks(progressRunnable)
                }
                Player.STATE_BUFFERING -> handler.removeCallbacks(progressRunnable)
                Player.STATE_ENDED -> handler.removeCallbacks(progressRunnable)
            }
        }

        override fun onPositionDiscontinuity(reason: Int) {
            val current = playerManager.currentWindowIndex
            // For example, moving from index 2 to 3 marks item 3, posts history for item 2 with
            // its counted seconds, then sets lastPosition to 3.
            if (current != lastPosition) {
                title.value = playerManager.currentVideoItem?.title
                markSelectedItem(current!!)
                // post last video play history
                postPlayHistory(lastPosition, playDuration)
                // With autoPlay true the new index goes out through selectedIndex and the flag
                // turns false; with it false nothing is published and the flag returns to true.
                if (autoPlay) {
                    autoPlay = !autoPlay
                    selectedIndex.value = current
                } else {
                    autoPlay = true
                }
                lastPosition = current
            }
            // Runs on every discontinuity, even at the same index, and drops every pending handler
            // callback; only an automatic transition restarts counting at once, the other cases
            // wait for STATE_READY.
            clearProgress()
            // start progress update
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                handler.post(progressRunnable)
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            Logger.forTag("HomeVideoNewsViewModel").error(error, "play error.")
            // Seconds counted for the failing video are discarded, so no history carries them.
            clearProgress()
        }

    }

    private val progressRunnable = object : Runnable {
        override fun run() {
            // count play duration every 1s
            playDuration++
            handler.postDelayed(this, 1000)
        }
    }

    fun onPause() {
        Logger.forTag("HomeVideoNewsViewModel").debug("onPause")
        playerManager.pause()
    }

    override fun onRefresh() {
        loadNews()
    }

    fun loadNews() {
        Logger.forTag("HomeVideoNewsViewModel").debug("onCreate load news")
        loading.set(true)
        // Failed requests are retried through ObservableRetryWithDelay before onVideosError is
        // reached; results arrive on BackgroundExecutor, and the subscription is kept in
        // disposables so onDestroy can cancel it.
        val disposable = VideoNewsRepository.getRecommendedVideos()
                .retryWhen(ObservableRetryWithDelay(3, 3, TimeUnit.SECONDS))
                .subscribeOn(IoScheduler.get())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(
                        { videos -> onVideosLoaded(videos) },
                        { e -> onVideosError(e) })
        disposables.add(disposable)
    }

    fun attachPlayerView(playerView: PlayerView) {
        playerManager.setPlayerView(playerView)
        playerManager.addListener(playerListener)
    }

    fun onDestroy() {
        Logger.forTag("HomeVideoNewsViewModel").debug("onDestroy")
        // Cancelling disposables also drops in-flight history posts, and clearing the handler
        // stops any pending tick.
        playerManager.releasePlayer()
        playerManager.removeListener(playerListener)
        disposables.clear()
        handler.removeCallbacksAndMessages(null)
    }

    fun onResume(view: PlayerView?) {
        Logger.forTag("HomeVideoNewsViewModel").debug("onResume")
        // Identity comparison: the player switches views only when the given view is not the
        // active one, including when it is null.
        if (view !== playerManager.activePlayerView) {
            playerManager.switchTargetView()
        }
        if (!HUManager.getSystem().isSystemActive) {
            playerManager.restorePlayback()
        } else {
            playerManager.resume()
        }
    }

    /**
     * autoPlay goes false so the discontinuity caused by this jump does not republish
     * selectedIndex.
     */
    fun onVideoSelected(index: Int) {
        playerManager.playAtIndex(index)
        markSelectedItem(index)
        autoPlay = false // manual play
    }

    fun stopPlayer() {
        playerManager.stopAndSave()
    }

    private fun onVideosLoaded(videos: List<VideoItem>) {
        loading.set(false)
        // An empty result leaves the previous list and player untouched and only shows the hint;
        // otherwise item 0 is selected and supplies the title and cover.
        if (videos.isNotEmpty()) {
            replacePlayList(videos, 0)
            playerManager.setPlayList(videos)
            playerManager.reattachPlayer()
            title.value = videos[0].title
            cover.value = videos[0].cover
            emptyMessage.set("")
        } else {
            emptyMessage.set(application.getString(R.string.video_news_empty_hint)) // empty data
        }
    }

    private fun onVideosError(e: Throwable) {
        Logger.forTag("HomeVideoNewsViewModel").error(e, "fetch news failed.")
        loading.set(false)
        emptyMessage.set(application.getString(R.string.video_news_empty_hint)) // empty data
    }

    // report play history
    private fun postPlayHistory(position: Int, duration: Int) {
        // Nothing is posted when getVideoItem yields null for that position.
        playerManager.getVideoItem(position)?.let {
            disposables.add(VideoNewsRepository.addHistory(it, duration)
                    .subscribeOn(IoScheduler.get())
                    .observeOn(BackgroundExecutor.getInstance())
                    .subscribe(
                            { result -> onHistoryPosted(duration, result) },
                            { e -> onHistoryError(e) }
                    ))
        }
    }

    private fun onHistoryPosted(duration: Int, result: ApiResult<*>) {
        Logger.forTag("HomeVideoNewsViewModel").debug("post video history success?" + result.isSuccess
                + ", playDuration = " + duration + "s.")
    }

    private fun onHistoryError(e: Throwable) {
        Logger.forTag("HomeVideoNewsViewModel").error(e, "post video history error.")
    }

    private fun markSelectedItem(index: Int) {
        // Clearing and re-adding the same items makes the ObservableArrayList notify its observers
        // after the flags change; an out-of-range index leaves every item unselected.
        val list = ArrayList<VideoItem>()
        for (i in playList.indices) {
            playList[i].isSelected = (i == index)
            list.add(playList[i])
        }
        playList.clear()
        playList.addAll(list)
    }

    private fun replacePlayList(list: List<VideoItem>, index: Int) {
        for (i in list.indices) {
            // Flags are set on the caller's items, the same objects later handed to setPlayList.
            list[i].isSelected = (i == index)
        }
        playList.clear()
        playList.addAll(list)
    }

    private fun clearProgress() {
        playDuration = 0
        // Clears every pending callback on this handler, not only progressRunnable.
        handler.removeCallbacksAndMessages(null)
    }
}
