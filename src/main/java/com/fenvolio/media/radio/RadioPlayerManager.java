/*
 * Drives a car head-unit radio through a single shared manager and publishes what it plays to a
 * media session and to media browser clients. Tuning requests pass through applyFrequency to the
 * HURadio tuner, and the tuner reports back through onTuningChanged. That callback updates the
 * current band and frequency, records recent plays, persists the frequency and notifies the
 * RadioStateListener. MediaSessionRadioCallback turns those notifications into session metadata,
 * playback state and a queue built from the favourites. Three in-memory channel lists (nearby,
 * favourite, recent) are loaded asynchronously from RadioRepository, and all browse results are
 * built from them. init must run before anything else, because it supplies the context, audio
 * manager and state listener that most methods use.
 */
package com.fenvolio.media.radio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import audio.AudioFocusHelper;
import com.google.common.base.Strings;
import com.fenvolio.data.type.radio.Channel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HURadio;

import app.radio.res.DrawableIds;
import app.radio.res.IntegerIds;
import app.radio.res.RadioMediaItems;
import app.radio.res.StringIds;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.Disposable;

import logging.Logger;
import app.media3.MediaItemUtils;
import app.calrerix.CalreRix;
import app.radio.RadioRepository;
import app.profile.UserDefinedSetting;
import app.util.NumberFormatUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * singleton
 * radio manager
 */

final class RadioPlayerManager implements HURadio.StatusChangeListener, AudioFocusHelper.AudioFocusListener,
        AudioManager.OnAudioFocusChangeListener {

    /**
     * Lazily created by getInstance; every other member reaches shared state through this one
     * object.
     */
    private static RadioPlayerManager instance;
    /**
     * Cache behind findChannel, so it decides which frequencies count as known named stations;
     * replaced wholesale on each nearby load or search.
     */
    private CopyOnWriteArrayList<Channel> nearbyChannels = new CopyOnWriteArrayList<>();
    /**
     * Live favourite list, whose positions are the queue item ids and the values of activeIndex;
     * callers mutate it in place through getFavoriteChannels.
     */
    private CopyOnWriteArrayList<Channel> favoriteChannels = new CopyOnWriteArrayList<>();
    /**
     * Newest-first list of played channels, kept to at most 20 entries by addToRecent.
     */
    private CopyOnWriteArrayList<Channel> recentChannels = new CopyOnWriteArrayList<>();

    private LinkedList<HURadio.StatusChangeListener> statusListeners = new LinkedList<>();

    /**
     * Taken once when the singleton is created; every tuning, power and seek command goes to this
     * object.
     */
    private HURadio radio = HUManager.getRadio();

    /**
     * Last FM frequency, kept even while AM is active so switching bands can resume it;
     * loadSavedData overwrites it with the stored value.
     */
    public float currentFmFrequency = 87.5f;// default fm frequency
    /**
     * Last AM frequency, held as a whole number because applyFrequency and onTuningChanged
     * truncate AM values to int.
     */
    public int currentAmFrequency = 522;// default am frequency
    /**
     * Selects which of the two frequency fields getCurrentFrequency returns.
     */
    public boolean isFmBand = true;

    private Context context;
    /**
     * Running counter that appendChannelMediaItems uses to rotate through gradientCoverIds;
     * fetchAllMediaItems resets it to 0.
     */
    private int iconIndex;
    /**
     * Set by setFavorites, after which loadFavoriteChannels serves the in-memory list instead of
     * reading the repository again.
     */
    private boolean channelsLoaded;
    /**
     * Fallback covers for channels without an icon, picked by iconIndex modulo the array length
     * (20 entries), so the 21st uncovered channel reuses the first cover.
     */
    private int[] gradientCoverIds = {
            DrawableIds.gradientcovera, DrawableIds.gradientcoverb, DrawableIds.gradientcoverc, DrawableIds.gradientcoverd,
            DrawableIds.gradientcovere, DrawableIds.gradientcoverf, DrawableIds.gradientcoverg, DrawableIds.gradientcoverh,
            DrawableIds.gradientcoveri, DrawableIds.gradientcoverk, DrawableIds.gradientcoverm, DrawableIds.gradientcovern,
            DrawableIds.gradientcovero, DrawableIds.gradientcoverp, DrawableIds.gradientcoverq, DrawableIds.gradientcoverr,
            DrawableIds.gradientcovers, DrawableIds.gradientcovert, DrawableIds.gradientcoveru, DrawableIds.gradientcoverw
    };
    private AudioFocusHelper audioFocusHelper;
    protected AudioManager audioManager;
    /**
     * Cached focus state; requestAudioFocus only asks the AudioManager when this is false, and
     * onAudioFocusChange keeps it in step with system focus changes.
     */
    protected boolean hasAudioFocus;
    private Resources resources;
    private ChannelChangeListener channelListener;

    private RadioStateListener stateListener;
    private Disposable autoPlayDisposable;
    /**
     * Position of the current station in favoriteChannels, or -11 when it is not a favourite; the
     * same sentinel is returned by indexOfFrequency.
     */
    private int activeIndex = -11;
    // this var is to filter change by low level (0: none, 1: seek, 2: manual)
    private int frequencyCause = 0;
    /**
     * Last AV source reported by the CAN bus, compared with the next report to detect the switch
     * that turns the radio off.
     */
    protected int avSource;

    /**
     * Private so that getInstance is the only way to create the manager.
     */
    private RadioPlayerManager() {
    }

    /**
     * Cancels the delayed turnOn scheduled on focus gain, if it has not run yet.
     */
    private void cancelAutoPlay() {
        if (autoPlayDisposable != null && !autoPlayDisposable.isDisposed()) {
            autoPlayDisposable.dispose();
        }
    }

    /**
     * Pauses the tuner and reports STATE_PAUSED; passing false keeps the focus registration so a
     * later AUDIOFOCUS_GAIN can auto-resume playback.
     */
    private void shutdownRadio(boolean abandonAudioFocus) {
        stopSeeking();
        if (abandonAudioFocus) {
            abandonAudioFocus();
        }
        radio.onPause();
        notifyStateChanged(false);
        Logger.tag(LOG_TAG).trace("turn off");
    }

    /**
     * Completes a browse request by appending the nearby items after the items already collected;
     * on error the collected items are still sent, so the result is answered in both cases.
     */
    private void sendNearbyResult(Single<List<MediaBrowserCompat.MediaItem>> nearby,
                                  final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result, final List<MediaBrowserCompat.MediaItem> items) {
        nearby.observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
                Logger.tag(LOG_TAG).info("nearBy mediaItems : " + mediaItems);
                // items already holds the favourite and recent entries, so nearby stations come
                // last in the browse list.
                items.addAll(mediaItems);
                result.sendResult(items);
            }

            @Override
            public void onError(@NonNull Throwable ex) {
                Logger.tag(LOG_TAG).error(ex, "fetchNearby");
                result.sendResult(items);
            }
        });
    }

    /**
     * Copies details from any recent channel with exactly the same float frequency into target; if
     * several match, each update is applied in list order.
     */
    private void updateChannelFromRecent(Channel target) {
        for (Channel channel : recentChannels) {
            if (channel.getFrequency() == target.getFrequency()) {
                Logger.tag(LOG_TAG).debug("updateChannelFromRecent founded frequency: %s", target.getFrequency());
                target.update(channel);
            }
        }
    }

    /**
     * Clears then refills rather than replacing the reference, so callers holding the list keep
     * seeing the current contents.
     */
    private void replaceNearbyChannels(List<Channel> channels) {
        nearbyChannels.clear();
        nearbyChannels.addAll(channels);
    }

    /**
     * Warning: be careful
     *
     * @return List<Channel>
     */
    private List<Channel> getFavoriteChannels() {
        // Returns the live list, not a copy; setFavorite and the next/previous navigation rely on
        // changes made through it.
        return favoriteChannels;
    }

    /**
     * Linear search with exact float equality, so 101.5 and a stored 101.50001 do not match; the
     * first of any duplicate frequencies wins.
     */
    private int indexOfFrequency(float frequency) {
        List<Channel> channels = getFavoriteChannels();
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getFrequency() == frequency) {
                return i;
            }

        }
        // Sentinel meaning "not a favourite", matching the no-selection value of activeIndex.
        return -11;
    }

    /**
     * Double-checked creation: the unsynchronized first test avoids locking once the instance
     * exists, and the second test inside the lock stops two threads from each building one.
     */
    public static RadioPlayerManager getInstance() {
        if (instance == null) {
            synchronized (RadioPlayerManager.class) {
                if (instance == null) {
                    instance = new RadioPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts four independent repository loads with no ordering between them; each one that
     * changes station details calls notifyFrequencyChanged again, so whichever finishes last
     * leaves the session showing the fullest information.
     */
    private void loadSavedData() {
        Logger.tag(LOG_TAG).info("init radio data, load latest、 nearby 、recent、 favorite");
        // Defaults are initialized before the latest frequencies are read, so the getters below
        // return a value even on first run.
        RadioRepository.getInstance().initDefaultFrequencies()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        currentFmFrequency = RadioRepository.getInstance().getLatestFmFrequency();
                        currentAmFrequency = (int) RadioRepository.getInstance().getLatestAmFrequency();
                        isFmBand = RadioRepository.getInstance().getLatestFrequencyType();
                        Logger.tag(LOG_TAG).info(": mCurrentFM = " + currentFmFrequency +
                                " mCurrentAM = " + currentAmFrequency + " isCurrentFM = "
                                + isFmBand);
                        // Retunes the hardware to the restored station and then reports it as
                        // paused, so the session shows the station without playing it.
                        radio.setTuning(isFmBand, getCurrentFrequency());
                        notifyFrequencyChanged(getCurrentFrequency());
                        notifyStateChanged(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag(LOG_TAG).error(e, "Failed to read saved frequency");
                    }
                });
        // Stored stations become the nearby cache; an empty result leaves any existing cache
        // untouched.
        RadioRepository.getInstance().getStoredChannels()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Channel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<Channel> channels) {
                        if (!channels.isEmpty()) {
                            replaceNearbyChannels(channels);
                            updateCurrentRadioStationName();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.tag(LOG_TAG).error(e, "Failed to read saved stations");
                    }

                    private void updateCurrentRadioStationName() {

                        Logger.tag(LOG_TAG).info("updateCurrentRadioStationName called()");
                        notifyFrequencyChanged(getCurrentFrequency());
                    }
                });

        // Recent plays are stored as CalreRix rows and converted with toChannels before they reach
        // the main thread.
        RadioRepository.getInstance().getRecentChannels()
                .map(recentChannels -> toChannels(recentChannels))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Channel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<Channel> channels) {
                        if (!channels.isEmpty()) {
                            // Replaced only when the stored list is non-empty, so a failed or
                            // empty read does not wipe recents already added in memory.
                            recentChannels.clear();
                            for (Channel channel : channels) {
                                recentChannels.add(channel);
                            }
                            notifyFrequencyChanged(getCurrentFrequency());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        // The favourites are stored by the setFavorites step inside loadFavoriteChannels, which is
        // why onSuccess has nothing left to do.
        loadFavoriteChannels().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new SingleObserver<List<Channel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull List<Channel> channels) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.tag("RadioPlayerManager").error(e, "load all favorites error");
            }
        });
    }

    /**
     * Builds the favourites section followed by up to 10 recent channels, dropping any recent item
     * whose title and subtitle equal those of an item already in the list.
     */
    private List buildFavoriteAndRecent(List<Channel> channels) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        if (channels != null && channels.size() > 0) {
            appendChannelMediaItems(items, channels, resources.getString(StringIds.radio_mystation_favorite));
        }

        // Recent items are built into a separate list first so that each can be checked against
        // the favourites before it is added.
        List<MediaBrowserCompat.MediaItem> recentMediaItems = new ArrayList<>();
        List<Channel> recents = RadioPlayerManager.getInstance().getRecentChannels();
        List<Channel> recentItems = new ArrayList<>();
        // Only the first 10 recents are shown; with 15 stored, indexes 0 to 9 are taken and the
        // loop stops at 10.
        if (recents != null && recents.size() > 0) {
            for (int i = 0; i < recents.size(); i++) {
                if (i == 10) {
                    break;
                }
                recentItems.add(recents.get(i));
            }
            appendChannelMediaItems(recentMediaItems, recentItems, resources.getString(StringIds.user_title_recently_played));
        }
        // Quadratic duplicate check by title and subtitle from MediaItemUtils; a recent item that
        // matches a favourite is skipped, and later recent items still go in order.
        for (int i = 0; i < recentMediaItems.size(); i++) {
            MediaBrowserCompat.MediaItem temp = recentMediaItems.get(i);
            String tempTitle = MediaItemUtils.getTitle(temp);
            String tempSub = MediaItemUtils.getSubtitle(temp);
            boolean founded = false;
            for (int j = 0; j < items.size(); j++) {
                MediaBrowserCompat.MediaItem channel = items.get(j);
                String title = MediaItemUtils.getTitle(channel);
                String subTitle = MediaItemUtils.getSubtitle(channel);
                if (TextUtils.equals(tempTitle, title) && TextUtils.equals(subTitle, tempSub)) {
                    founded = true;
                    break;
                }
            }
            if (!founded) {
                items.add(recentMediaItems.get(i));
            }
        }
        return items;

    }

    /**
     * Converts stored recent rows into Channel objects field by field exactly as paired below; a
     * null or empty input gives an empty list.
     */
    private static List<Channel> toChannels(List<CalreRix> recentChannels) {
        List<Channel> channels = new ArrayList<>();
        if (recentChannels != null && recentChannels.size() > 0) {
            for (CalreRix calreRix : recentChannels) {
                Channel channel = new Channel();
                channel.setFrequency(calreRix.getSortOrder());
                channel.setName(calreRix.getChannelName());
                channel.setCity(calreRix.getFrequency());
                channel.setCover(calreRix.getLogoUrl());
                channel.setFormat(calreRix.getProgramName());
                channel.setType(calreRix.getBand());
                // The icon is set only when toIconUri yields one, leaving it null so
                // appendChannelMediaItems can assign a gradient cover later.
                Uri iconUri = RadioMediaItems.toIconUri(calreRix.getLogoUrl());
                if (iconUri != null) {
                    channel.setIconUri(iconUri);
                }
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * Mapping step of the first favourite load: replaces the list contents, marks favourites as
     * loaded and tells the session so it can publish its first playback state.
     */
    private List setFavorites(List<Channel> channels) {
        favoriteChannels.clear();
        favoriteChannels.addAll(channels);
        channelsLoaded = true;
        if (stateListener != null) {
            // Makes MediaSessionRadioCallback push a playback state that now includes the correct
            // favourite mark.
            stateListener.onFavoriteInited();
        }
        return favoriteChannels;
    }

    /**
     * Used after the first load: emits the live favourite list without touching the repository.
     */
    private void emitFavorites(SingleEmitter<List<Channel>> emitter) {
        emitter.onSuccess(favoriteChannels);
    }

    /**
     * Side effect first: the search result replaces the nearby cache even when it is empty, before
     * the browse items are built.
     */
    private List buildNearbyItems(List<Channel> nearbyStations) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        replaceNearbyChannels(nearbyStations);
        if (nearbyStations != null && nearbyStations.size() > 0) {
            appendChannelMediaItems(items, nearbyStations, resources.getString(StringIds.radio_mystation_nearby));
        }
        return items;
    }

    /**
     * Same favourites-then-recents layout as buildFavoriteAndRecent, but recents are appended
     * without any duplicate check, so a station can appear in both sections.
     */
    private List buildFavoriteItems(List<Channel> channels) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        if (channels != null && channels.size() > 0) {
            appendChannelMediaItems(items, channels, resources.getString(
                    StringIds.radio_mystation_favorite));
        }

        // Capped at the first 10 recents, as in buildFavoriteAndRecent.
        List<Channel> channelList = RadioPlayerManager.getInstance().getRecentChannels();
        List<Channel> recentItems = new ArrayList<>();
        if (channelList != null && channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                if (i == 10) {
                    break;
                }
                recentItems.add(channelList.get(i));
            }
            appendChannelMediaItems(items, recentItems,
                    resources.getString(StringIds.user_title_recently_played));
        }
        return items;
    }

    /**
     * Entry point for onTuningChanged, which runs it on an io thread.
     */
    private void recordRecentPlay() {
        addRecentPlayedChannel2();
    }

    /**
     * Blocking repository write; saveFavoritesAsync calls it on an io thread with a snapshot of
     * the list.
     */
    private static void saveFavorites(List<Channel> channels) {
        RadioRepository.getInstance().saveFavorites(channels);
    }

    /**
     * Steps forward through the favourites with wrap-around and returns false only if no favourite
     * has a positive frequency, in which case nextStation falls back to a hardware seek. Example:
     * favourites [88.1, 0, 101.5] with activeIndex 0 moves to 1, finds frequency 0, scans on and
     * tunes 101.5 with activeIndex 2.
     */
    private boolean tryNextChannel() {
        List<Channel> channels = getFavoriteChannels();
        if (channels.size() == 0) {
            return false;
        }
        // With no current favourite (-11) the step is skipped and the first usable favourite is
        // chosen below.
        if (activeIndex != -11) {
            activeIndex++;
            if (activeIndex > channels.size() - 1) {
                activeIndex = 0;
            }
            float frequency = channels.get(activeIndex).getFrequency();
            if (frequency > 0f) {
                tuneTo(frequency);
                return true;
            }
            // The forward scan stops at the end of the list without wrapping; if nothing usable
            // follows, the fallback below picks the first positive favourite from the start.
            for (int i = activeIndex + 1; i < channels.size(); i++) {
                Channel channel = channels.get(i);
                if (channel.getFrequency() > 0f) {
                    activeIndex = i;
                    tuneTo(channel.getFrequency());
                    return true;
                }
            }
        }
        // setFrequency is used here rather than tuneTo so that activeIndex is recomputed from the
        // chosen frequency.
        for (Channel channel : channels) {
            if (channel.getFrequency() > 0f) {
                setFrequency(channel.getFrequency());
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of tryNextChannel: steps backward with wrap-around, scans toward index 0 past zero
     * frequencies, and falls back to the first usable favourite.
     */
    private boolean tryPreviousChannel() {
        List<Channel> channels = getFavoriteChannels();
        if (channels.size() == 0) {
            return false;
        }
        if (activeIndex != -11) {
            activeIndex--;
            if (activeIndex < 0) {
                activeIndex = channels.size() - 1;
            }
            float frequency = channels.get(activeIndex).getFrequency();
            if (frequency > 0f) {
                tuneTo(frequency);
                return true;
            }
            // The backward scan stops at index 0 without wrapping to the end of the list.
            for (int i = activeIndex - 1; i >= 0; i--) {
                Channel channel = channels.get(i);
                if (channel.getFrequency() > 0f) {
                    activeIndex = i;
                    tuneTo(channel.getFrequency());
                    return true;
                }
            }
        }
        // Fallback is the first usable favourite in list order, not the last, even when moving
        // backward.
        for (Channel channel : channels) {
            if (channel.getFrequency() > 0f) {
                setFrequency(channel.getFrequency());
                return true;
            }
        }
        return false;
    }

    /**
     * Moves an existing recent entry with the same frequency out of the list after filling what
     * current lacks from it (current keeps its own name), so the caller can reinsert it at the front without creating a duplicate.
     * The return value is always false.
     */
    private boolean takeRecentMatch(Channel current) {
        Channel target = null;
        List<Channel> channels = getRecentChannels();
        for (Channel it : channels) {
            if (it != null && it.getFrequency() == current.getFrequency()) {
                target = it;
                break;
            }
        }
        if (target != null) {
            current.update(target);
            // Removing after the loop has ended keeps the iteration over the copy-on-write list
            // free of concurrent changes.
            channels.remove(target);
        }
        return false;
    }

    /**
     * Fire-and-forget insert on an io thread; the outcome is only logged and callers never wait
     * for it.
     */
    private void saveChannelToTable(Channel channel) {
        RadioRepository.getInstance().saveChannelAsync(channel).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger.tag(LOG_TAG).info("save2TableChannel onSubscribe");
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Logger.tag(LOG_TAG).debug("save2TableChannel onSuccess result: %s", aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag(LOG_TAG).error(e, "");
                    }
                });
    }

    /**
     * The band flag is derived from the current frequency itself rather than read from isFmBand.
     */
    private void saveCurrentFrequency() {
        RadioRepository.getInstance().saveLatestFrequencies(currentFmFrequency, currentAmFrequency,
                RadioMediaItems.isFmFrequency(getCurrentFrequency()));
    }

    // 添加到recents中.因为所有收听的频率都加入到recent中.所以,在不同的地方有相同的频率值
    private void addToRecent(Channel channel) {
        // Any older entry for this frequency is taken out first so the channel ends up at the
        // front only once.
        takeRecentMatch(channel);
        List<Channel> channels = getRecentChannels();
        // Evicts one entry from the tail before inserting, so a list at 20 stays at 20; when
        // takeRecentMatch removed a match the size is 19 and nothing is evicted.
        if (channels.size() >= 20) {
            Channel removed = channels.remove(channels.size() - 1);
            if (removed != null) {
                RadioRepository.getInstance().deleteChannel(removed);
            }
        }
        recentChannels.add(0, channel);
        Logger.tag(LOG_TAG).info(": mRecentStations" + recentChannels.size());
    }

    /**
     * Used by next/previous navigation, which has already set activeIndex, so unlike setFrequency
     * it leaves that index alone.
     */
    private void tuneTo(float frequency) {
        applyFrequency(frequency, false);
    }

    /**
     * Records the current frequency as most recent in memory and in the repository, then notifies
     * the channel listener; it runs on an io thread when called from onTuningChanged.
     */
    private void addRecentPlayedChannel2() {
        Logger.tag(LOG_TAG).info("addRecentPlayedChannel() called");
        // no known channel for the current frequency, so use a new channel object instead
        Channel current = findChannel(getCurrentFrequency());
        // findChannel returns a channel with frequency 0 when the station is not in the nearby
        // cache.
        if (current.getFrequency() == 0f) {
            Channel spy = new Channel();
            spy.setFrequency(getCurrentFrequency());
            addToRecent(spy);
            RadioRepository.getInstance().addToRecent(spy);
            // Only the bare channel is also written to the channel table; known stations are
            // assumed to be stored already.
            saveChannelToTable(spy);
        } else {
            addToRecent(current);
            RadioRepository.getInstance().addToRecent(current);
        }
        if (channelListener != null) {
            channelListener.onRecentChanged();
        }
    }

    /**
     * Common tuning path: marks the change as manual, derives the band from the frequency,
     * truncates it, stores it in the band's field, tunes the hardware and persists it; activeIndex
     * is left to the callers.
     */
    private void applyFrequency(float frequency, boolean auto) {
        // Setting the manual cause means onTuningChanged will not filter the tuner's report for
        // this change.
        frequencyCause = 2;
        if (!auto) {
            stopSeeking();
        }
        // The band follows the frequency value, so passing an AM frequency while on FM switches
        // bands.
        isFmBand = RadioMediaItems.isFmFrequency(frequency);
        radio.setMute(isFmBand);
        // FM frequencies are cut to one decimal place
        if (isFmBand) {
            // Example: 101.57 becomes (int) 1015.7 = 1015, then 1015 / 10f = 101.5.
            frequency = (int) (frequency * 10) / 10f;
            currentFmFrequency = frequency;
        } else {
            currentAmFrequency = (int) frequency;
        }
        // The truncated value is what gets tuned and saved, so the stored frequency matches what
        // the tuner receives.
        radio.applyTuning(isFmBand, frequency);
        saveCurrentFrequency();
    }

    /**
     * Watches the head unit's AV source and turns the radio off when the source changes from value
     * 1 to value 2; every report is remembered for the next comparison.
     */
    private void registerSourceListener() {
        HUCanbus canbus = HUManager.getCanbus();
        HUCanbus.OnAVSourceChangedListener listener =
                new HUCanbus.OnAVSourceChangedListener() {
                    @Override
                    public void onAvSourceChanged(int source) {
                        // Compares against the previous source before overwriting it below, so
                        // only that exact transition triggers a shutdown.
                        if (source == 2 && RadioPlayerManager.this.avSource == 1) {
                            Logger.tag(LOG_TAG).trace("addSourceChangeListener() turn off");
                            turnOffRadio();
                        }
                        RadioPlayerManager.this.avSource = source;
                    }
                };
        canbus.addAvSourceListener(listener);
    }

    /**
     * Applies a user's name and image to every channel in the list with exactly the same
     * frequency; empty values leave the existing name or icon unchanged.
     */
    private void applyChannelInfo(UserDefinedSetting usd, CopyOnWriteArrayList<Channel> channels) {
        for (Channel channel : channels) {
            if (channel.getFrequency() == usd.getFrequency()) {
                String name = usd.getName();
                String image = usd.getImage();
                // TextUtils.isEmpty treats null and "" alike, so a cleared title never erases a
                // stored name.
                if (!TextUtils.isEmpty(name)) {
                    channel.setName(name);
                }
                if (!TextUtils.isEmpty(image)) {
                    channel.setIconUri(Uri.parse(image));
                }
            }
        }
    }

    /**
     * Converts channels into browsable items, filling missing icons and FM/AM type icons, and
     * gives the section title to the whole first page only. Example: a page size of 4 and 6
     * channels gives items 0 to 3 the title and items 4 and 5 an empty title.
     */
    private void appendChannelMediaItems(final List<MediaBrowserCompat.MediaItem> result,
                                         @NonNull List<Channel> channels, @NonNull String title) {
        List<MediaBrowserCompat.MediaItem> temp = null;
        String text = "";
        for (int i = 0; i < channels.size(); i++) {
            Channel channel = channels.get(i);
            // Channels that already have an icon keep it; only null icons get a gradient cover.
            if (channel.getIconUri() == null) {
                // The cache is keyed by the frequency's string form, such as "101.5", so a station
                // keeps the same cover across browse calls once assigned.
                if (!RadioMediaItems.cache.containsKey("" + channel.getFrequency())) {
                    RadioMediaItems.cache.put("" + channel.getFrequency(),
                            gradientCoverIds[iconIndex % gradientCoverIds.length]);
                    channel.setIconUri(RadioMediaItems.resourceUri(
                            gradientCoverIds[iconIndex % gradientCoverIds.length], context));
                } else {
                    channel.setIconUri(RadioMediaItems.resourceUri(
                            RadioMediaItems.cache.get("" + channel.getFrequency()), context));
                }
            }
            // put the type title
            channel.setTypeIconUri(RadioMediaItems.resourceUri(
                    RadioMediaItems.isFmFrequency(channel.getFrequency()) ?
                            DrawableIds.ic_fm_icon : DrawableIds.ic_am_icon, context));
            // for list title
            if (temp == null) {
                // Created once, so the title is applied only until the first page fills.
                temp = new ArrayList<>();
                text = title;
            }
            // Each channel becomes an item whose extra text is either the section title or "".
            temp.add(RadioMediaItems.toBrowsableItem(channel, text));
            // The page size comes from an integer resource and is read again for every channel.
            if (temp.size() >= context.getResources().getInteger(IntegerIds.radio_page_size)) {
                result.addAll(temp);
                temp = new ArrayList<>();
                // After the first full page, later pages carry no section title.
                text = "";
            }
            // Advances for every channel, including those that already had an icon, so the cover
            // used depends on the channel's position.
            iconIndex++;
        }
        // Flushes a final partial page; with no channels, temp stays null and nothing is added.
        if (temp != null && temp.size() > 0) {
            result.addAll(temp);
        }
    }

    /**
     * Builds the playable item for a frequency from the nearby channel if one exists, otherwise
     * from a new channel filled from recents; it normalizes the name, icon and type and writes
     * them back onto that channel.
     */
    private MediaBrowserCompat.MediaItem buildMediaItem(float frequency) {
        Channel channel = RadioPlayerManager.getInstance().findChannel(frequency);
        // A frequency of 0 means findChannel found no nearby station, so the new object gets the
        // frequency and any details from a matching recent entry.
        if (channel.getFrequency() == 0f) {
            channel.setFrequency(frequency);
            updateChannelFromRecent(channel);
        }

        String type = RadioMediaItems.isFmFrequency(frequency) ? "FM" : "AM";
        String channelName = channel.getName();
        channelName = TextUtils.isEmpty(channelName) ? "" : channelName;
        String city = channel.getCity();
        Uri image = channel.getIconUri();

        String imageUrl = image != null ? image.toString() : null;
        // Icon choice: an empty icon or one not starting with "/" is replaced by the cached cover
        // for this frequency, or by the first gradient if none is cached; only icons starting with
        // "/" are kept as they are.
        image = TextUtils.isEmpty(imageUrl) ? RadioMediaItems.resourceUri(RadioMediaItems.
                cache.get("" + frequency) != null ? RadioMediaItems.cache.get("" + frequency) :
                gradientCoverIds[0], context)
                : (imageUrl.startsWith("/") ? image : RadioMediaItems.resourceUri(RadioMediaItems.
                cache.get("" + frequency) != null ? RadioMediaItems.cache.get("" + frequency) :
                gradientCoverIds[0], context));
        // These setters change the nearby channel object itself when one was found, so the
        // normalized values persist in the cache.
        channel.setName(channelName);
        channel.setIconUri(image);
        channel.setType(type);
        channel.setCity(city);
        channel.setTypeIconUri(RadioMediaItems.resourceUri(RadioMediaItems.isFmFrequency(frequency)
                ? DrawableIds.ic_fm_icon : DrawableIds.ic_am_icon, context));

        return RadioMediaItems.toPlayableItem(channel);
    }

    /**
     * Stops any seek first; the tuner is resumed and playing reported only if audio focus is held
     * or granted, otherwise nothing starts.
     */
    public void turnOn() {
        stopSeeking();
        // With focus already held, requestAudioFocus returns true without asking the system again.
        if (requestAudioFocus()) {
            radio.onResume();
            notifyStateChanged(true);
        }
        Logger.tag(LOG_TAG).trace("turn on");
    }

    /**
     * Answers a recommendation browse request with all recent channels as items with an empty
     * section title, built on an io thread and delivered on the main thread; errors send an empty
     * list.
     */
    public void fetchRecommendation(final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        Single.create(new SingleOnSubscribe<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<MediaBrowserCompat.MediaItem>> e) {
                List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
                List<Channel> recommendChannels = getRecentChannels();
                // Unlike the favourites view, recommendations are not capped at 10 entries.
                appendChannelMediaItems(items, recommendChannels, "");
                e.onSuccess(items);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> items) {
                result.sendResult(items);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.tag(LOG_TAG).error(e, "fetchRecommendation onError");
                // The result is always answered, even on failure, with an empty list.
                result.sendResult(new ArrayList<>());
            }
        });
    }

    /**
     * Also used as the session's active queue item id, so -11 marks "no favourite playing".
     */
    public long getActiveQueueItemId() {
        return activeIndex;
    }

    /**
     * Searches stations around the given location and answers with playable items; the nearby
     * cache is replaced and saved only when the search returns stations.
     */
    public void fetchNearbyStations(Location location, @NonNull final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
            result) {

        // Without a location the request is answered at once with an empty list and no search is
        // made.
        if (location == null) {
            Logger.tag(LOG_TAG).warn("location location shouldn't be null, so that result.sendResult(new ArrayList<>())");
            result.sendResult(new ArrayList<>());
            return;
        }
        RadioRepository.getInstance().searchRadioChannels(location.getLatitude(), location.getLongitude())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleObserver<List<Channel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<Channel> channels) {
                        // An empty search leaves the current nearby cache and the saved channels
                        // untouched.
                        if (channels.isEmpty()) {
                            result.sendResult(new ArrayList<>());
                            return;
                        }

                        replaceNearbyChannels(channels);
                        // The current station gets its name from the channels, as after a load.
                        notifyFrequencyChanged(getCurrentFrequency());
                        // Saved so that loadSavedData can restore these stations as the nearby
                        // cache on the next start.
                        RadioRepository.getInstance().saveNearbyChannels(channels);
                        List<MediaBrowserCompat.MediaItem> playableItems = new ArrayList<>();
                        for (Channel channel : channels) {
                            playableItems.add(RadioMediaItems.toPlayableItem(channel));
                        }

                        result.sendResult(playableItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag(LOG_TAG).error(e, "updateNearbyStations at location(%s) failure.", location.toString());
                        result.sendResult(new ArrayList<>());
                    }
                });
    }

    /**
     * An AM value is widened to float, so 522 is returned as 522.0.
     */
    public float getCurrentFrequency() {
        return isFmBand ? currentFmFrequency : currentAmFrequency;
    }

    /**
     * Applies a user-edited title and icon, keyed by the frequency in the item's media id, to
     * every in-memory list and to the channel table, then republishes the current station once the
     * write succeeds.
     */
    public void updateUserCustomInfo(MediaBrowserCompat.MediaItem mediaItem) {
        String frequency = mediaItem.getMediaId();
        // A media id that does not parse as a number makes the whole update a no-op.
        Float freq = NumberFormatUtils.parseFloat(frequency);
        if (freq == null) {
            Logger.tag(LOG_TAG).debug("updateUserCustomInfo mediaId error %s", frequency);
            return;
        }
        MediaDescriptionCompat desc = mediaItem.getDescription();
        String subtitle = (String) desc.getSubtitle();
        String title = desc.getTitle() != null ? desc.getTitle().toString() : null;
        String iconUri = desc.getIconUri() != null ? desc.getIconUri().toString() : null;
        Logger.tag(LOG_TAG).debug("updateUserCustomInfo mediaId: %s subtitle: %s title: %s iconUri: %s",
                freq, subtitle, title, iconUri);

        UserDefinedSetting usd = new UserDefinedSetting(title, freq, iconUri);
        // All three lists are updated because the same frequency can appear in each, sometimes as
        // separate objects.
        applyChannelInfo(usd, nearbyChannels);
        applyChannelInfo(usd, favoriteChannels);
        applyChannelInfo(usd, recentChannels);
        // The subtitle read above is only logged; just the title and icon are persisted.
        RadioRepository.getInstance().updateChannelAsync(title, iconUri, freq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        Logger.tag(LOG_TAG).info("updateTableChannel onSubscribe");
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean b) {
                        Logger.tag(LOG_TAG).info("updateTableChannel onSuccess");
                        // Republishing after the write means the session shows the new name even
                        // when the edited station is the current one.
                        notifyFrequencyChanged(getCurrentFrequency());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.tag(LOG_TAG).info("updateTableChannel onError");
                    }
                });
    }

    /**
     * Searches only the nearby cache with exact float equality; favourites and recents are not
     * consulted.
     */
    public Channel findChannel(float mCurrentFrequency) {
        for (Channel channel : nearbyChannels) {
            if (channel.getFrequency() == mCurrentFrequency) {
                return channel;
            }
        }
        // Returned instead of null; callers treat a frequency of 0 on this object as "not found".
        return new Channel();
    }

    /**
     * Builds the session queue from the favourites in order, with each item's queue id equal to
     * its list position, matching activeIndex and playFromQueueItem.
     */
    public List<MediaSessionCompat.QueueItem> buildQueueItems() {
        List<MediaSessionCompat.QueueItem> items = new ArrayList<>();
        CopyOnWriteArrayList<Channel> fav = favoriteChannels;
        if (fav != null && fav.size() > 0) {
            for (int i = 0; i < fav.size(); i++) {
                Channel channel = fav.get(i);
                MediaBrowserCompat.MediaItem item = RadioMediaItems.toPlayableItem(channel);
                // The index i is the queue id that the session reports back to playFromQueueItem.
                items.add(new MediaSessionCompat.QueueItem(item.getDescription(), i));
            }
        }
        return items;
    }

    /**
     * Translates manager notifications into media session updates; playback states are published
     * on its own handler thread, while metadata is set on the calling thread.
     */
    private static class MediaSessionRadioCallback implements RadioStateListener {

        /**
         * Last built favourite action, reused by pushPlaybackState until updateFavoriteAction
         * replaces it.
         */
        private PlaybackStateCompat.CustomAction favoriteAction;
        /**
         * Last published playback state, used to skip repeated identical states; starts at 0.
         */
        private int playbackState;
        private MediaSessionCompat mediaSession;
        private Context context;
        /**
         * Background thread on which playback states and queue updates are published; it keeps
         * running until stopHandlerThread is called.
         */
        private HandlerThread handlerThread;
        private Handler handler;

        /**
         * Radio state change call back
         *
         * @param context
         * @param mediaSessionCompat
         */
        public MediaSessionRadioCallback(Context context, MediaSessionCompat mediaSessionCompat) {
            this.mediaSession = mediaSessionCompat;
            this.context = context;

            // The thread must be started before its looper can back the handler.
            handlerThread = new HandlerThread("radioHandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        /**
         * Builds session metadata from a media item: title fields come from the description's
         * media id, artist and subtitle from its subtitle, and the icon is added only when
         * present.
         */
        private MediaMetadataCompat.Builder buildMetadata(MediaBrowserCompat.MediaItem
                                                                  currentItem) {
            MediaMetadataCompat.Builder metaBuider = new MediaMetadataCompat.Builder();
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                    "" + currentItem.getMediaId());
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                    "" + currentItem.getDescription().getMediaId());
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,
                    "" + currentItem.getDescription().getMediaId());
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                    "" + currentItem.getDescription().getSubtitle());
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
                    "" + currentItem.getDescription().getSubtitle());

            // A missing icon leaves the icon key unset rather than storing an empty string.
            Uri imageUri = currentItem.getDescription().getIconUri();
            if (imageUri != null) {
                metaBuider.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUri.toString());
            }
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                    "" + currentItem.getMediaId());
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
                    "" + currentItem.getDescription().getDescription());

            return metaBuider;
        }

        /**
         * Runs on the handler thread: activates the session if needed, then publishes the state
         * and a queue freshly rebuilt from the favourites.
         */
        private void publishPlaybackState(PlaybackStateCompat.Builder stateBuilder) {
            // The session is activated lazily on the first publish, so clients see it only once
            // there is a state.
            if (!mediaSession.isActive()) {
                mediaSession.setActive(true);
            }
            mediaSession.setPlaybackState(stateBuilder.build());
            mediaSession.setQueueTitle(context.getString(StringIds.current_play_title));
            // Rebuilt on every publish, so favourite changes reach the queue with the next state
            // update.
            mediaSession.setQueue(RadioPlayerManager.getInstance().buildQueueItems());

        }

        /**
         * Returns one fixed action mask whatever the current state.
         */
        private long getSupportedActions() {
            int avPlayBits = 4278;
            return avPlayBits;
        }

        /**
         * Stores a new favourite custom action whose label, icon and extras reflect isFavorite;
         * the action only reaches clients with the next pushPlaybackState.
         */
        private void updateFavoriteAction(boolean isFavorite) {
            Bundle bundleForFavoriteAction = new Bundle();
            bundleForFavoriteAction.putString("EXTRA_ACTION_TYPE", "ACTION_TYPE_FAVORITE");
            bundleForFavoriteAction.putBoolean("EXTRA_ACTION_IS_FAVORITE", isFavorite);
            favoriteAction = new PlaybackStateCompat.CustomAction.Builder("com.fenvolio.radio.rating",
                    context.getText(isFavorite ? StringIds.rating_add : StringIds.rating_remove),
                    isFavorite ? DrawableIds.control_icon_favorite_on :
                            DrawableIds.control_icon_favorite_off)
                    .setExtras(bundleForFavoriteAction).build();
        }

        /**
         * Assembles the playback state with the current frequency in its extras, the active queue
         * id and the favourite action, then hands publication to the handler thread.
         */
        private void pushPlaybackState() {
            Logger.tag("radioServerRadioStateChangeCb").info(
                    "onRadioStateChange :   this.mState  = " + playbackState);
            PlaybackStateCompat.Builder playbackStateBuilder = new PlaybackStateCompat.Builder();
            Bundle playbackStateExtras = new Bundle();
            // The frequency is sent as text, for example "101.5" or "522.0", under key_media_id.
            playbackStateExtras.putString("key_media_id",
                    String.valueOf(RadioPlayerManager.getInstance().getCurrentFrequency()));
            playbackStateBuilder.setActions(getSupportedActions()).
                    setExtras(playbackStateExtras).
                    setState(playbackState, 0, 0.0f)
                    .setActiveQueueItemId(RadioPlayerManager.getInstance().getActiveQueueItemId());
            // Computed from the current frequency only on the first push; later pushes reuse
            // whatever updateFavoriteAction stored last.
            if (favoriteAction == null) {
                updateFavoriteAction(RadioPlayerManager.getInstance().isFavorite(RadioPlayerManager.getInstance()
                        .getCurrentFrequency()));
            }
            playbackStateBuilder.addCustomAction(favoriteAction);
            // The builder is captured by the lambda, so publishing happens asynchronously after
            // this method returns.
            handler.post(() -> publishPlaybackState(playbackStateBuilder));
        }

        @Override
        public void onRdsInfoChanged(String rds) {
            Logger.tag("radioServerRadioStateChangeCb").debug("onRdsInfoChanged: %s", rds);
            // Reads the band and frequency fields directly, which gives the same value as
            // getCurrentFrequency.
            float currentFrequency = RadioPlayerManager.getInstance().isFmBand ?
                    RadioPlayerManager.getInstance().currentFmFrequency :
                    RadioPlayerManager.getInstance().currentAmFrequency;
            MediaBrowserCompat.MediaItem currentItem = RadioPlayerManager.getInstance()
                    .buildMediaItem(currentFrequency);
            MediaMetadataCompat.Builder metaBuider = buildMetadata(currentItem);
            // Overrides the artist value from buildMetadata, so the RDS text shows in place of the
            // subtitle.
            metaBuider.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, rds);
            mediaSession.setMetadata(metaBuider.build());
        }

        /**
         * Updates the favourite action first so the state pushed next carries the new mark.
         */
        @Override
        public void onFavoriteChanged(boolean isFavorite) {
            updateFavoriteAction(isFavorite);
            pushPlaybackState();
        }

        /**
         * Refreshes the favourite mark for the current frequency, pushes playback state, then
         * replaces the metadata with the new item.
         */
        @Override
        public void onChannelChanged(MediaBrowserCompat.MediaItem mediaItem) {
            updateFavoriteAction(RadioPlayerManager.getInstance().
                    isFavorite(RadioPlayerManager.getInstance().getCurrentFrequency()));
            // push playback state
            pushPlaybackState();
            // notify metadata changed
            MediaMetadataCompat.Builder metaBuider = buildMetadata(mediaItem);
            mediaSession.setMetadata(metaBuider.build());
            Logger.tag("radioServerRadioStateChangeCb").info(
                    "onRadioFrequencyChange: mediaSession.setMetadata = " + mediaItem);
        }

        /**
         * Repeats of the same state are dropped, so toggling the radio on twice publishes only
         * once.
         */
        @Override
        public void onPlaybackStateChanged(int state) {
            if (playbackState != state) {
                playbackState = state;
                pushPlaybackState();
            }
        }

        /**
         * Publishes the first state that includes the loaded favourites.
         */
        @Override
        public void onFavoriteInited() {
            pushPlaybackState();
            Logger.tag("radioServerRadioStateChangeCb").info(
                    "RadioStateChangeCallBackImpl handle onFavoriteInited ");
        }

        /**
         * Quitting the looper drops any state still queued for publication.
         */
        public void stopHandlerThread() {
            handlerThread.quit();
        }

    }

    /**
     * Returns the music stream's volume index as a float, not a 0 to 1 level.
     */
    @Override
    public float getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Before the first successful load, each subscription reads the repository and stores the
     * result through setFavorites; afterwards it emits the live in-memory list.
     */
    public Single<List<Channel>> loadFavoriteChannels() {
        // Two calls made before loading completes each read the repository, and the later result
        // replaces the earlier one.
        if (!channelsLoaded) {
            return RadioRepository.getInstance().getFavorites().map(this::setFavorites);
        }
        // Created fresh per call so each subscriber gets the list as it is at subscription time.
        return Single.create(this::emitFavorites);
    }

    /**
     * Tuner text, such as RDS, is forwarded to the session as the artist line.
     */
    @Override
    public void onTextChanged(String text) {
        notifyRdsInfo(text);
    }

    /**
     * Answers a browse request with favourites and deduplicated recents; no scheduler is set here,
     * so the work runs where the favourites Single delivers.
     */
    public void fetchFavoritesAndRecent(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
                                                result) {
        loadFavoriteChannels()
                .map(((List<Channel> channels) -> {
                    List<MediaBrowserCompat.MediaItem> items = buildFavoriteAndRecent(channels);
                    return items;
                }))
                .subscribe(new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> items) {
                        result.sendResult(items);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are answered with an empty list so the browser never waits
                        // forever.
                        result.sendResult(new ArrayList<>());
                    }
                });
    }

    /**
     * Power changes from the tuner are deliberately ignored here.
     */
    @Override
    public void onPowerChanged(boolean isPowerOn) {

    }

    /**
     * Always asks AudioFocusHelper to request focus.
     */
    @Override
    public boolean shouldRequestFocus() {
        return true;
    }

    /**
     * Returns the live list; takeRecentMatch and addToRecent change it through this reference.
     */
    public List<Channel> getRecentChannels() {
        return recentChannels;
    }

    /**
     * Favourites take priority; a hardware seek upward runs only when no favourite is usable.
     */
    public void nextStation() {
        if (!tryNextChannel()) {
            seekStation(true);
            Logger.tag(LOG_TAG).trace("nextStation ");

        }
    }

    /**
     * Tuner callback for every frequency change, whether from seek, manual tuning or the hardware
     * itself.
     */
    @Override
    public void onTuningChanged(boolean isFm, float currentFrequency) {
        // Read before stopSeeking may change it, so the filter below sees the state at the moment
        // of the report.
        boolean seeking = radio.isEnabled();
        Logger.tag(LOG_TAG).debug("onFrequencyChanged frequency: %s" +
                " isSeeking: %s frequencyCause: %s", currentFrequency, seeking, frequencyCause);
        // start: handle low level change
        if (frequencyCause == 1 && !seeking) {
            // After a seek was started, reports arriving while the tuner says it is not seeking
            // are ignored, so stale updates do not overwrite the seek target.
            return;
        }
        // end: handle low level change
        if (isFm) {
            currentFmFrequency = currentFrequency;
        } else {
            currentAmFrequency = (int) currentFrequency;
        }
        // The band follows the tuner's report, even if it differs from the band last requested.
        isFmBand = isFm;
        // Stops seeking as soon as a named nearby station is reached, so the seek lands on a known
        // station.
        if (!Strings.isNullOrEmpty(findChannel(currentFrequency).getName())) {
            stopSeeking();
        }
        // Only settled frequencies are recorded as recent; the check is made again after
        // stopSeeking so a seek just stopped above is recorded too.
        if (!radio.isEnabled()) {
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::recordRecentPlay);
        }
        notifyFrequencyChanged(currentFrequency);
        saveCurrentFrequency();
    }

    /**
     * Publishes the current channel to the session without powering the tuner on, so clients show
     * what play would start.
     */
    public void prepareRadio() {
        notifyFrequencyChanged(getCurrentFrequency());
    }

    /**
     * Builds the item only when a listener exists, avoiding the work and the channel changes done
     * by buildMediaItem otherwise.
     */
    public void notifyFrequencyChanged(float currentFrequency) {
        if (stateListener != null) {
            // buildMediaItem also normalizes and writes back the nearby channel's name, icon and
            // type.
            MediaBrowserCompat.MediaItem currentItem = buildMediaItem(currentFrequency);
            stateListener.onChannelChanged(currentItem);
        }
    }

    /**
     * Maps on/off to STATE_PLAYING or STATE_PAUSED; the callback ignores repeats of the same
     * state.
     */
    private void notifyStateChanged(boolean isOn) {
        if (stateListener != null) {
            stateListener.onPlaybackStateChanged(isOn ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat
                    .STATE_PAUSED);
        }
    }

    /**
     * No-op once release has cleared the listener.
     */
    public void notifyRdsInfo(String rds) {
        if (stateListener != null) {
            stateListener.onRdsInfoChanged(rds);
        }
    }

    /**
     * Plays the favourite at a queue position; the queue id equals the favourite index, as built
     * by buildQueueItems.
     */
    public void playFromQueueItem(long index) {
        // An out-of-range index is ignored: nothing is tuned and activeIndex keeps its value.
        if (index >= 0 && index < favoriteChannels.size()) {
            Channel channel = favoriteChannels.get((int) index);
            getInstance().turnOn();
            getInstance().setFrequency(channel.getFrequency());
            // Set after setFrequency because with duplicate frequencies indexOfFrequency returns
            // the first match, while this keeps the slot the user chose.
            activeIndex = (int) index;
        }
        Logger.tag(LOG_TAG).info("playFromQueueItems mActivedQueueItemIndex: " + activeIndex);
    }

    /**
     * Favourites take priority; a hardware seek downward runs only when no favourite is usable.
     */
    public void previousStation() {
        if (!tryPreviousChannel()) {
            seekStation(false);
            Logger.tag(LOG_TAG).trace("previousStation ");

        }
    }

    /**
     * Turns the radio off with focus abandoned, stops the callback's handler thread and drops the
     * listener so later notifications do nothing; it expects the listener created by init.
     */
    public void release() {
        getInstance().shutdownRadio(true);
        ((MediaSessionRadioCallback) stateListener).stopHandlerThread();
        // Cleared after stopping the thread so no notification can post to a quit looper through
        // this listener.
        stateListener = null;
        Logger.tag(LOG_TAG).info("[radio browser server] radio manager release called ");
    }

    /**
     * Only asks the system when focus is not already held, and caches whether the request was
     * granted.
     */
    @SuppressLint("NewApi")
    protected boolean requestAudioFocus() {
        // An already-held focus is never re-requested, so repeated turnOn calls cost nothing.
        if (!hasAudioFocus) {
            hasAudioFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager
                    .requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN);
        }
        return hasAudioFocus;
    }

    /**
     * Powers the tuner on and then turns playback off, leaving the radio powered but paused with
     * focus abandoned.
     */
    public void resetState2() {
        radio.onPowerOn();
        turnOffRadio();
        Logger.tag(LOG_TAG).info("radio resetState() called: set radio volume and turn off radio");
    }

    /**
     * Gives focus back and marks it as not held; a failure is logged and hasAudioFocus keeps its
     * old value.
     */
    @SuppressLint("NewApi")
    protected void abandonAudioFocus() {
        try {
            audioManager.abandonAudioFocus(this);
            // Cleared only after a successful call, so a thrown exception leaves the flag
            // unchanged.
            hasAudioFocus = false;
        } catch (Exception ex) {
            Logger.tag(LOG_TAG).error(ex, "abandonAudioFocus false");
        }
    }

    /**
     * Saves a snapshot of the favourites on an io thread, so edits made after this call do not
     * change what is written.
     */
    public void saveFavoritesAsync() {
        // The copy is taken on the calling thread before scheduling, fixing the saved contents at
        // this moment.
        List<Channel> copy = new ArrayList<>(getFavoriteChannels());
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> saveFavorites(copy));
    }

    /**
     * Reacts to system focus changes: gaining focus schedules a delayed turnOn, losses pause the
     * radio, and ducking lowers the volume.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Auto-play is scheduled only if focus was not already held, so a repeated gain does
            // not queue another turnOn.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (!hasAudioFocus) {
                    hasAudioFocus = true;
                    // Delayed 3 seconds on the main thread; kept in autoPlayDisposable so a loss
                    // in the meantime can cancel it.
                    autoPlayDisposable = io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            turnOn();
                        }
                    }, 3L, TimeUnit.SECONDS);

                }
                // Runs on every gain, undoing any earlier duck even when focus was already held.
                audioFocusHelper.restoreVolume();
                break;
            // Permanent loss: any pending auto-play is cancelled and focus is abandoned, so no
            // later gain will resume playback.
            case AudioManager.AUDIOFOCUS_LOSS:
                hasAudioFocus = false;
                cancelAutoPlay();
                shutdownRadio(true);
                break;
            // Transient loss keeps the focus registration by passing false, so the following gain
            // triggers auto-play.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                cancelAutoPlay();
                hasAudioFocus = false;
                shutdownRadio(false);
                break;
            // Ducking only lowers the volume; playback and the focus flag stay as they are.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                audioFocusHelper.duckVolume();
                break;
        }
    }

    /**
     * Starts a hardware seek, turning the radio on first; direction is passed to setChannel as 1
     * for forward and 2 for backward.
     */
    public void seekStation(boolean forward) {
        // Marks the change as a seek so that onTuningChanged filters reports arriving while the
        // tuner is not seeking.
        frequencyCause = 1;
        turnOn();
        radio.setChannel(forward ? 1 : 2);
    }

    /**
     * Tunes to an exact frequency, ending any seek, and points activeIndex at the matching
     * favourite or -11.
     */
    public void setFrequency(float frequency) {
        // Computed from the untruncated value, so 101.57 will not match a favourite stored as
        // 101.5.
        activeIndex = indexOfFrequency(frequency);
        applyFrequency(frequency, false);
        Logger.tag(LOG_TAG).trace("setFrequency : " + frequency);
    }

    /**
     * The volume is truncated to a stream index, so 7.9 sets 7; errors from the AudioManager are
     * logged, not thrown.
     */
    @Override
    public void setVolume(float value) {
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
        } catch (Exception ex) {
            Logger.tag(LOG_TAG).error(ex, "set volume error ");
        }
    }

    /**
     * Same as setFrequency except that auto=true leaves a running seek alone.
     */
    public void setFrequencyAndApply(float frequency, boolean auto) {
        activeIndex = indexOfFrequency(frequency);
        applyFrequency(frequency, auto);
    }

    /**
     * Adds or removes a frequency in the favourites, persists the change, recomputes activeIndex
     * and notifies both listeners.
     */
    public void setFavorite(boolean isAdd, float frequency) {
        Logger.tag(LOG_TAG).info("addFavorite() called with: isAdd = [" + isAdd +
                "], frequency = [" + frequency + "]");
        // Looked up before the branches so the add path can reuse the nearby channel object itself
        // when it exists.
        Channel current = findChannel(frequency);
        List<Channel> channels = getFavoriteChannels();
        // Removes only the first favourite with this exact frequency and saves even when nothing
        // matched.
        if (!isAdd) {
            Channel target = null;
            for (Channel temp : channels) {
                if (temp.getFrequency() == frequency) {
                    target = temp;
                    break;
                }
            }
            if (target != null) {
                channels.remove(target);
            }
            saveFavoritesAsync();
        } else if (current.getFrequency() == 0f) {
            // Unknown station: a bare channel with just the frequency is created and filled from a
            // matching recent entry before being stored.
            Channel spy = new Channel();
            spy.setFrequency(frequency);
            // The isFavorite check makes adding an existing favourite a no-op, apart from the
            // notifications below.
            if (!isFavorite(spy.getFrequency())) {
                channels.add(spy);
                updateChannelFromRecent(spy);
                saveFavoritesAsync();
                // Also written to the channel table, since an unknown station has no stored row
                // yet.
                saveChannelToTable(spy);
            }
        } else {
            if (!isFavorite(current.getFrequency())) {
                // The nearby channel object itself becomes the favourite, so later edits to it
                // show in both lists.
                channels.add(current);
                saveFavoritesAsync();
            }
        }
        // Positions may have shifted after adding or removing, so the current station's slot is
        // recomputed.
        activeIndex = indexOfFrequency(getCurrentFrequency());

        // The session's favourite mark is the current station's, whichever frequency changed.
        if (stateListener != null) {
            stateListener.onFavoriteChanged(isFavorite(getCurrentFrequency()));
        }
        if (channelListener != null) {
            channelListener.onFavoritesChanged();
        }
    }

    /**
     * Exact float comparison against each favourite; an empty list means false.
     */
    public boolean isFavorite(float frequency) {
        List<Channel> channels = getFavoriteChannels();
        for (Channel channel : channels) {
            if (channel.getFrequency() == frequency) {
                return true;
            }
        }
        return false;
    }

    public boolean isSeeking() {
        return radio.isEnabled();
    }

    public boolean isScanning() {
        return radio.isAvailable();
    }

    /**
     * Must be called before any other use: it stores the context and audio manager, creates the
     * session callback, registers for tuner updates, then starts loading saved data and watching
     * the AV source.
     */
    public void init(Context context, MediaSessionCompat mediaSessionCompat) {
        this.context = context;
        resources = context.getResources();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioFocusHelper = new AudioFocusHelper(this, this.context);
        // Created before loadSavedData so the restored station and paused state reach the session.
        stateListener = new MediaSessionRadioCallback(context, mediaSessionCompat);
        radio.addStatusListener(this);
        // Loading is asynchronous, so init returns before the saved frequency or any channel list
        // is available.
        loadSavedData();
        registerSourceListener();
    }

    /**
     * Holds a single listener; a new call replaces the previous one.
     */
    public void setChannelListener(ChannelChangeListener listener) {
        channelListener = listener;
    }

    public void setRadioInfo(String station, String token2) {
        radio.setMetadata(station, token2);
    }

    public void stopSeeking() {
        radio.startScan();
    }

    /**
     * Full shutdown that also abandons audio focus, so no later focus gain resumes playback.
     */
    public void turnOffRadio() {
        shutdownRadio(true);
    }

    /**
     * Tells the UI side that the favourite or recent lists changed so it can refresh them.
     */
    interface ChannelChangeListener {

        void onFavoritesChanged();

        void onRecentChanged();

    }

    /**
     * Receives radio state from the manager; MediaSessionRadioCallback is the implementation that
     * init installs.
     */
    interface RadioStateListener {

        void onRdsInfoChanged(String rds);

        void onFavoriteChanged(boolean isFavorite);

        void onChannelChanged(MediaBrowserCompat.MediaItem currentItem);

        void onPlaybackStateChanged(int playbackState);

        void onFavoriteInited();

    }

    /**
     * Answers a full browse request with favourites and recents first and nearby stations after
     * them; the nearby search starts only after the favourites step has finished or failed.
     */
    public void fetchAllMediaItems(Location currentLocation, final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
            result) {
        // Resets the cover rotation so each full browse assigns gradient covers from the first
        // one.
        iconIndex = 0;
        double longitude = 0.0;
        double latitude = 0.0;
        // Without a location the search is made with latitude and longitude 0.0 rather than
        // skipped.
        if (currentLocation != null) {
            longitude = currentLocation.getLongitude();
            latitude = currentLocation.getLatitude();
        }
        // nearby stations
        Single<List<MediaBrowserCompat.MediaItem>> nearbyItems = RadioRepository.getInstance()
                .searchRadioChannels(latitude, longitude).map(
                        ((List<Channel> nearbyStations) -> {
                            // Mapping the search result also replaces the nearby cache, even with
                            // an empty list.
                            List<MediaBrowserCompat.MediaItem> nearByItems = buildNearbyItems(nearbyStations);
                            return nearByItems;
                        }));
        // favorite and recent stations
        Single<List<MediaBrowserCompat.MediaItem>> favItems = loadFavoriteChannels()
                .map((channels) -> {
                    // Recents here are not deduplicated against favourites, unlike
                    // fetchFavoritesAndRecent.
                    List<MediaBrowserCompat.MediaItem> imediaItems = buildFavoriteItems(channels);
                    return imediaItems;
                });
        // Shared accumulator: filled by the favourites step, then extended and sent by
        // sendNearbyResult.
        final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        // Subscribing to the favourites Single triggers the chain; the nearby Single is subscribed
        // only inside the callbacks below.
        favItems.observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
                new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
                        Logger.tag(LOG_TAG).info("favorite and recent mediaItems : " + mediaItems);
                        items.addAll(mediaItems);
                        // Chaining here keeps the order favourites, recents, nearby in the final
                        // list.
                        sendNearbyResult(nearbyItems, result, items);
                    }

                    @Override
                    public void onError(@NonNull Throwable ex) {
                        Logger.tag(LOG_TAG).error(ex, "favorite and recent");
                        // A favourites failure still sends the nearby results, with whatever items
                        // were collected before.
                        sendNearbyResult(nearbyItems, result, items);
                    }
                });
    }

    /**
     * Tag for most of this manager's log lines.
     */
    private static final String LOG_TAG = "RadioPlayerManager";

}
