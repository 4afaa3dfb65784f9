/*
 * Copies the shared player manager's queue into observable fields for the playlist screen: the
 * items, the index now playing and a title. The title is empty for a filled queue and shows an
 * "empty category" string otherwise. The copy happens once, on the owner's ON_CREATE, and taps are
 * sent back to the manager as seek requests.
 */
package com.fenvolio.launcher.video.fullscreen

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.launcher.R
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.launcher.video.VideoPlayerManager

class VideoPlayListViewModel(app: Application) :
    AndroidViewModel(app), LifecycleObserver {
    private val application: Application = app

    val loading = ObservableBoolean()
    val title = ObservableField<String>()
    val position = ObservableField<Int>()
    val items = ObservableArrayList<VideoItem>()

    private val playerManager by lazy { VideoPlayerManager.getInstance() }

    fun playItem(position: Int) {
        playerManager.seekAndPlay(position)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loading.set(true)
        val videoItems = playerManager.videoItems
        loading.set(false)
        // If the queue is empty, the old items and position are kept and only the title changes to
        // the empty message.
        if (videoItems.isNotEmpty()) {
            items.clear()
            items.addAll(videoItems)
            title.set("")
            // The items were copied in queue order, so the manager's current window index can
            // serve as the list position.
            position.set(playerManager.currentWindowIndex)
        } else {
            title.set(application.getString(R.string.category_empty))
        }
    }

}
