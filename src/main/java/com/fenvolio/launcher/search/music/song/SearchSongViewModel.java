/*
 * Runs song searches against a media source and holds the results for SearchSongFragment, and
 * starts playback of a chosen item. search clears the previous songs, clears the message and sets
 * loading. It then picks a source: the category source, swapped for the "music" package source
 * when the category source is the radio source. Each outcome sets a message and turns loading off:
 * results fill songs, an empty result or a missing source gives the qr message, and an error gives
 * the xg message. playSong uses the same source choice. Search subscriptions are collected and
 * disposed in onCleared.
 */
package com.fenvolio.launcher.search.music.song;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import rx.SingleResultObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import logging.Logger;

import app.voice.VoiceProxy;

public class SearchSongViewModel extends BaseViewModel {

    /**
     * loading flag
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * message
     */
    public final ObservableField<String> message = new ObservableField<>();

    /**
     * current song  index
     */
    public final ObservableInt currentIndex = new ObservableInt();

    /**
     * songs
     */
    public final ObservableArrayList<MediaBrowserCompat.MediaItem> songs = new ObservableArrayList<>();

    /**
     * disposables for monitor lifecycle
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Search keyword
     */
    private String keyword;

    /**
     * Constructor
     *
     * @param application Application
     */
    public SearchSongViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * get search keyword
     *
     * @return the search keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Search songs
     */
    private void searchSongs(String keyword) {
        // The category source is used unless it is the radio source, in which case the "music"
        // package source takes its place; playSong repeats this choice.
        MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();

        if (mediaSource2 != null && mediaSource2.getMediaAppId().equals(MediaManager.getInstance().getRadioSource().getMediaAppId())) {
            mediaSource2 = MediaManager.getInstance().getSourceByPackage("music");
        }

        if (mediaSource2 == null) {

            Logger.forTag("SearchSongViewModel").debug("searchSongForMedia, keyword=" + keyword + ", app=null");

            // When no source is found, voice gets a music-not-found signal and the loading flag
            // is turned off with the qr message.
            VoiceProxy.getInstance().sendMusicNotFound();
            setMessage(getApplication().getString(R.string.qr), false);
            return;
        }

        Logger.forTag("SearchSongViewModel").debug("searchSongForMedia: , keyword=" + keyword + ", app=" + mediaSource2.getMediaAppId());

        // The extras tag the request with the song search type.
        Bundle extras = new Bundle();
        extras.putString("key_search_type", "search_type_song");

        subscriptionManager.subscribeSingleObserver(
                MediaManager.getInstance().searchMediaItems(mediaSource2, keyword, extras),
                new SingleResultObserver<List<MediaBrowserCompat.MediaItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Collected so that onCleared can cancel searches still running.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
                        Logger.forTag("SearchSongViewModel").debug("searchSongForMedia: result size=" + mediaItems.size());

                        // The message and loading are cleared before the result is checked. An
                        // empty result then shows qr and leaves songs empty, since search cleared
                        // them.
                        setMessage("", false);
                        if (mediaItems.isEmpty()) {
                            setMessage(getApplication().getString(R.string.qr), false);
                        } else {
                            // Clearing again means only this response's items remain, even if the
                            // list changed after search started.
                            songs.clear();
                            songs.addAll(mediaItems);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.forTag("SearchSongViewModel").error(e, e.getMessage());
                        // On error the songs stay as search left them (cleared), and the xg
                        // message is shown.
                        setMessage(getApplication().getString(R.string.xg), false);
                    }
                });
    }

    /**
     * set message and loading flag
     *
     * @param message   the message
     * @param isLoading loading flag
     */
    private void setMessage(String message, boolean isLoading) {
        // Every outcome goes through here, so the message and the loading flag always change
        // together.
        this.message.set(message);
        this.loading.set(isLoading);
    }

    public void playSong(MediaBrowserCompat.MediaItem mediaItem) {
        if (mediaItem == null) {
            Logger.forTag("SearchSongViewModel").warn("mediaItem is null");
            return;
        }

        // skip the item that is already playing
        if (mediaItem.getMediaId() != null && mediaItem.getMediaId().equals(MediaPlayController.getInstance().getMediaId2())) {
            Logger.forTag("SearchSongViewModel").warn("not play " + mediaItem.getMediaId());
            return;
        }

        MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();

        if (mediaSource2 != null && mediaSource2.getMediaAppId().equals(MediaManager.getInstance().getRadioSource().getMediaAppId())) {
            mediaSource2 = MediaManager.getInstance().getSourceByPackage("music");
        }

        // When no source is found, nothing is played and nothing is logged.
        if (mediaSource2 != null) {
            MediaManager.getInstance().playFromMediaId2(mediaSource2, mediaItem);
        }
    }

    public void search(String keyword) {
        // The keyword is stored before searching, so highlighting and logging in the fragment use
        // the keyword that produced the current results.
        this.keyword = keyword;
        // Old results are removed at once, so they don't show while the new search loads.
        songs.clear();
        this.setMessage("", true);
        searchSongs(this.keyword);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every search subscription collected in onSubscribe.
        disposables.dispose();
    }
}
