/*
 * Backs the playlist screen: it shows the icon of the current category source as cover art and
 * asks the screen to close when the media source changes away from that source. The constructor
 * takes a snapshot of the source from MediaManager.getSourceByCategory. sourceChangedListener is
 * added on ON_RESUME and removed on ON_PAUSE. onSourceChanged compares the snapshot with the live
 * sources and posts true to closeRequest, which the activity observes.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

public class MediaPlayListViewModel extends BaseViewModel implements LifecycleObserver {

    public final ObservableField<Drawable> coverArt = new ObservableField<>();
    public final MutableLiveData<Boolean> closeRequest = new MutableLiveData<>();

    //Requests closing the playlist when the media source changes.
    public final MediaManager.SourceChangeListener sourceChangedListener;

    private MediaSource2 currentSource;


    public MediaPlayListViewModel(@NonNull Application application) {
        super(application);
        // The method reference is stored once so that add and remove receive the same object.
        // Writing this::onSourceChanged at each call may create a new object, and the remove call
        // would then not match the listener that was added.
        sourceChangedListener = this::onSourceChanged;  // save a reference
        currentSource = MediaManager.getInstance().getSourceByCategory();

        if (currentSource != null) {
            coverArt.set(currentSource.getOtherIcon());
        }

    }

    /**
     * Posts a close request when the browser source id is empty, or when the category source's
     * media app id differs from the snapshot. If either source is null, nothing is posted.
     * postValue is used so the call works from any thread.
     */
    private void onSourceChanged(MediaManager.SourceChangedType sourceChangedType) {
        if (TextUtils.isEmpty(MediaManager.getInstance().getBrowserSource().getSourceId())) {
            closeRequest.postValue(true);
        } else {
            MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();
            if (mediaSource2 != null && currentSource != null && !mediaSource2.getMediaAppId().equals(currentSource.getMediaAppId())) {
                closeRequest.postValue(true);
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void addMediaControllerCallback() {
        MediaManager.getInstance().addSourceChangeListener(sourceChangedListener);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void removeMediaControllerCallback() {
        MediaManager.getInstance().removeSourceChangeListener(sourceChangedListener);
    }
}
