/*
 * Keeps the list of music sources and which one is selected, and switches the active source
 * through MediaManager. On each resume initMusicItem either completes a choice that was waiting on
 * a login or rebuilds the list from the third-party sources, making the first one active.
 * selectSource loads an enabled source's children first: completion switches to it, while a
 * LoginException starts MediaManager's error resolution and sets pendingLogin so a later resume
 * can finish the switch. enabled follows whether the voice engine is supported.
 */
package com.fenvolio.launcher.register.musicchoice;

import music.MusicSourceItem;

import android.app.Application;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sdk.mediakit.exception.LoginException;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import voice.vui.VoiceEngineManager;

public class MusicChoiceViewModel extends BaseViewModel implements LifecycleObserver {
    public final ObservableList<MusicSourceItem> sources = new ObservableArrayList<>();
    public final ObservableBoolean enabled = new ObservableBoolean(true);

    private final MediaManager mediaManager = MediaManager.getInstance();
    private MusicSourceItem selectedSource;
    private boolean pendingLogin;

    public MusicChoiceViewModel(Application application) {
        super(application);
        Boolean supported = VoiceEngineManager.getInstance().isSupported();
        // A null answer from isSupported counts as supported.
        enabled.set(supported == null ? true : supported.booleanValue());
    }

    private boolean isCurrentSource(@NonNull MediaSource2 source) {
        // Matches by app id against MediaManager's current source and returns false when there is
        // none.
        MediaSource2 s = MediaManager.getInstance().getSourceByCategory();
        return s != null && source.getAppId().equals(s.getAppId());
    }

    /**
     * After setting the source, every item's selected flag is recomputed from what MediaManager
     * now reports, not only the chosen item's. Clearing and re-adding the same objects makes the
     * observable list notify the binding, which copies the list into the adapter again.
     */
    private void switchToSource(MusicSourceItem source) {
        mediaManager.setBrowserSourceFromUser(source.mediaSource);

        List<MusicSourceItem> list = new ArrayList<>(sources);
        for (MusicSourceItem p : list) {
            p.selected = isCurrentSource(p.mediaSource);
        }
        sources.clear();
        sources.addAll(list);
    }

    /**
     * Returns true only when a login was pending for a selected source and its playback state
     * exists and is not STATE_ERROR. In that case the switch is completed and initMusicItem skips
     * rebuilding the list.
     */
    public boolean resumePendingSource() {
        if (pendingLogin && selectedSource != null) {
            PlaybackStateCompat state =
                    MediaPlayController.getInstance().getPlaybackStateFor(selectedSource.mediaSource);
            if (state != null && state.getState() != PlaybackStateCompat.STATE_ERROR) {
                switchToSource(selectedSource);
                return true;
            }
        }
        return false;
    }

    public void selectSource(@NonNull MusicSourceItem source) {
        // Stored before loading so that resumePendingSource can find this source after a login
        // interrupts the load.
        selectedSource = source;
        Observer<List<MediaBrowserCompat.MediaItem>> observer = new Observer<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<MediaBrowserCompat.MediaItem> value) {
            }

            @Override
            public void onComplete() {
                switchToSource(source);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof LoginException) {
                    LoginException ex = (LoginException) e;
                    // The source's app id is added to the exception extras under MediaAppId before
                    // they are passed to the error resolution.
                    ex.getExtras().putString("MediaAppId", source.mediaSource.getAppId());
                    pendingLogin = true;
                    MediaManager.getInstance().handleErrorResolution(
                            MusicChoiceViewModel.this.getApplication(),
                            ex.getExtras(),
                            source.mediaSource.getAppId());
                } else {
                    Logger.tag("MusicChoiceViewModel")
                            .error(e.getMessage(), e);
                }
            }
        };

        // A source that is not enabled is switched to directly, without loading its children.
        if (MediaManager.getInstance().isSourceEnabled(source.mediaSource)) {
            subscriptionManager.subscribeObserver(mediaManager.loadChildren(source.mediaSource), observer);
        } else {
            switchToSource(source);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initMusicItem() {
        if (resumePendingSource()) {
            return;
        }

        List<MediaSource2> sources = mediaManager.getThirdPartySources();
        // When there are no third-party sources, the list keeps its current contents and the
        // active source is unchanged.
        if (sources.size() > 0) {
            List<MusicSourceItem> activities = new ArrayList<>();
            for (int i = 0; i < sources.size(); ++i) {
                MediaSource2 source = sources.get(i);
                MusicSourceItem p = new MusicSourceItem(source);
                activities.add(p);
            }
            // The first source becomes the active browser source and is the only item marked
            // selected here.
            MusicSourceItem p = activities.get(0);
            mediaManager.setBrowserSourceFromUser(p.mediaSource);
            p.selected = true;

            this.sources.clear();
            this.sources.addAll(activities);
        }
    }
}
