/*
 * Turns voice commands from VoiceProxy into app actions: display cards, opening or closing apps,
 * the voice-help screen, and search analytics. A lazily created singleton subscribes to VoiceProxy
 * as an Observer and adds a volume listener when it is built. update() reads the "voice_intent"
 * string from the Bundle, maps it to a VoiceIntent constant and switches on it. Help categories
 * that arrive with SETTINGS_VOICE_HELP_HINT are restyled and kept for getHelpCategories. Several
 * branches report back to VoiceProxy with sendEvent.
 */
package voice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.data.type.ListTemplateResponse;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.data.type.body.BodyTemplate;
import com.fenvolio.data.type.help.HelpCategory;
import com.fenvolio.data.type.weather.WeatherTemplate;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.displaycard.DisplayCardActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.mycar.voiceengine.help.VoiceEngineHelpActivity;
import com.fenvolio.launcher.weather.WeatherManager;
import com.fenvolio.location.LocationManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.voicesdk.VoiceIntent;

import app.util.BroadcastSender;

import app.AppContextHolder;

import app.ActivityStack;

import app.car.SystemManager;

import app.data.ItemRepository;

import app.event.UserEventManager;

import app.res.MapManager;

import app.voice.VoiceProxy;

import app.volume2.VolumeManager;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import media.voice.MediaVoiceManager;

import scheduler.IoScheduler;

import logging.Logger;

import analytics.Analytics;

import navigation.NavigationRouter;

import app.media3.MediaItemUtils;

public class VoiceIntentHandler implements Observer {

    /**
     * Holder idiom: the JVM builds the instance on the first getInstance call and guarantees
     * thread-safe one-time initialization.
     */
    private static final class InstanceHolder {
        private static VoiceIntentHandler instance = new VoiceIntentHandler();
    }

    public static VoiceIntentHandler getInstance() {
        return InstanceHolder.instance;
    }

    private VoiceIntentHandler() {
        // Building the singleton therefore also registers it with VoiceProxy and VolumeManager.
        // Nothing here unregisters it.
        this.init(AppContextHolder.getAppContext());
    }

    /**
     * Application context, used to start activities and read strings from outside any Activity.
     */
    private Context context;

    /**
     * Initialize with the application context
     * @param appCtx Application Context
     */
    private void init(Context appCtx) {
        // The context is stored before the observer is registered, because update() uses it for
        // every card it starts.
        this.context = appCtx;
        // add observer for VoiceProxy
        VoiceProxy.getInstance().addObserver(this);

        // Init WeatherManager instance
        WeatherManager.getInstance();

        // register Volume Change Listener for VoiceUI
        registerVolumeListener();
    }

    /**
     * Records a voice navigation search three ways: an analytics event, a user search event, and a
     * repository row tagged NAVIGATION/VOICE.
     */
    private void sendMapSearch(String destName) {
        Map<String, String> map = new HashMap<>();
        // The return value of getMapPackage is discarded.
        MapManager.getInstance().getMapPackage();
        map.put("map_search_keywords", destName);
        Analytics.getInstance().logEvent(
                "MAP_SEARCH_TRIGGERED", map);

        UserEventManager.instance.sendSearchEvent("MAP_SEARCH_TRIGGERED", destName, "");

        // The insert runs on the IO scheduler. Its callbacks are empty, so neither the new row id
        // nor an error reaches the caller.
        ItemRepository.getInstance().insert(destName, "NAVIGATION", "VOICE").subscribeOn(IoScheduler.get()).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Long id) {

            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Logs a keyword under MUSIC_SEARCH_TRIGGERED. The podcast branch uses it as well, so podcast
     * searches are counted as music searches.
     */
    private void sendMusicSearch(String searchKeyword, String vendorName) {
        Map<String, String> map = new HashMap<>();
        map.put("music_search_keywords", searchKeyword);
        Analytics.getInstance().logEvent(
                "MUSIC_SEARCH_TRIGGERED", map);
        UserEventManager.instance.sendSearchEvent("MUSIC_SEARCH_TRIGGERED", searchKeyword, "");

    }

    /**
     * Logs a phone search keyword as both an analytics event and a user search event.
     */
    private void sendPhoneSearch(String searchKeyword) {
        Map<String, String> map = new HashMap<>();
        map.put("phone_search_keywords", searchKeyword);
        Analytics.getInstance().logEvent(
                "PHONE_SEARCH_TRIGGERED", map);
        UserEventManager.instance.sendSearchEvent("PHONE_SEARCH_TRIGGERED", searchKeyword, BtMusicActivity.class.getName());
    }


    /**
     * Open app
     *
     * @param appType app type define
     */
    private void openApp(String appType) {
        // A null or empty type returns before any app is built.
        if (Strings.isNullOrEmpty(appType)) {
            return;
        }

        CasaApp app = null;
        // Six type strings map to launcher activities. Any other string leaves app null, and the
        // method returns at the check below. For example, "NAV" opens the map activity with
        // tab_name set to "map".
        switch (appType) {
            case "NAV":
                app = new CasaApp(
                        R.string.kh,
                        R.drawable.a1e,
                        "com.fenvolio.launcher.map.MapActivity",
                        R.anim.m);
                app.putStringExtra("tab_name", "map");
                break;
            case "MUSIC":
                app = new CasaApp(
                        R.string.kf,
                        R.drawable.a1c,
                        "com.fenvolio.launcher.music.MusicActivity",
                        R.anim.m);
                break;
            case "RADIO":
                app = new CasaApp(
                        R.string.kj,
                        R.drawable.a1m,
                        "com.fenvolio.launcher.radio.RadioActivity",
                        R.anim.m);
                break;
            case "PHONE":
                app = new CasaApp(
                        R.string.ki,
                        R.drawable.a1k,
                        "com.fenvolio.launcher.phone.PhoneActivity",
                        R.anim.m);
                break;
            case "SETTING":
                app = new CasaApp(
                        R.string.kk,
                        R.drawable.a1y,
                        "com.fenvolio.launcher.mycar.MyCarActivity",
                        R.anim.m);
                break;
            case "APPS":
                app = new CasaApp(
                        R.string.kb,
                        R.drawable.a0y,
                        "com.fenvolio.launcher.apps.AppsActivity",
                        R.anim.m);
                break;
        }
        if (app == null) {
            return;
        }

        // Every app launched here carries the same start_app_action extra.
        int actionId = 1233;
        app.putIntExtra("start_app_action", actionId);
        app.start(context);
    }

    /**
     * close app
     *
     * @param appType app type define
     */
    private void closeApp(String appType) {
        if (Strings.isNullOrEmpty(appType)) {
            return;
        }
        // "MUSIC" sends the current activity back to LauncherActivity and then pauses playback.
        // "RADIO" only pauses. Every other type does nothing.
        switch (appType) {
            case "MUSIC":
                Activity activity = ActivityStack.getInstance().getCurrentActivity();
                if (activity != null) {
                    new NavigationRouter.ActivityNavigator(activity)
                            .target(LauncherActivity.class)
                            .build()
                            .navigate();
                }
                MediaPlayController.getInstance().pauseAsync();
                break;
            case "RADIO":
                MediaPlayController.getInstance().pauseAsync();
                break;
        }
    }

    /**
     * open voice help
     *
     * @param appType app type define
     */
    private void openVoiceHelp(String appType) {
        // Opening help needs a foreground activity to navigate from. With none, the request is
        // silently dropped.
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        if (activity != null) {
            new NavigationRouter.ActivityNavigator(activity)
                    .target(VoiceEngineHelpActivity.class)
                    .putExtra("appHelpSelectType", appType)
                    .build()
                    .navigate();
        }
    }

    /**
     * close voice help
     */
    private void closeVoiceHelp() {
        Intent voiceEngineHelpIntent = new Intent(context, VoiceEngineHelpActivity.class);
        voiceEngineHelpIntent.putExtra("appHelpClose", true);
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        // Help is closed only if it is the top activity. Otherwise the call has no effect.
        if (activity instanceof VoiceEngineHelpActivity) {
            activity.finish();
        }
    }

    /**
     * Field initializers run before the constructor body calls init, so this listener is set by
     * the time registerVolumeListener uses it.
     */
    private VolumeManager.VolumeListener volumeListener = new VolumeManager.VolumeListener() {

        @Override
        public void onVolumeChanged(String streamType, final int vol) {
            // Only VOLUME_STREAM_TYPE_OTHER changes are forwarded to VoiceProxy. All other stream
            // types are ignored.
            if ("VOLUME_STREAM_TYPE_OTHER".equals(streamType)) {
                VoiceProxy.getInstance().sendVolumeChange(vol);
            }
        }
    };

    /**
     * register Volume Listener mapping to VolumeManager
     */
    private void registerVolumeListener() {
        VolumeManager.getInstance().addVolumeListener(volumeListener);
        Logger.tag("VoiceUIManager").debug("VolumeViewModel registerVolumeChangeListener");
    }

    /**
     * Replaced as a whole when new help hints arrive. getHelpCategories returns this live list,
     * not a copy.
     */
    private ArrayList<HelpCategory> helpCategories = new ArrayList<>();

    /**
     * Get help categories
     */
    public ArrayList<HelpCategory> getHelpCategories() {
        return helpCategories;
    }

    @Override
    public void update(Observable observable, Object data) {
        // The cast expects VoiceProxy to notify with a Bundle. A null payload is ignored.
        Bundle fromBundle = (Bundle) data;
        if (fromBundle != null) {
            String cmd = fromBundle.getString("voice_intent");
            Logger.tag("VoiceUIManager").info("Received voice command: " + cmd);
            if (TextUtils.isEmpty(cmd)) {
                return;
            }
            // valueOf throws IllegalArgumentException for a command string that names no
            // VoiceIntent constant. Constants without a case below do nothing.
            VoiceIntent intent = VoiceIntent.valueOf(cmd);
            switch (intent) {
                case PHONE_SEARCH_LIST:
                    String searchTitle = fromBundle.getString("VOICE_PHONE_DATA_KEY_SEARCH_TITLE", "");
                    ArrayList<Parcelable> phoneSearchList = fromBundle.getParcelableArrayList("VOICE_PHONE_DATA_KEY_SEARCH_LIST");
                    // The search is logged even when no result list came with it. The card opens
                    // only if a list is present.
                    sendPhoneSearch(searchTitle);
                    if (phoneSearchList != null) {
                        DisplayCardActivity.startListCardWithItems(context, searchTitle, phoneSearchList, 7);
                    }
                    break;
                case BODY_CARD:
                    // Body, list and weather cards pass their deserialized template straight to
                    // DisplayCardActivity, with no null check here.
                    BodyTemplate bodyTemplate = (BodyTemplate) fromBundle.getSerializable("body_card");
                    DisplayCardActivity.startBodyCard(context, bodyTemplate);
                    break;
                case LIST_CARD:
                    ListTemplateResponse listTemplateResponse = (ListTemplateResponse) fromBundle.getSerializable("list_card");
                    DisplayCardActivity.startListCard(context, listTemplateResponse);
                    break;
                case NAV_SEARCH_LIST:
                    ArrayList<PushAddress> navSearchList = fromBundle.getParcelableArrayList("nav_search_list");
                    String navSearchTitle = fromBundle.getString("nav_search_title", "");
                    sendMapSearch(navSearchTitle);
                    // MapManager decides how results are shown. If its intent wraps a nested
                    // "showInMapIntent", openType chooses between broadcasting the wrapper and
                    // starting the nested activity. Otherwise the results fall back to a list
                    // card.
                    Intent showInMapIntent = MapManager.getInstance().buildNavIntent(navSearchTitle, navSearchList);
                    Intent targetIntent = showInMapIntent.getParcelableExtra("showInMapIntent");
                    if (targetIntent != null) {
                        String openType = showInMapIntent.getStringExtra("openType");
                        switch (openType) {
                            case "open_type_broadcast":
                                BroadcastSender.send(context, showInMapIntent);
                                break;
                            case "open_type_activity":
                                context.startActivity(targetIntent);
                                break;
                            default:
                                Logger.tag("VoiceUIManager").warn("NAV_SEARCH_LIST unknow type " + openType);
                        }
                    } else {
                        // With no nested intent and no list, nothing is shown.
                        if (navSearchList == null)
                            return;

                        for (PushAddress top : navSearchList) {
                            // A distance of 0 is treated as unknown and filled in from the current
                            // location. Distance.Between writes the result in metres to disArr[0].
                            // Entries that already have a distance keep it.
                            if (top.getDistance() == 0) {
                                float[] disArr = new float[1];
                                android.location.Location.distanceBetween(top.getLatitude(), top.getLongitude(), LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude(), disArr);
                                top.setDistance(disArr[0]);
                            }
                        }

                        DisplayCardActivity.startListCardWithItems(context, navSearchTitle, navSearchList, 5);
                    }
                    break;
                case NAV_NEXT_PAGE:
                    // Page navigation is sent as bare card-type ints: 11 for next, 12 for
                    // previous.
                    DisplayCardActivity.startCardOfType(context, 11);
                    break;
                case NAV_PREVIOUS_PAGE:
                    DisplayCardActivity.startCardOfType(context, 12);
                    break;
                case COMMON_EXIT_OR_CANCEL:
                    // getInt returns 0 when the key is missing, so a dismiss without a delay
                    // passes 0 seconds.
                    int delay = fromBundle.getInt("display_card_dismiss_delay_time_in_seconds");
                    DisplayCardActivity.sendDismissBroadcast(context, delay);
                    break;
                case WEATHER_RESULT:
                    WeatherTemplate weatherTemplate = (WeatherTemplate) fromBundle.getSerializable("weather_result");
                    DisplayCardActivity.startWeatherCard(context, weatherTemplate);
                    break;
                case MUSIC_SEARCH_RESULT:
                    String musicSearchTitle = fromBundle.getString("MusicSearchTitle", "");
                    // The results come from MediaVoiceManager's current playlist, not from the
                    // Bundle. The first item's key_media_app_id is logged as the vendor, and only
                    // when the list is non-empty.
                    List<MediaBrowserCompat.MediaItem> musicSearchList = MediaVoiceManager.getInstance().getPlaylist();
                    if (musicSearchList != null && musicSearchList.size() > 0) {
                        Bundle bundle = MediaItemUtils.getExtras(musicSearchList.get(0));
                        sendMusicSearch(musicSearchTitle, bundle.getString("key_media_app_id", ""));
                    }
                    // A null playlist shows no card.
                    if (musicSearchList != null) {
                        // An empty but non-null playlist still opens a card. The copy hands
                        // DisplayCardActivity an ArrayList, whatever List type the playlist is.
                        DisplayCardActivity.startListCardWithItems(context, musicSearchTitle, new ArrayList<>(musicSearchList), 4);
                    }
                    break;
                case PODCAST_SEARCH_RESULT:
                    String podcastSearchTitle = fromBundle.getString("podcastSearchTitle", "");
                    // Same flow as music search, but with the podcast title key and card type 6.
                    List<MediaBrowserCompat.MediaItem> podcastSearchList = MediaVoiceManager.getInstance().getPlaylist();
                    if (podcastSearchList != null && podcastSearchList.size() > 0) {
                        Bundle bundle = MediaItemUtils.getExtras(podcastSearchList.get(0));
                        sendMusicSearch(podcastSearchTitle, bundle.getString("key_media_app_id", ""));
                    }
                    if (podcastSearchList != null) {
                        DisplayCardActivity.startListCardWithItems(context, podcastSearchTitle, new ArrayList<>(podcastSearchList), 6);
                    }
                    break;
                case SETTINGS_OPEN_APP:
                    openApp(fromBundle.getString("user_app_name"));
                    // The completion event is sent even when openApp matched no type and launched
                    // nothing.
                    VoiceProxy.getInstance().sendEvent("setting_complete_ok_done");
                    break;
                case SETTINGS_CLOSE_APP:
                    closeApp(fromBundle.getString("user_app_name"));
                    VoiceProxy.getInstance().sendEvent("setting_complete_ok_done");
                    break;
                case SETTINGS_BACK_HOME:
                    // The launcher is started through ActivityStack using the Application object.
                    ActivityStack.getInstance().startActivity(LauncherActivity.class, 0, (Application) context.getApplicationContext());
                    VoiceProxy.getInstance().sendEvent("setting_complete_ok_done");
                    break;
                case SETTINGS_LOCK_SCREEN:
                    // Locking the screen sends no completion event, unlike the other settings
                    // branches.
                    SystemManager.obtainInstance().lockScreen(context);
                    break;
                case SETTINGS_HELP_USE_APP:
                    String appType = fromBundle.getString("Normalized_word_user_help_app_name");
                    // If user_help_close is missing it defaults to false, so the help screen opens
                    // for the normalized app name.
                    boolean isClose = fromBundle.getBoolean("user_help_close", false);
                    if (isClose)
                        closeVoiceHelp();
                    else
                        openVoiceHelp(appType);
                    break;
                case SETTINGS_VOICE_HELP_HINT:
                    ArrayList<HelpCategory> categories = (ArrayList<HelpCategory>) fromBundle.getSerializable("DATA_KEY_VOICE_HELP_HINT");
                    if (categories != null) {
                        // Stored categories change only when a list arrives. The Bluetooth status
                        // and ACC-on messages below are sent either way.
                        helpCategories = applyCategoryStyles(categories);
                    }
                    VoiceProxy.getInstance().sendPhoneBtStatus("temp", HUManager.getBluetooth().getPhoneBtStatus(1));
                    VoiceProxy.getInstance().sendAccOn(true);
                    break;
            }

        }
    }

    /**
     * Apply categories styles by the data source
     *
     * @param source data source
     * @return ArrayList<HelpCategory>
     */
    @NonNull
    private ArrayList<HelpCategory> applyCategoryStyles(@NonNull ArrayList<HelpCategory> source) {
        // An empty source gives a new empty list. A non-empty one is changed in place and the same
        // object is returned.
        if (source.size() > 0) {
            for (HelpCategory category : source) {
                // Each known type gets a fixed icon and localized title. Unknown types keep their
                // existing icon and title.
                switch (category.getType()) {
                    case "NAV":
                        category.setIcon(R.drawable.a1f);
                        category.setTitle(context.getString(R.string.al3));
                        break;
                    case "MUSIC":
                        category.setIcon(R.drawable.a1d);
                        category.setTitle(context.getString(R.string.al2));
                        break;
                    case "PODCAST":
                        category.setIcon(R.drawable.a1d);
                        category.setTitle(context.getString(R.string.al5));
                        break;
                    case "WECHAT":
                        category.setIcon(R.drawable.a_e);
                        category.setTitle(context.getString(R.string.al8));
                        break;
                    case "PHONE":
                        category.setIcon(R.drawable.a1l);
                        category.setTitle(context.getString(R.string.al4));
                        break;
                    case "RADIO":
                        category.setIcon(R.drawable.a1o);
                        category.setTitle(context.getString(R.string.al6));
                        break;
                    case "WEATHER":
                        category.setIcon(R.drawable.a0z);
                        category.setTitle(context.getString(R.string.al7));
                        break;
                }
            }

            // Marks the first category as selected. The others keep whatever select flag they
            // arrived with.
            if (source.size() > 0) source.get(0).setSelect(true);

            return source;
        }
        return new ArrayList<>();
    }

}
