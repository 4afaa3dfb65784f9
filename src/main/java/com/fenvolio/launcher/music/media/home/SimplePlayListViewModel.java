/*
 * Mirrors the shared MediaPlayController's playback queue into observable fields for a play-list
 * screen. The constructor and each ON_RESUME load a fresh copy of the queue and set an empty-state
 * message. While the screen is resumed, playerCallback is registered so that queue changes replace
 * the list and metadata changes re-locate the active item. updateIndex matches the playback
 * state's active queue id against queueItems, so it gives a useful position only after the list
 * has been filled. Tapping an item asks the controller to skip to it by queue id.
 */
package com.fenvolio.launcher.music.media.home;

import android.app.Application;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.sdk.mediakit.MediaPlayController;

import java.util.List;

public class SimplePlayListViewModel extends TitleViewModel implements LifecycleObserver {

    public final ObservableArrayList<MediaSessionCompat.QueueItem> queueItems = new ObservableArrayList<>();
    public final ObservableBoolean showEmptyState = new ObservableBoolean();
    public final ObservableField<String> emptyMessage = new ObservableField<>();
    /**
     * Position in queueItems of the active item. It is set with postValue, so observers receive it
     * later on the main thread, and it keeps its old value when the active id is not in the list.
     */
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    public final ObservableBoolean showQueueList = new ObservableBoolean();

    public SimplePlayListViewModel(Application application) {
        super(application);
        getTitle().set(application.getString(R.string.play_list_title));
        loadQueue();
    }

    /**
     * Linear scan that returns the first item whose queue id equals id, or -1 when none matches,
     * for example on an empty list.
     */
    private int indexOfQueueId(long id) {
        for (int i = 0; i < queueItems.size(); i++) {
            if (queueItems.get(i).getQueueId() == id) {
                return i;
            }
        }
        return -1;
    }

    private void loadQueue() {
        // An empty queue shows the category_empty string, and any other queue sets the message to
        // an empty string.
        if (MediaPlayController.getInstance().getQueue().isEmpty()) {
            emptyMessage.set(getApplication().getString(R.string.category_empty));
        } else {
            emptyMessage.set("");
        }

        // Clearing first and then adding replaces the whole list instead of merging it, so items
        // dropped from the controller's queue disappear as well.
        queueItems.clear();
        queueItems.addAll(MediaPlayController.getInstance().getQueue());
    }

    public void playQueueItem(MediaSessionCompat.QueueItem queueItem) {
        if (queueItem != null) {
            // Playback is addressed by the item's queue id, not by its list position. A null item
            // is ignored.
            MediaPlayController.getInstance().skipToQueueItem(queueItem.getQueueId());
        }
    }

    /**
     * The callback is registered on resume and removed on pause, so the fields only follow the
     * controller while the screen is in the foreground. Reloading here picks up queue changes made
     * while paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerPlayerCallback() {
        MediaPlayController.getInstance().registerCallback(playerCallback);
        loadQueue();
        // This must follow loadQueue so the active id is searched in the fresh list.
        updateIndex();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterPlayerCallback() {
        MediaPlayController.getInstance().unregisterCallback(playerCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateIndex() {
        final PlaybackStateCompat playbackState = MediaPlayController.getInstance().getPlaybackState();
        // With no playback state there is no active item, and currentIndex keeps its previous
        // value.
        if (playbackState == null) {
            return;
        }

        int index = indexOfQueueId(playbackState.getActiveQueueItemId());
        if (index >= 0) {
            currentIndex.postValue(index);
        }
    }

    MediaControllerCompat.Callback playerCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // A metadata change is taken as the signal that the active item may have moved, so the
            // index is recomputed.
            updateIndex();
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
            super.onQueueChanged(queue);
            queueItems.clear();
            queueItems.addAll(queue);
            // The index is recomputed against the new list, because the active item's position can
            // change along with the queue.
            updateIndex();

            // Empty State
            int emptyId = R.string.category_empty;
            if (queue.isEmpty()) {
                emptyMessage.set(getApplication().getString(emptyId));
            } else {
                emptyMessage.set("");
            }
        }
    };
}
