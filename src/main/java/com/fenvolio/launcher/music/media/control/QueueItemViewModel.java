package com.fenvolio.launcher.music.media.control;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvovel.launcher.R;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import media.QueueItemUtils;

import java.util.List;

import model.ItemClickListener;

/**
 * Mirrors the media controller's queue and metadata into observable fields for the queue screen;
 * clicking an item skips playback to it.
 */
public class QueueItemViewModel extends AndroidViewModel implements ItemClickListener<QueueItem>, LifecycleObserver {

    public final ObservableBoolean isVisible = new ObservableBoolean();

    public final ObservableField<String> emptyText = new ObservableField<>();

    public final ObservableArrayList<QueueItem> queueItems = new ObservableArrayList<>();

    public final MutableLiveData<Integer> activeIndex = new MutableLiveData<>();

    public final ObservableField<Drawable> artwork = new ObservableField<>();

    public final ObservableField<String> iconUri = new ObservableField<>();

    public final ObservableField<Drawable> placeholderArt = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> summary = new ObservableField<>();

    public final ObservableBoolean isShuffleOn = new ObservableBoolean();

    public final ObservableBoolean isRepeatOn = new ObservableBoolean();

    private Context context;

    private final MediaPlayController player;

    /**
     * Registered only between resume and pause, so changes made while paused arrive only through
     * the resume refresh.
     */
    MediaControllerCompat.Callback playerCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            refreshMetadata();
            updateIndex();
        }

        @Override
        public void onQueueChanged(List<QueueItem> queue) {
            super.onQueueChanged(queue);
            // The list is rebuilt on every change. The active index is not recomputed here; that
            // waits for the next metadata change or resume.
            queueItems.clear();
            queueItems.addAll(queue);

            if (queue.isEmpty()) {
                emptyText.set(getApplication().getString(R.string.category_empty));
            } else {
                emptyText.set("");
            }

            refreshMetadata();
        }
    };

    public QueueItemViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        player = MediaPlayController.getInstance();
    }

    /**
     * Total duration is summed in milliseconds and shown as minutes and seconds. For example,
     * 185000 ms shows "3:05".
     */
    private void updateDurationText() {

        // Sum of durations in milliseconds, converted to seconds below
        int totalSeconds = 0;
        for (QueueItem queueItem : queueItems) {
            totalSeconds += QueueItemUtils.getDuration(queueItem);
        }

        // With no known durations, only the item count is shown.
        if (totalSeconds > 0) {
            totalSeconds /= 1000;
            int secs = totalSeconds % 60;
            int mins = totalSeconds / 60;

            // Pads seconds to two digits, so 5 shows as "05".
            String secsDisplay = String.valueOf(secs > 9 ? secs : "0" + secs);
            summary.set(String.format("%d %s | %d:%s", queueItems.size(), getApplication().getString(R.string.v3), mins, secsDisplay));
        } else {
            summary.set(String.format("%d %s", queueItems.size(), getApplication().getString(R.string.v3)));
        }
    }

    /**
     * Returns -1 when no item has that queue id.
     */
    private int findQueueIndex(long itemId) {
        for (int i = 0; i < queueItems.size(); i++) {
            QueueItem queueItem = queueItems.get(i);
            if (queueItem.getQueueId() == itemId) {
                return i;
            }
        }

        return -1;
    }

    private void updateIconUri() {
        if (queueItems.size() > 0) {
            // The first item's icon sets the screen's icon URI; a missing URI becomes an empty
            // string. With an empty queue the old value stays.
            iconUri.set(queueItems.get(0).getDescription().getIconUri() == null ? "" : queueItems.get(0).getDescription().getIconUri().toString());
        }
        updateDurationText();
    }

    private void refreshMetadata() {
        MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
        artwork.set(source.getIcon());
        placeholderArt.set(context.getDrawable(R.drawable.ji));
        title.set(context.getString(R.string.k8));
        updateIconUri();
    }

    @Override
    public void onItemClick(QueueItem item) {
        player.skipToQueueItem2(item.getQueueId());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerPlayerCallback() {
        MediaPlayController.getInstance().registerCallback(playerCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterPlayerCallback() {
        MediaPlayController.getInstance().unregisterCallback(playerCallback);
    }

    /**
     * Runs on resume and after metadata changes. postValue lets it run off the main thread. An id
     * that isn't in the queue leaves the last index unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateIndex() {
        final PlaybackStateCompat state = player.getPlaybackState();
        if (state == null) {
            return;
        }
        int index = findQueueIndex(state.getActiveQueueItemId());
        if (index >= 0) {
            activeIndex.postValue(index);
        }
    }
}
