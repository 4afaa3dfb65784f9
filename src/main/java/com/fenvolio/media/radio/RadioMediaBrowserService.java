/*
 * Exposes the radio tuner to media clients through a media session and a browse tree, and passes
 * tuning, favorites and station lookups to the RadioPlayerManager singleton. onCreate builds the
 * session, hands it to the manager and registers this service as the manager's channel listener,
 * so favorite and recent changes return to clients as a data-changed session event. Most browse
 * and search requests are detached and completed by the manager, while the fixed root and fallback
 * cases are answered at once. Transport controls go through the inner session callback. That
 * callback runs media-id tune requests on a single-thread scheduler, which onDestroy shuts down.
 */
package com.fenvolio.media.radio;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.fenvolio.data.type.radio.Channel;

import app.util.NumberFormatUtils;

import scheduler.IoScheduler;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import io.reactivex.schedulers.Schedulers;

import logging.Logger;

import app.media3.CallerValidator;

public class RadioMediaBrowserService extends MediaBrowserServiceCompat implements RadioPlayerManager.ChannelChangeListener {

    /**
     * Created in onCreate and released in onDestroy. The session events, the manager and the
     * callback all use this one instance.
     */
    private MediaSessionCompat mediaSession;

    /**
     * Shared with MediaSessionCallback for scheduling tune tasks, and shut down in onDestroy.
     */
    private IoScheduler scheduler;

    private Bundle createSourceBundle() {
        // Every extras bundle sent to clients starts with source_type set to source_type_radio.
        Bundle bundle = new Bundle();
        bundle.putString("source_type", "source_type_radio");
        return bundle;
    }

    private ArrayList<MediaBrowserCompat.MediaItem> buildAllListItems() {
        ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        // The root holds a single browsable entry whose id is also a parent id. Loading its
        // children reaches the media_radio_all__list branch of onLoadChildren.
        MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat.Builder()
                .setMediaId("media_radio_all__list")
                .setTitle("media_radio_all__list")
                .build();
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(descriptionCompat, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
        items.add(item);
        return items;
    }

    private void initSession() {
        Logger.tag("radioServerRadioMediaBrowserService").log("onCreate: RadioMediaBrowserService void init");
        mediaSession = new MediaSessionCompat(getApplicationContext(), "radioServerRadioMediaBrowserService");

        mediaSession.setActive(true);

        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
        // The initial playback state advertises only the play and play/pause actions.
        PlaybackStateCompat.Builder action = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
        mediaSession.setPlaybackState(action.build());

        // A dedicated single-thread executor backs the scheduler, so queued tune tasks run one at
        // a time and in order.
        scheduler = new IoScheduler(Schedulers.from(Executors.newSingleThreadExecutor()));
        mediaSession.setCallback(new MediaSessionCallback(scheduler));

        // The token is set during onCreate so that browsers connecting to this service can reach
        // the session.
        setSessionToken(mediaSession.getSessionToken());

        Bundle extras = createSourceBundle();
        mediaSession.setExtras(extras);

        // The manager is initialized only after the session is fully configured. This service then
        // registers to hear about favorite and recent changes.
        RadioPlayerManager.getInstance().init(this, mediaSession);
        RadioPlayerManager.getInstance().setChannelListener(this);
    }

    private void notifyDataChanged() {
        Bundle extras = createSourceBundle();
        // The event carries the source tag plus data_change=true.
        extras.putBoolean("data_change", true);
        mediaSession.sendSessionEvent("EVENT_DATA_CHANGED", extras);

        Logger.tag("radioServerRadioMediaBrowserService").log("notifyDataChanged");
    }

    /**
     * Favorite changes and recent changes are not told apart; both send the same
     * EVENT_DATA_CHANGED event.
     */
    @Override
    public void onFavoritesChanged() {
        notifyDataChanged();
    }

    @Override
    public void onRecentChanged() {
        notifyDataChanged();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSession();
    }

    @Override
    public void onCustomAction(@NonNull String action, Bundle extras, @NonNull Result<Bundle> result) {
        // Detaching lets a branch reply later or not at all. The seek, band and AM-query branches
        // reply at once. The favorite, rdsControl and radio-info branches and any unknown action
        // send no reply.
        result.detach();
        Logger.tag("radioServerRadioMediaBrowserService").log("onCustomAction() called with: action = [" + action + "], extras = [" + extras + "], result = [" + result + "]");
        if ("com.fenvolio.media.browse.CUSTOM_ACTION_ADD_FAVORITE".equals(action)) {
            // The frequency is read from the currentFrequency float in extras. Bundle.getFloat
            // returns 0.0 when the key is absent.
            float currentFrequency = extras.getFloat("currentFrequency");
            RadioPlayerManager.getInstance().setFavorite(true, currentFrequency);
        } else if ("com.fenvolio.media.browse.CUSTOM_ACTION_DELETE_FROM_FAVORITE".equals(action)) {
            float currentFrequency = extras.getFloat("currentFrequency");
            RadioPlayerManager.getInstance().setFavorite(false, currentFrequency);
        } else if ("com.fenvolio.media.browse.CUSTOM_ACTION_FETCH_IS_SUPPORT_AM".equals(action)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSupportAM", RadioPlayerManager.getInstance().isScanning());
            result.sendResult(bundle);
        } else if ("stopSeeking".equals(action)) {
            RadioPlayerManager.getInstance().stopSeeking();
            result.sendResult(new Bundle());
        } else if ("seekUp".equals(action)) {
            RadioPlayerManager.getInstance().seekStation(true);
            result.sendResult(new Bundle());
        } else if ("seekDown".equals(action)) {
            RadioPlayerManager.getInstance().seekStation(false);
            result.sendResult(new Bundle());
        } else if ("amClicked".equals(action)) {
            RadioPlayerManager radioManager = RadioPlayerManager.getInstance();
            // Switching band retunes to the frequency last remembered for that band and then
            // announces it. For example, an AM click with currentAmFrequency 999 tunes to 999 and
            // notifies with 999.
            radioManager.setFrequency(radioManager.currentAmFrequency);
            radioManager.notifyFrequencyChanged(radioManager.currentAmFrequency);
            result.sendResult(new Bundle());
        } else if ("fmClicked".equals(action)) {
            RadioPlayerManager radioManager = RadioPlayerManager.getInstance();
            radioManager.setFrequency(radioManager.currentFmFrequency);
            radioManager.notifyFrequencyChanged(radioManager.currentFmFrequency);
            result.sendResult(new Bundle());
        } else if ("rdsControl".equals(action)) {
            String type = extras.getString("type");
            String extra = extras.getString("extra");
            RadioPlayerManager.getInstance().setRadioInfo(type, extra);
        } else if ("com.fenvolio.media.browse.CUSTOM_ACTION_UPDATE_RADIO_INFO".equals(action)) {
            // Passes the MediaItem parcelled under key_custom_radio_info to the manager as the
            // user's custom station info.
            MediaBrowserCompat.MediaItem customRadioInfo = extras.getParcelable("key_custom_radio_info");
            RadioPlayerManager.getInstance().updateUserCustomInfo(customRadioInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: the radio is turned off, the callback's scheduler is shut down, and the
        // session is released. The manager, which was given that session in init, is released
        // last.
        RadioPlayerManager.getInstance().turnOffRadio();
        scheduler.shutdown();
        mediaSession.release();
        RadioPlayerManager.getInstance().release();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only launcher packages get the real root. Any other caller gets the @empty@ root, whose
        // children fall through to the empty default branch of the onLoadChildren overload that
        // takes extras.
        boolean validate = CallerValidator.isLauncherPackage(clientPackageName);
        if (!validate) {
            return new BrowserRoot("@empty@", null);
        }
        return new BrowserRoot("media_radio_root", null);
    }

    @Override
    public void onLoadChildren(@NonNull String s, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        Logger.tag("radioServerRadioMediaBrowserService").log("onLoadChildren() called with: s = [" + s + "], result = [" + result + "]");
        // This overload always answers with an empty list; the browse tree is served by the
        // overload that takes extras.
        ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        result.sendResult(items);
    }

    @Override
    public void onLoadItem(String itemId, @NonNull Result<MediaBrowserCompat.MediaItem> result) {
        Logger.tag("radioServerRadioMediaBrowserService").log("onLoadChildren itemid: " + itemId);
        // Any item id other than getCurrentRadio is answered with a null item.
        switch (itemId) {
            case "getCurrentRadio":
                // The media id is the frequency as text, so 98.5f becomes "98.5". The title falls
                // back to that same text when the matching channel has an empty name.
                float currentFrequency = RadioPlayerManager.getInstance().getCurrentFrequency();
                MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
                builder.setMediaId(currentFrequency + "");
                Channel channel = RadioPlayerManager.getInstance().findChannel(currentFrequency);
                builder.setTitle(TextUtils.isEmpty(channel.getName()) ? "" + currentFrequency : channel.getName());
                Bundle bundle = createSourceBundle();
                // The band, favorite and isSupportAM flags are all read from the manager at call
                // time.
                bundle.putBoolean("isSupportAM", RadioPlayerManager.getInstance().isScanning());
                bundle.putBoolean("isCurrentFM", RadioPlayerManager.getInstance().isFmBand);
                bundle.putBoolean("isFavorite", RadioPlayerManager.getInstance().isFavorite(currentFrequency));
                builder.setExtras(bundle);
                result.sendResult(new MediaBrowserCompat.MediaItem(builder.build(), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
                break;
            default:
                result.sendResult(null);
                break;
        }
    }

    @Override
    public void onSearch(@NonNull String query, Bundle extras, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Detached because the manager sends the result itself, using the Location stored under
        // location in extras.
        result.detach();
        if (extras == null) return;
        Location location = (Location) extras.get("location");
        RadioPlayerManager.getInstance().fetchNearbyStations(location, result);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result, Bundle extras) {
        Logger.tag("radioServerRadioMediaBrowserService").log("onLoadChildren parentId: " + parentId);
        // Detached first so the manager-backed branches can reply later; the root and default
        // branches reply immediately.
        result.detach();
        switch (parentId) {
            case "media_radio_root":
                ArrayList<MediaBrowserCompat.MediaItem> rootItems = buildAllListItems();
                result.sendResult(rootItems);
                break;
            case "radio_recent_and_fav_id":
                RadioPlayerManager.getInstance().fetchFavoritesAndRecent(result);
                break;
            case "parent_id_fetch_recommended":
                RadioPlayerManager.getInstance().fetchRecommendation(result);
                break;
            case "media_radio_all__list":
                // The location comes from the request extras and is passed to the manager together
                // with the result that it completes.
                Location location = (Location) extras.get("location");
                Logger.tag("radioServerRadioMediaBrowserService").log("fetch RADIO_MEDIA_ALL_LIST,  location: =" + location);
                RadioPlayerManager.getInstance().fetchAllMediaItems(location, result);
                break;
            default:
                // Unknown parents, including the @empty@ root, get an empty list.
                ArrayList<MediaBrowserCompat.MediaItem> noItems = new ArrayList<>();
                result.sendResult(noItems);
                break;
        }
    }

    /**
     * Session callback that turns transport controls into manager calls. It holds the one pending
     * tune task and a flag that stops onPrepare from working after play or a media-id prepare.
     */
    private static class MediaSessionCallback extends MediaSessionCompat.Callback {

        // Stays true until a play or prepare-from-media-id request has been handled
        private boolean prepareAllowed = true;

        private IoScheduler scheduler;
        /**
         * The tune task most recently scheduled by onPrepareFromMediaId. It is disposed when a
         * newer request replaces it or when playback is paused.
         */
        private Disposable disposable;

        public MediaSessionCallback(IoScheduler scheduler) {
            this.scheduler = scheduler;
        }

        /**
         * Turns the tuner on before parsing. If parseFloat yields null, the radio is powered but
         * keeps its frequency; "101.1" tunes to 101.1 and applies it.
         */
        private static void playFrequency(String mediaId) {
            RadioPlayerManager.getInstance().turnOn();
            Float frequency = NumberFormatUtils.parseFloat(mediaId);
            if (frequency != null) {
                RadioPlayerManager.getInstance().setFrequencyAndApply(frequency, true);
            }
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            super.onCustomAction(action, extras);
            Logger.tag("radioServerMediaSessionCallBa").log("action: " + action + ", extras =" + extras);
            if ("com.fenvolio.radio.rating".equals(action)) {
                // Toggles the favorite state of the current frequency: a favorite becomes a
                // non-favorite, and a non-favorite becomes a favorite.
                RadioPlayerManager.getInstance().setFavorite(!RadioPlayerManager.getInstance().isFavorite(RadioPlayerManager.getInstance().getCurrentFrequency()), RadioPlayerManager.getInstance().getCurrentFrequency());
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            // Disposes a tune task that has not run yet, so it does not turn the radio back on
            // after this pause.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            Logger.tag("radioServerMediaSessionCallBa").log(": onPause");
            RadioPlayerManager.getInstance().turnOffRadio();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            // Clearing the flag means later onPrepare calls no longer reach prepareRadio.
            prepareAllowed = false;
            RadioPlayerManager.getInstance().turnOn();
            // Reapplies the current frequency after turning on, so play resumes on the station
            // that was last tuned.
            RadioPlayerManager.getInstance().setFrequency(RadioPlayerManager.getInstance().getCurrentFrequency());
            Logger.tag("radioServerMediaSessionCallBa").log(": onPlay");
        }

        @Override
        public void onPrepare() {
            super.onPrepare();
            // Prepares only while no play or media-id prepare has been handled.
            if (prepareAllowed) {
                RadioPlayerManager.getInstance().prepareRadio();
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            super.onPrepareFromMediaId(mediaId, extras);
            prepareAllowed = false;
            Logger.tag("radioServerMediaSessionCallBa").log("onPrepareFromMediaId  mediaId : " + mediaId);
            // Disposing the earlier task makes rapid requests collapse to the latest one. If 98.5
            // is still queued when 101.1 arrives, only 101.1 is tuned.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = scheduler.schedule(() -> playFrequency(mediaId));
        }

        @Override
        public void onSkipToNext() {
            super.onSkipToNext();
            Logger.tag("radioServerMediaSessionCallBa").log(": onSkipToNext");
            RadioPlayerManager.getInstance().nextStation();
        }

        @Override
        public void onSkipToPrevious() {
            super.onSkipToPrevious();
            Logger.tag("radioServerMediaSessionCallBa").log(": onSkipToPrevious");
            RadioPlayerManager.getInstance().previousStation();
        }

        @Override
        public void onSkipToQueueItem(long id) {
            super.onSkipToQueueItem(id);
            RadioPlayerManager.getInstance().playFromQueueItem(id);
        }

        @Override
        public void onStop() {
            super.onStop();
            // A stop that arrives while seeking returns early and leaves the radio on; otherwise
            // the radio is switched off.
            if (RadioPlayerManager.getInstance().isSeeking()) {
                return;
            }
            RadioPlayerManager.getInstance().turnOffRadio();
            Logger.tag("radioServerMediaSessionCallBa").log("mediaSession is onStop.... and execute RadioPlayerManager.getInstance().turnOff();");
        }
    }
}
