/*
 * Holds the radio screen's data-bound state and passes user actions to the radio media source
 * through MediaManager custom actions. Station data comes in by two paths. Between resume and
 * pause a media controller callback updates play state, favorite flag and metadata. Dial movement,
 * through updateFrequency, sets the frequency text and looks up a station title.
 * updateFromMetadata is the main path: it takes band, RDS availability, station name and frequency
 * from metadata, then schedules a debounced update of the numeric frequency. Band switches and the
 * AM-support query refresh from the controller's metadata when the radio source replies. The
 * editor screen is requested through a LiveData event that the fragment clears after handling.
 */
package com.fenvolio.launcher.radio.turning;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.util.NumberFormatUtils;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import app.scheduler.BackgroundExecutor;

import logging.Logger;

import app.media3.MediaInfo;

import radio2.RadioManager;

public class TuningRadioViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Frequency as text: two decimals for FM (98.5 becomes "98.50") and a whole number for AM
     * (1008.0 becomes "1008"). This text is also the media id used to prepare and describe the
     * station.
     */
    public final ObservableField<String> frequency = new ObservableField<>();
    /**
     * Numeric form of frequency, updated 600 ms after metadata changes the text.
     */
    public final ObservableFloat frequencyValue = new ObservableFloat();
    public final ObservableBoolean isPlaying = new ObservableBoolean();
    public final ObservableBoolean isPanelOpen = new ObservableBoolean();
    public final ObservableBoolean isFavorite = new ObservableBoolean();
    /**
     * FM until metadata reports another band; bandIndex and rdsAvailable follow it.
     */
    public final ObservableBoolean isFmBand = new ObservableBoolean(true);
    public final ObservableField<String> stationName = new ObservableField<>();
    /**
     * Filled with two strings in the constructor and never changed here.
     */
    public final ObservableArrayList<String> presetList = new ObservableArrayList<>();
    /**
     * 0 for FM, 1 for AM; kept in step with isFmBand.
     */
    public final ObservableInt bandIndex = new ObservableInt(0);
    public final ObservableBoolean supportsAm = new ObservableBoolean();
    public final ObservableField<String> secondaryText = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    /**
     * 1 asks for the station editor. The observer resets it to null after handling.
     */
    public final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();
    public final ObservableBoolean rdsAvailable = new ObservableBoolean(false);
    /**
     * Last playback state and metadata seen; used to drop repeated callbacks.
     */
    private PlaybackStateCompat playbackState = null;
    private MediaMetadataCompat metadata = null;
    /**
     * Whether the head unit reports any RDS display info, read once in the constructor.
     */
    private boolean rdsSupported = false;
    /**
     * Pending debounced update; replaced each time the frequency text changes from metadata.
     */
    private Disposable relaunchTask;
    private MediaControllerCompat.Callback mediaCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            MediaManager currentSource = MediaManager.getInstance();
            // Updates from other media sources are ignored while the radio is not the active
            // source.
            if (!currentSource.isRadioSourceActive()) {
                return;
            }
            Logger.tag("TuningRadioViewModel").debug("state: " + state);
            // An equal state is skipped. A null state always passes, clears the cached state and
            // shows not playing.
            if (state != null && state.equals(playbackState)) {
                return;
            }
            playbackState = state;
            if (playbackState == null) {
                isPlaying.set(false);
                return;
            }
            isPlaying.set(MediaPlayController.getInstance().isPlayingState(state));
            List<PlaybackStateCompat.CustomAction> customActions = state.getCustomActions();
            if (customActions == null) {
                return;
            }
            // The favorite flag comes from the first custom action named
            // "com.fenvolio.radio.rating", read from its EXTRA_ACTION_IS_FAVORITE extra.
            for (PlaybackStateCompat.CustomAction action : customActions) {
                Logger.tag("TuningRadioViewModel").debug("custom action : " + action);
                String actionName = action.getAction();
                if (actionName.equals("com.fenvolio.radio.rating")) {
                    boolean isFavorite = action.getExtras().getBoolean("EXTRA_ACTION_IS_FAVORITE");
                    setFavorite(isFavorite);
                    break;
                }
            }
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            if (metadata == null) {
                return;
            }
            if (!MediaManager.getInstance().isRadioSourceActive())
                return;
            // Compared with the metadata cached by updateFromMetadata, so only new metadata goes
            // through.
            if (TuningRadioViewModel.this.metadata != null && TuningRadioViewModel.this.metadata.equals(metadata)) {
                return;
            }
            updateFromMetadata(metadata);
        }
    };

    public TuningRadioViewModel(@NonNull Application application) {
        super(application);
        MediaSource2 radioSource = MediaManager.getInstance().getRadioSource();
        // Asks the radio source whether it supports AM; the answer arrives later, so supportsAm
        // stays false until then. A result also refreshes the UI from the controller's current
        // metadata. An error sets supportsAm to false.
        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(radioSource,
                "com.fenvolio.media.browse.CUSTOM_ACTION_FETCH_IS_SUPPORT_AM",
                new Bundle(),
                new MediaBrowserCompat.CustomActionCallback() {
                    @Override
                    public void onError(String action, Bundle extras, Bundle resultData) {
                        super.onError(action, extras, resultData);
                        Logger.tag("TuningRadioViewModel").debug(": sendCustomAction（isSupportAM）： error");
                        supportsAm.set(false);
                    }

                    @Override
                    public void onResult(String action, Bundle extras, Bundle resultData) {
                        super.onResult(action, extras, resultData);
                        if (resultData != null) {
                            boolean isSupportsAM = resultData.getBoolean("isSupportAM");
                            supportsAm.set(isSupportsAM);
                            MediaSource2 currentSource = MediaManager.getInstance().getRadioSource();
                            if (currentSource != null && currentSource.getController() != null) {
                                updateFromMetadata(currentSource.getController().getMetadata());
                            }
                        }

                    }
                }), data -> logFavoriteSuccess(data));
        // RDS is offered only if the hardware supports it (its radio shows RDS switches) and the
        // current band is FM. The hardware support is cached for later band changes.
        rdsAvailable.set((rdsSupported = !HUManager.getRadio().getDisplayInfo().isEmpty()) && isFmBand.get());
        presetList.add(application.getString(R.string.a6x));
        presetList.add(application.getString(R.string.a6w));
        // isFmBand starts true, so this is always 0 here.
        bandIndex.set(isFmBand.get() ? 0 : 1);
    }

    private static void logSendCustomAction(String radioCuston, MediaSource2 source) {
        Logger.tag("TuningRadioViewModel").debugFormat("sendCustomAction(%s) success", radioCuston);
    }

    private static void logFavoriteSuccess(MediaSource2 source) {
        Logger.tag("TuningRadioViewModel").debug("onFavoriteClick success.");
    }

    private static void logRadioCustomAction(String action, MediaSource2 mediaSource) {
        String logMotto = "sendRadioCustomAction(%s) success";
        Logger.tag("TuningRadioViewModel").debugFormat(logMotto, action);
    }

    private static void logRdsControl(MediaSource2 source) {
        Logger.tag("TuningRadioViewModel").debug("sendCustomAction rdsControl success");
    }

    // Debounces the frequency value update after the shown frequency changes
    private void scheduleFrequencyRefresh() {
        // Disposing the previous task means only the last change in a burst is applied. Changes at
        // 0 ms and 300 ms give a single update at about 900 ms.
        if (relaunchTask != null && !relaunchTask.isDisposed()) {
            relaunchTask.dispose();
            relaunchTask = null;
        }
        relaunchTask = IoScheduler.get().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // Reads the text when the task runs, not when it was scheduled. Text that cannot
                // be parsed leaves frequencyValue unchanged.
                Float frequencyFloat = NumberFormatUtils.parseFloat(frequency.get());
                if (frequencyFloat == null) {
                    Logger.tag("TuningRadioViewModel").debug("relaunchTask frequency error");
                    return;
                }
                frequencyValue.set(frequencyFloat);

                Logger.tag("TuningRadioViewModel").info("relaunchTask " + frequency.get());
            }
        }, 600, TimeUnit.MILLISECONDS);


    }

    public void switchToAm() {
        // The favorite flag is cleared when the band changes and set again from the rating custom
        // action in the next playback state.
        if (isFavorite.get()) {
            isFavorite.set(false);
        }
        Bundle extras = new Bundle();
        sendCustomAction2("amClicked");
    }

    /**
     * Sends a named radio action with an empty bundle. On a result the UI is refreshed from the
     * source's current metadata. An error is only logged.
     */
    private void sendCustomAction2(String action) {
        MediaSource2 source = MediaManager.getInstance().getRadioSource();

        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(source,
                action, new Bundle(),
                new MediaBrowserCompat.CustomActionCallback() {
                    @Override
                    public void onError(String action, Bundle extras, Bundle resultData) {
                        super.onError(action, extras, resultData);
                        Logger.tag("TuningRadioViewModel").warn("sendRadioCustomAction onResult action " + action);
                    }

                    @Override
                    public void onProgressUpdate(String action, Bundle extras, Bundle data) {
                        super.onProgressUpdate(action, extras, data);
                    }

                    @Override
                    public void onResult(String action, Bundle extras, Bundle resultData) {
                        super.onResult(action, extras, resultData);
                        if (source.getController() != null) {
                            updateFromMetadata(source.getController().getMetadata());
                        }
                    }


                }), step -> logRadioCustomAction(action, step));
    }


    public void toggleFavorite() {
        if (Strings.isNullOrEmpty(frequency.get())) {
            return;
        }
        // The flag is flipped before the action is chosen, so a station not yet marked favorite
        // sends ADD_FAVORITE and a marked one sends DELETE_FROM_FAVORITE. The current frequency
        // goes with it as a float under "currentFrequency".
        isFavorite.set(!isFavorite.get());
        String radioCuston = isFavorite.get() ? "com.fenvolio.media.browse.CUSTOM_ACTION_ADD_FAVORITE" : "com.fenvolio.media.browse.CUSTOM_ACTION_DELETE_FROM_FAVORITE";
        Bundle action = new Bundle();
        Float lastFrequency = NumberFormatUtils.parseFloat(frequency.get());
        if (lastFrequency == null) {
            Logger.tag("TuningRadioViewModel").debug("favoriteClicked frequency error");
            return;
        }
        action.putFloat("currentFrequency", lastFrequency);
        MediaSource2 currentSource = MediaManager.getInstance().getRadioSource();
        if (currentSource == null) {
            return;
        }
        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(currentSource,
                radioCuston, action, null), source -> logSendCustomAction(radioCuston, source));
    }

    /**
     * Describes the tuned station for the editor screen. Media id and subtitle are both the
     * frequency text, the title is the metadata's artist value, and an icon is set only when the
     * metadata has an art URI.
     */
    public MediaBrowserCompat.MediaItem buildCurrentMediaItem() {
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        // Metadata arrives through updateFromMetadata. Before that, metadata is null and the title
        // and icon are left unset.
        String name = metadata != null ? metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) : null;
        String frequencyName = frequency.get();
        Logger.tag("TuningRadioViewModel").debugFormat("fetchCurrentMediaItem name: %s frequency: %s", name, frequencyName);
        builder.setTitle(name);
        builder.setMediaId(frequencyName);
        builder.setSubtitle(frequencyName);
        if (metadata != null && !TextUtils.isEmpty(MediaInfo.getArtUri(metadata))) {
            builder.setIconUri(Uri.parse(MediaInfo.getArtUri(metadata)));
        }
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(builder.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        return item;
    }

    public void switchToFm() {
        if (isFavorite.get()) {
            isFavorite.set(false);
        }
        sendCustomAction2("fmClicked");
    }

    public void observeNavigation(LifecycleOwner viewLifecycleOwner, Observer<Integer> navAction) {
        navigationEvent.observe(viewLifecycleOwner, navAction);
    }

    /**
     * postValue can be called from any thread; the observer gets the value on the main thread.
     */
    public void requestRadioEditor() {
        navigationEvent.postValue(1);
    }

    /**
     * Prepares the radio source on the media id equal to the current frequency text. The fragment
     * calls this when its hide animation ends. Before any frequency has been set, nothing is sent.
     */
    public void saveCurrentStation() {
        if (frequency.get() == null) {
            Logger.tag("TuningRadioViewModel").debug("maybe radio service is not ready.");
            return;
        }
        MediaManager.getInstance().prepareFromMediaId2(MediaManager.getInstance().getRadioSource(), frequency.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.tag("TuningRadioViewModel").debug("onPause() called");
        MediaPlayController.getInstance().unregisterCallback(mediaCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Logger.tag("TuningRadioViewModel").debug("onResume() called");
        MediaPlayController.getInstance().registerCallback(mediaCallback);
    }

    /**
     * The direction is passed to the source as the string "seekDown" or "seekUp".
     */
    public void seekDown() {
        MediaSource2 source = MediaManager.getInstance().getRadioSource();
        MediaManager.getInstance().seekTo(source, "seekDown");
    }

    public void seekUp() {
        MediaSource2 source = MediaManager.getInstance().getRadioSource();
        MediaManager.getInstance().seekTo(source, "seekUp");
    }

    public void setFavorite(boolean favorite) {
        isFavorite.set(favorite);
    }

    public void togglePlayPause() {
        // Selects the radio as the source before checking whether playback is running.
        MediaManager.getInstance().selectRadioSource();
        if (MediaPlayController.getInstance().isPlaying()) {
            MediaPlayController.getInstance().pauseAsync();
        } else {
            MediaPlayController.getInstance().playAsync();
        }
    }

    public void updateFrequency(float value) {
        // Values of 0 or less are ignored. The station title is fetched on the IO scheduler and
        // handled on the background executor. An empty title or a failed lookup shows the
        // frequency text as the station name instead.
        if (value > 0) {
            String formatFrequency;
            // Values below 200 are FM (MHz), the rest AM (kHz)
            if (value < 200) {
                formatFrequency = String.format("%.2f", value);
            } else {
                formatFrequency = String.format("%d", (int) value);
            }
            frequency.set(formatFrequency);
            RadioManager.getInstance().fetchStationTitle(formatFrequency)
                    .subscribeOn(IoScheduler.get())
                    .observeOn(BackgroundExecutor.getInstance())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSuccess(@NonNull String title) {
                            if (!TextUtils.isEmpty(title)) {
                                stationName.set(title);
                            } else {
                                stationName.set(frequency.get());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Logger.tag("TuningRadioViewModel").error(e, "updateFrequency");
                            stationName.set(frequency.get());
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }
                    });
            Logger.tag("TuningRadioViewModel").debug("onTurnerFrequencyUpdated: formatFrequency =" + formatFrequency);
        }
    }

    public void updateFromMetadata(MediaMetadataCompat metadataCompat) {
        // Before the radio has sent a station, its session has no metadata yet.
        if (metadataCompat == null) {
            return;
        }
        // Cached before the checks below, so duplicate detection and buildCurrentMediaItem see
        // this metadata even when its media id is empty or not a number.
        this.metadata = metadataCompat;
        String mediaId = metadataCompat.getDescription().getMediaId();
        String subtitleStr = metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION);
        String title = metadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        // Band comes from the display-description key: "FM" in any case means FM, and any other
        // value, including null, means AM. RDS is offered only on FM with hardware support.
        isFmBand.set("FM".equalsIgnoreCase(subtitleStr));
        rdsAvailable.set(this.isFmBand.get() && rdsSupported);
        bandIndex.set(isFmBand.get() ? 0 : 1);
        // Without a media id, only band state is updated; station name and frequency keep their
        // values.
        if (TextUtils.isEmpty(mediaId)) {
            return;
        }
        Float curFrequency = NumberFormatUtils.parseFloat(mediaId);
        if (curFrequency == null) {
            Logger.tag("TuningRadioViewModel").debugFormat("setMediaMetadataCompat mediaId error %s", mediaId);
            return;
        }
        // Artist value from the metadata; it can be null.
        stationName.set(title);
        if (isFmBand.get()) {
            // FM values outside 87.5–108.0 are dropped. 98.5 becomes "98.50" and schedules the
            // debounced update, while 76.0 leaves the frequency unchanged.
            if (curFrequency >= 87.5F && curFrequency <= 108.0F) {
                if (curFrequency >= 87.5F || frequency.get() == null) {
                    frequency.set(String.format("%.2f", curFrequency));
                    scheduleFrequencyRefresh();
                }
            }
        } else {
            // AM accepts 522–1620. 1008.0 becomes "1008"; values outside that range are dropped.
            if (curFrequency >= 522.0F && curFrequency <= 1620.0F && curFrequency >= 522.0F) {
                frequency.set(String.format("%d", (int) curFrequency.floatValue()));
                scheduleFrequencyRefresh();
            }
        }
    }

    /**
     * Sends "rdsControl" with the category name under "type" and the value under "extra", for
     * example PTY with "3" or AF with "false". The fragment supplies these values.
     */
    public void sendRdsControl(String name, String value) {
        MediaSource2 currentSource = MediaManager.getInstance().getRadioSource();
        Bundle extras = new Bundle();
        extras.putString("type", name);
        extras.putString("extra", value);
        RxUtils.subscribe(MediaManager.getInstance().sendCustomAction(currentSource,
                "rdsControl", extras, null), contianer -> logRdsControl(contianer));
    }


    public void setPanelOpen(boolean isOpen) {
        if (isOpen && !isPanelOpen.get()) {
            isPanelOpen.set(true);
        } else if (!isOpen && isPanelOpen.get()) {
            isPanelOpen.set(false);
        }
    }
}
