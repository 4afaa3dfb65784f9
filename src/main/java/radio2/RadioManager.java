/*
 * Lazily created singleton that keeps a list of nearby radio stations and acts on radio voice
 * commands. fetchStationTitle seeds the list from the current location and starts a
 * self-rescheduling loop. In that loop run() is scheduled on IoScheduler and schedules itself
 * again after 30 seconds or 30 minutes, searching again when the location has moved far or the
 * list is empty. The list, lastLocation and the searching flag are shared between these scheduled
 * runs, search callbacks and callers. update() receives voice intents from VoiceProxy, which is
 * registered in the constructor only if radio is available. release() unregisters it and clears
 * pending scheduled tasks.
 */
package radio2;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.google.common.primitives.Floats;
import com.fenvolio.location.LocationManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.voicesdk.VoiceIntent;

import app.api.EnvironmentRepository;
import app.res2.StringIds;
import app.voice.VoiceProxy;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Function;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import logging.Logger;

/**
 * 收音机电台信息管理工具类
 */
public final class RadioManager implements Runnable, Observer {

    private static RadioManager instance;

    //附近收音机电台
    private final CopyOnWriteArrayList<MediaBrowserCompat.MediaItem> mediaItems = new CopyOnWriteArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set once by searchNearbyInLoop and reset by no method here, so the loop is scheduled at most
     * once per instance.
     */
    private volatile boolean searching = false;
    /**
     * Location of the last search; run() compares the current fix against it to decide whether to
     * search again.
     */
    private Location lastLocation;

    private RadioManager() {
        registerVoiceObserver();
    }

    public static RadioManager getInstance() {
        if (instance == null) {
            synchronized (RadioManager.class) {
                if (instance == null) {
                    instance = new RadioManager();
                }
            }
        }
        return instance;
    }

    /**
     * String.valueOf turns a null id into "null" before matching; the first matching title is
     * returned, or "" when none matches.
     */
    private String getTitleByMediaId(String mediaId) {
        for (MediaBrowserCompat.MediaItem item : mediaItems) {
            if (String.valueOf(mediaId).equals(item.getMediaId())) {
                return item.getDescription().getTitle().toString();
            }
        }
        return "";
    }

    private void registerVoiceObserver() {
        if (MediaManager.getInstance().isRadioAvailable()) {
            VoiceProxy.getInstance().addObserver(this);
        }
    }

    /**
     * Inclusive band: 87.5 and 108 count as FM, and a value such as 1026 falls outside and is
     * announced as AM.
     */
    private boolean isFmFrequency(float radioFrequency) {
        return radioFrequency >= 87.5 && radioFrequency <= 108;
    }

    //延迟较长 ,延迟30分钟
    private void scheduleLongDelay() {
        Logger.tag("RadioManager").info("longDelay: ");
        // The scheduled task is this object, so each delay ends in another call to run().
        Disposable delay = IoScheduler.get().scheduleDelayed(this, 30, TimeUnit.MINUTES);
        disposables.add(delay);
    }

    /**
     * Search outcome decides the next run: an empty result retries in 30 seconds, a non-empty one
     * replaces the list and waits 30 minutes, and an error also waits 30 minutes.
     */
    private void searchNearbyStations() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", lastLocation);
        MediaManager.getInstance().searchMediaItems(MediaManager.getInstance().getRadioSource(), "nearby", bundle)
                .subscribeOn(IoScheduler.get())
                .subscribe(new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
                        Logger.tag("RadioManager").info(" searchNearbyStations onSuccess;  mediaItems = " + mediaItems);
                        if (mediaItems.isEmpty()) {
                            scheduleShortDelay();
                        } else {
                            updateMediaItems(mediaItems);
                            scheduleLongDelay();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag("RadioManager").warn("searchNearbyStations: called, onError called", e);
                        scheduleLongDelay();
                    }
                });
    }

    //延迟较短 30秒后尝试重新搜索
    private void scheduleShortDelay() {
        Logger.tag("RadioManager").info("shotDelay: ");
        Disposable delay = IoScheduler.get().scheduleDelayed(this, 30, TimeUnit.SECONDS);
        disposables.add(delay);
    }

    /**
     * Guard so repeated fetchStationTitle calls do not start several parallel loops.
     */
    private void searchNearbyInLoop() {
        if (searching) return;
        searching = true;
        Logger.tag("RadioManager").info("searchNearbyStations in loop by mCompositeDisposable");
        Disposable submit = IoScheduler.get().schedule(this);
        disposables.add(submit);
    }

    private void clearDisposables() {
        Logger.tag("RadioManager").info("clear mCompositeDisposable");
        disposables.clear();
    }

    private void updateMediaItems(List<MediaBrowserCompat.MediaItem> newItems) {
        // The list is replaced, not merged, and the titles are sent to voice in the same order;
        // each item needs a non-null title for toString.
        mediaItems.clear();
        mediaItems.addAll(newItems);
        ArrayList<String> names = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem newItem : newItems) {
            names.add(newItem.getDescription().getTitle().toString());
        }
        VoiceProxy.getInstance().sendRadioNameList(names);
    }

    /**
     * 按名称查电台信息
     */
    public MediaBrowserCompat.MediaItem findStationByName(String name) {
        // Substring match in list order: the first title containing name wins, so "Music" matches
        // "City Music 101".
        for (MediaBrowserCompat.MediaItem item : mediaItems) {
            if (item.getDescription().getTitle().toString().contains(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 根据mediaId
     */
    public Single<String> fetchStationTitle(final String mediaId) {

        // 列表为空时先按当前位置搜索附近电台
        if (mediaItems != null && mediaItems.size() == 0) {

            // lastLocation is set here, so the loop's first run() skips a new search if the fix
            // has not moved 50 km and the list was filled.
            lastLocation = LocationManager.getInstance().getLocation();
            Bundle bundle = new Bundle();
            bundle.putParcelable("location", lastLocation);
            // The mapper stores a non-empty result, starts the loop, then resolves the title from
            // the updated list, giving "" if the id is absent or the search returned nothing.
            return MediaManager.getInstance().searchMediaItems(MediaManager.getInstance().getRadioSource(), "nearby", bundle).map(

                    new Function<List<MediaBrowserCompat.MediaItem>, String>() {
                        @Override
                        public String apply(List<MediaBrowserCompat.MediaItem> mediaItems) {
                            if (mediaItems != null && mediaItems.size() != 0) {
                                updateMediaItems(mediaItems);
                            }
                            searchNearbyInLoop();
                            return getTitleByMediaId(mediaId);
                        }
                    }
            );

        }
        //列表已有数据
        else {

            // The lookup runs at subscription time, against whatever the list holds then.
            return Single.create(new SingleOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull SingleEmitter<String> emitter) {

                    emitter.onSuccess(getTitleByMediaId(mediaId));
                }
            });

        }
    }

    /**
     * Removes the voice observer and cancels pending scheduled runs tracked in disposables.
     */
    public void release() {
        VoiceProxy.getInstance().deleteObserver(this);
        clearDisposables();
    }

    @Override
    public void run() {

        Location currentLocation = LocationManager.getInstance().getLocation();
        // A zero latitude or longitude is treated as no usable fix, and the check is retried in 30
        // seconds.
        if (currentLocation == null || currentLocation.getLatitude() == 0 || currentLocation.getLongitude() == 0) {
            scheduleShortDelay();
        } else {
            // distanceTo is in metres, so 50 * 1000 means a move of more than 50 km triggers a new
            // search.
            boolean updateLocation = lastLocation == null || currentLocation.distanceTo(lastLocation) > 50 * 1000;//与上一位置距离相差大于50公里
            if (updateLocation) {
                lastLocation = currentLocation;
                searchNearbyStations();
            } else if (mediaItems.isEmpty()) {// 位置变化不大但列表为空，重新搜索
                searchNearbyStations();
            } else {
                scheduleLongDelay();// 距离相差不大,直接延迟长时间重新调度
            }
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // Expects VoiceProxy to notify with a Bundle; Enum.valueOf throws on a missing or
        // unrecognised intent name.
        Bundle bundle = (Bundle) arg;
        VoiceIntent voiceIntent = VoiceIntent.valueOf(bundle.getString("voice_intent"));
        switch (voiceIntent) {
            case RADIO_AM_PLAY:
            case RADIO_FM_PLAY: {
                // The double becomes a media id through String.valueOf, for example 98.5 becomes
                // "98.5".
                double value = bundle.getDouble("radiofrequency");
                MediaManager.getInstance().prepareFromMediaId2(MediaManager.getInstance().getRadioSource(), String.valueOf(value));
            }
            break;
            case RADIO_PLAY: {
                String radioChannel = bundle.getString("user_radio_channel");
                String radioName = bundle.getString("user_radio_name");
                // A station name takes precedence over a channel number when both are present.
                if (!Strings.isNullOrEmpty(radioName)) {
                    final MediaBrowserCompat.MediaItem item = findStationByName(radioName);
                    if (item != null) {
                        MediaManager.getInstance().prepareFromMediaId2(MediaManager.getInstance().getRadioSource(), String.valueOf(item.getMediaId()));
                        //在广播TTS后播放
                        VoiceProxy.getInstance().sendRadioPlayAfterTts(item.getDescription().getTitle().toString());
                    } else {
                        VoiceProxy.getInstance().sendRadioChannelNotFound();
                    }
                } else {
                    // nullToEmpty keeps tryParse from receiving null, and tryParse returns null
                    // for non-numeric text. For example, "98.5" is prepared as id "98.5" and
                    // announced with the FM label followed by 98.5.
                    Float radioFrequency = Floats.tryParse(Strings.nullToEmpty(radioChannel));
                    if (radioFrequency != null) {
                        MediaManager.getInstance().prepareFromMediaId2(MediaManager.getInstance().getRadioSource(), String.valueOf(radioFrequency));
                        //在广播TTS后播放
                        String ttsText = (isFmFrequency(radioFrequency) ?
                                EnvironmentRepository.getInstance().getContext().getString(StringIds.raido_type_fm) :
                                EnvironmentRepository.getInstance().getContext().getString(StringIds.raido_type_am)) + radioFrequency;
                        VoiceProxy.getInstance().sendRadioPlayAfterTts(ttsText);
                    } else {
                        VoiceProxy.getInstance().sendRadioChannelNotFound();
                    }
                }
            }
            break;
            // Playback starts only here, after the announcement finishes; the branches above only
            // prepare the station and request the announcement.
            case RADIO_PLAY_AFTER_TTS_FINISH: {
                MediaManager.getInstance().selectRadioSource();
                MediaPlayController.getInstance().playAsync();
            }
        }
    }
}
