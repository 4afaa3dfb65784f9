/*
 * Relays messages between the app and an external voice assistant over Android broadcasts, through
 * one shared singleton. Outgoing, each send method builds a Bundle whose InEvent string names the
 * event, adds its payload extras, and passes it to send. send wraps the bundle in the VoiceMessage
 * extra of an intent with the VOICE_ASSISTANT_IN action. Incoming, register installs voiceReceiver
 * for the VOICE_ASSISTANT_OUT action, and its bundle goes to handleVoiceMessage, which hands
 * recognized voice intents to Observable observers. register must run first because it stores the
 * Context that send and unregister use, and the enabled flag gates both directions.
 */
package app.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.voicesdk.VoiceIntent;

import app.util.BroadcastSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import logging.Logger;

/**
 * Extends java.util.Observable so components can subscribe with addObserver and receive the raw
 * incoming Bundle as the notify argument.
 */
public class VoiceProxy extends Observable {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same receiver, context and enabled flag.
     */
    private static final VoiceProxy instance = new VoiceProxy();
    /**
     * Set only by register; send and unregister pass this value on, so until register runs they
     * pass null.
     */
    private Context context;
    /**
     * Starts true; when false, send drops outgoing bundles and onReceive ignores incoming
     * broadcasts, so nothing reaches observers either.
     */
    private boolean enabled = true;

    private VoiceProxy() {
    }

    // Only recognized voice intents are forwarded to observers.
    private void handleVoiceMessage(Bundle data) {
        Logger.forTag("VoiceProxy").debug("onVoiceMessageUpdate: " + data);
        // The intent name is read as a string and must match an enum constant name exactly,
        // including case; a bundle without this key is ignored.
        String voiceIntentStr = data.getString("voice_intent");
        if (voiceIntentStr != null) {
            VoiceIntent voiceIntent;
            try {
                // valueOf throws IllegalArgumentException for any name that is not a constant, for
                // example a lower-case "music_play", and the message is then dropped quietly
                // instead of escaping the receiver.
                voiceIntent = VoiceIntent.valueOf(voiceIntentStr);
            } catch (IllegalArgumentException e) {
                return;
            }
            // Every case label below falls through to the same notify branch, and the grouping
            // comments are only labels. A valid constant that is not listed reaches default and is
            // dropped, so a new intent must be added to this list before observers see it.
            switch (voiceIntent) {
                case VOICE_LOGIN_STATE:
                case VOICE_LOGIN_UI_INFO:
                case VOICE_CONNECTION_STATE:
                case VOICE_LOGIN_STARTING:
                // Wechat:
                case WECHAT_OPEN:
                case WECHAT_VALIDATE_RECEIVER:
                case WECHAT_SEND_MESSAGE_CONFIRM:
                case WECHAT_LOGIN_VALIDATION:
                case WECHAT_LOGOUT:
                case WECHAT_STOP_AUTO_PLAY:
                // Common:
                case COMMON_EXIT_OR_CANCEL:
                case COMMON_WAKEUP:
                // Phone:
                case PHONE_CALL:
                case PHONE_DISCONNECTED:
                case PHONE_REDIAL:
                case PHONE_ANSWER:
                case PHONE_STOP:
                case PHONE_SEARCH_LIST:
                case ALEXA_CALL:
                // Alexa:
                case ALEXA_VOICE_INIT_SUCCESS:
                case ALEXA_PLAY:
                case ALEXA_ALERTS:
                case ALEXA_CALIBRATION_ERROR:
                case ALEXA_CALIBRATION_SUCCESS:
                case ALEXA_NOTIFICATION:
                case ALEXA_VOICE_SUPPORTED:
                case ALEXA_VOICE_OUTPUT_ENABLE:
                case ANALYSIS:
                // Radio:
                case RADIO_PLAY:
                case TUNING_HVAC:
                case RADIO_AM_PLAY:
                case RADIO_FM_PLAY:
                case RADIO_PLAY_AFTER_TTS_FINISH:
                case WEATHER_QUERY:
                case WEATHER_RESULT:
                case LIST_CARD:
                case BODY_CARD:
                case PHONE_CONFIRM_FUZZY_MATCH:
                // Navi:
                case NAV_SEARCH_COMMON:
                case NAV_SEARCH_NEARBY:
                case NAV_SEARCH_NEARBY_WORK:
                case NAV_SEARCH_NEARBY_HOME:
                case NAV_SEARCH_ROUTE:
                case NAV_MY_LOCATION:
                case NAV_LEFT_DISTANCE:
                case NAV_SELECT_ROUTE:
                case NAV_DRIVE_HOME:
                case NAV_DRIVE_WORK:
                case NAV_DRIVE_TO:
                case NAV_PREVIOUS_PAGE:
                case NAV_NEXT_PAGE:
                case NAV_START_NAVI:
                case NAV_BACK:
                case NAV_CANCEL_NAVI:
                case NAV_STOP_NAVI:
                case NAV_ROUTE_OVERVIEW:
                case NAV_TRAFFIC_INFO:
                case NAV_ROUTE_CONTINUE:
                case NAV_SEARCH_LIST:
                // Media:
                case MUSIC_PLAY:
                case SETTINGS_VOLUME_TO_VALUE:
                case COMMON_SELECT_INDEX:
                case MUSIC_SEARCH_RESULT:
                case PODCAST_SEARCH_RESULT:
                case PODCAST_PLAY_AFTER_TTS_FINISH:
                case PODCAST_PLAY:
                case PODCAST_OPERA_PLAY:
                case PODCAST_NOVEL_PLAY:
                case PODCAST_NEWS_PLAY:
                case MUSIC_RESUME:
                case MUSIC_PAUSE:
                case MUSIC_NEXT_SONG:
                case MUSIC_PREVIOUS_SONG:
                case MUSIC_NEXT_SONG_ONESHOT:
                case MUSIC_PREVIOUS_SONG_ONESHOT:
                case MUSIC_STOP:
                case MUSIC_REPLAY:
                case MUSIC_PLAY_AFTER_TTS_FINISH:
                case SETTINGS_VOLUME_UP:
                case SETTINGS_VOLUME_DOWN:
                case SETTINGS_VOLUME_MAX:
                case SETTINGS_VOLUME_MIN:
                case SETTINGS_VOLUME_MUTE:
                case SETTINGS_VOLUME_UNMUTE:
                case SETTINGS_HELP_USE_APP:
                case SETTINGS_BACK_HOME:
                case SETTINGS_VOICE_HELP_HINT:
                case SETTINGS_OPEN_APP:
                case SETTINGS_CLOSE_APP:
                case SETTINGS_LOCK_SCREEN:
                case SMS_START:
                case SMS_CHECK_PHONE_STATUS:
                case SMS_VALIDATE_RECEIVER:
                case SMS_SEND_MESSAGE_CONFIRM:
                case TMALL_WEATHER:
                case MUSIC_LOGIN_QQ_MUSIC:
                case MUSIC_LOGIN_NETEASE_MUSIC:
                case WHAT_IS_PLAYING:
                case WHAT_ARTIST_IS_PLAYING:
                case MUSIC_FAVORITE:
                case MUSIC_FAVORITE_CANCEL:
                case MUSIC_PLAY_MY_FAVORITE:
                case MUSIC_PLAY_MODE:
                case MUSIC_PLAY_RECOMMEND:
                case MUSIC_LOGOUT:
                case MUSIC_SEARCH:
                case MUSIC_SEARCH_WITH_TYPE:
                    // setChanged is required because Observable.notifyObservers does nothing
                    // unless the changed flag is set, and notifyObservers clears it again.
                    // Observers get the whole original bundle, not the parsed enum, so they
                    // re-read voice_intent and any payload keys themselves. Example: "MUSIC_PAUSE"
                    // matches a case and is delivered; "MUSIC_PAUSED" throws in valueOf and is
                    // dropped.
                    setChanged();
                    notifyObservers(data);
                    break;
                default:
            }
        }
    }

    private void send(Bundle data) {
        // Checked on every call, so setEnabled(false) turns every send method into a silent no-op
        // without any change to its callers.
        if (!enabled) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN");
        // The whole bundle travels as one nested extra named VoiceMessage, the same key onReceive
        // reads from incoming intents.
        intent.putExtra("VoiceMessage", data);
        BroadcastSender.send(context, intent);
    }

    /**
     * Created once with the singleton, and this same receiver object is handed to register and
     * unregister, so both calls refer to the same registration.
     */
    private BroadcastReceiver voiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!enabled) { return; }
            // The filter only lists this action, but this check still keeps any intent with a
            // different action away from handleVoiceMessage.
            if ("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT".equals(intent.getAction())) {
                // The incoming payload arrives as a Bundle parcelable under VoiceMessage,
                // mirroring how send packs outgoing messages.
                Bundle data = intent.getParcelableExtra("VoiceMessage");
                handleVoiceMessage(data);
            }
        }
    };

    public static VoiceProxy getInstance() {
        return instance;
    }

    /**
     * Copies the list into a new ArrayList because Bundle stores parcelable lists only as
     * ArrayList. Later changes to the caller's list therefore don't alter the bundle, and a null
     * list throws NullPointerException here.
     */
    public void sendArtistResult(String artist, List<MediaBrowserCompat.MediaItem> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "artist");
        data.putString("musicArtistName", artist);
        data.putParcelableArrayList("MusicSearchResult", new ArrayList<>(list));
        send(data);
    }

    /**
     * Artists go as a string list under musicArtistName, the same key that sendArtistResult and
     * sendAlbumResult fill with a single string, so a receiver must use InEvent to know which type
     * to read.
     */
    public void sendSongAndArtistResult(String song, @NonNull List<String> artist,
                                         List<MediaBrowserCompat.MediaItem> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "songAndArtist");
        data.putString("musicSongName", song);
        data.putStringArrayList("musicArtistName", new ArrayList<>(artist));
        data.putParcelableArrayList("MusicSearchResult", new ArrayList<>(list));
        send(data);
    }

    public void sendPlaylistName(String resultTitle) {
        Bundle data = new Bundle();
        data.putString("InEvent", "playlist");
        data.putString("musicPlaylistName", resultTitle);
        send(data);
    }

    public void sendCollectResult(String message) {
        Bundle data = new Bundle();
        data.putString("InEvent", "collectResult");
        data.putString("collectMessage", message);
        send(data);
    }

    public void sendNetworkError(String message) {
        Bundle data = new Bundle();
        data.putString("InEvent", "networkError");
        data.putString("errorMessage", message);
        send(data);
    }

    public void sendPlayMode(String message) {
        Bundle data = new Bundle();
        data.putString("InEvent", "playMode");
        data.putString("musicPlayModeName", message);
        send(data);
    }

    /**
     * Uses podcast keys for the name and results instead of the music keys, matching
     * sendPodcastSelectedIndex.
     */
    public void sendPodcastByName(String podcastName, List<MediaBrowserCompat.MediaItem> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "podcastByName");
        data.putString("podcastName", podcastName);
        data.putParcelableArrayList("podcastSearchResult", new ArrayList<>(list));
        send(data);
    }

    public void sendMusicNotFound() {
        Bundle data = new Bundle();
        data.putString("InEvent", "musicNotFound");
        send(data);
    }

    /** Tells the engine that a play request named nothing to search; the current source plays. */
    public void sendEmptyQuery() {
        Bundle data = new Bundle();
        data.putString("InEvent", "emptyQuery");
        send(data);
    }

    /**
     * Sends one chosen item with its index rather than a list; the index is passed as given, with
     * no range check against any earlier result list.
     */
    public void sendMusicSelectedIndex(MediaBrowserCompat.MediaItem item, int index) {
        Bundle data = new Bundle();
        data.putString("InEvent", "MusicSelectedIndex");
        data.putInt("MusicSelectedIndex", index);
        data.putParcelable("MusicSearchResult", item);
        send(data);
    }

    /**
     * phoneList is cast, not copied, so it must really be an ArrayList, or a ClassCastException is
     * thrown before anything is sent.
     */
    public void sendMenuSettingInit(Map<String, Boolean> menuSettings, List<String> phoneList) {
        Bundle data = new Bundle();
        data.putString("InEvent", "MenuSettingInit");
        data.putStringArrayList("PhoneList", (ArrayList<String>)phoneList);
        // Each map entry becomes its own top-level boolean extra named by the map key, beside
        // InEvent and PhoneList, so a map key with either of those names would replace that extra.
        // A null map value fails when unboxed. Example: {"a": true} adds a=true.
        for (String value: menuSettings.keySet()) {
            data.putBoolean(value, menuSettings.get(value));
        }
        send(data);
    }

    public void sendRecorderEnabledSetting(boolean enabled) {
        Bundle data = new Bundle();
        data.putString("InEvent", "recorderEnabledSetting");
        data.putBoolean("recorderEnabledSetting", enabled);
        send(data);
    }

    public void sendPhoneNotAvailable() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phoneIsNotAvailable");
        send(data);
    }

    public void sendPhoneNameNotFound() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phoneNameNotFound");
        send(data);
    }

    public void sendPhoneReadyToCall(String phoneName) {
        Bundle data = new Bundle();
        data.putString("InEvent", "phoneReadyToCall");
        data.putString("contactName", phoneName);
        send(data);
    }

    /**
     * The Contact goes into the bundle as a Parcelable under PHONE_DATA_KEY_SELECT_CONTACT.
     */
    public void sendPhoneSelectDone(Contact contact) {
        Bundle data = new Bundle();
        data.putString("InEvent", "PHONE_SELECT_DONE");
        data.putParcelable("PHONE_DATA_KEY_SELECT_CONTACT", contact);
        send(data);
    }

    public void sendPhoneSyncContacts(List<Contact> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "PHONE_SYNC_CONTACTS");
        data.putParcelableArrayList("PHONE_DATA_KEY_CONTACTS", (ArrayList<Contact>)list);
        // The cast above sits outside this try, so a list that is not an ArrayList still throws;
        // only exceptions raised inside send are logged and swallowed.
        try {
            send(data);
        } catch (Exception err) {
            Logger.forTag("VoiceProxy").error(err, "phoneSyncContacts ");
        }
    }

    /**
     * Builds the same COMMON_QUIT bundle as sendQuitRequest.
     */
    public void sendQuitRequestCommon() {
        Bundle data = new Bundle();
        data.putString("InEvent", "COMMON_QUIT");
        send(data);
    }

    public void sendRadioChannelNotFound() {
        Bundle data = new Bundle();
        data.putString("InEvent", "radioChannelNotFound");
        send(data);
    }

    public void sendRadioPlayAfterTts(String radioChannelName) {
        Bundle data = new Bundle();
        data.putString("InEvent", "radioPlayAfterTtsFinish");
        data.putString("radioChannelName", radioChannelName);
        send(data);
    }

    /**
     * Reuses and changes the caller's bundle, replacing any InEvent it already holds; all other
     * extras in it go out unchanged.
     */
    public void sendSmsReceiveMessage(Bundle data) {
        data.putString("InEvent", "SMS_RECEIVE_MESSAGE");
        send(data);
    }

    /**
     * The address goes under ContactListBTAddress, the same key sendStoreContacts and
     * sendSettingMenuStatusWithContacts use.
     */
    public void sendRemoveContacts(String btAddress) {
        Bundle data = new Bundle();
        data.putString("InEvent", "RemoveContacts");
        data.putString("ContactListBTAddress", btAddress);
        send(data);
    }

    public void sendRgcMyLocation(String address) {
        Bundle data = new Bundle();
        data.putString("InEvent", "rgcMyLocation");
        data.putString("rgcMyLocation", address);
        send(data);
    }

    /**
     * Parameter order differs from key order: sendSearchDone("x", "y") sends searchResults=x and
     * searchTitle=y.
     */
    public void sendSearchDone(String name, String resultTitle) {
        Bundle data = new Bundle();
        data.putString("InEvent", "searchDone");
        data.putString("searchTitle", resultTitle);
        data.putString("searchResults", name);
        send(data);
    }

    public void sendSearchDoneDriveTo(String driveToName) {
        Bundle data = new Bundle();
        data.putString("InEvent", "searchDoneDriveTo");
        data.putString("searchResultSingle", driveToName);
        send(data);
    }

    public void sendSelectPhoneIndexFail(int index) {
        Bundle data = new Bundle();
        data.putString("InEvent", "selectPhoneIndexFail");
        data.putInt("selected_index", index);
        send(data);
    }

    /**
     * The event name and the boolean key share the text KEY_ACC_ON without colliding, since one is
     * the InEvent value and the other is a key.
     */
    public void sendAccOn(boolean isAccOn) {
        Bundle data = new Bundle();
        data.putString("InEvent", "KEY_ACC_ON");
        data.putBoolean("KEY_ACC_ON", isAccOn);
        send(data);
    }

    /**
     * Only delegates to Observable: adding the same observer twice keeps one entry, and a null
     * observer throws NullPointerException.
     */
    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
    }

    public void sendPhoneBtStatus(String mac, boolean isConnected) {
        Bundle data = new Bundle();
        data.putString("InEvent", "PHONE_BT_STATUS");
        data.putString("PHONE_DATA_KEY_BT_MAC_ADDRESS", mac);
        data.putBoolean("PHONE_DATA_KEY_BT_CONNECTED", isConnected);
        send(data);
    }

    /**
     * Order matters: the first address is sent as the home address and the second as the work
     * address.
     */
    public void sendAddFavLocation(PushAddress pushAddress1, PushAddress pushAddress2) {
        Bundle data = new Bundle();
        data.putString("InEvent", "KEY_PHONE_ADD_FAV_LOCATION");
        data.putParcelable("NAV_DATA_KEY_ADDRESS_HOME", pushAddress1);
        data.putParcelable("NAV_DATA_KEY_ADDRESS_WORK", pushAddress2);
        send(data);
    }

    /**
     * Uses the same voip_mute_state key as sendVoipMuteMic, so only InEvent tells speaker from
     * microphone.
     */
    public void sendVoipMuteSpeaker(boolean isMute) {
        Bundle data = new Bundle();
        data.putString("InEvent", "voip_mute_speaker");
        data.putBoolean("voip_mute_state", isMute);
        send(data);
    }

    public void sendAlexaLogin() {
        Bundle data = new Bundle();
        data.putString("InEvent", "alexa_login");
        send(data);
    }

    public void sendVoipMuteMic(boolean isMute) {
        Bundle data = new Bundle();
        data.putString("InEvent", "voip_mute_mic");
        data.putBoolean("voip_mute_state", isMute);
        send(data);
    }

    /**
     * Only delegates to Observable; removing an observer that was never added does nothing.
     */
    @Override
    public synchronized void deleteObserver(Observer observer) {
        super.deleteObserver(observer);
    }

    public void sendAlexaLogout() {
        Bundle data = new Bundle();
        data.putString("InEvent", "alexa_logout");
        send(data);
    }

    /**
     * Only informs the voice assistant and leaves the local enabled flag unchanged; while that
     * flag is false, this message is itself dropped by send.
     */
    public void sendVoiceEnable(boolean isEnable) {
        Bundle data = new Bundle();
        data.putString("InEvent", "voiceEnable");
        data.putBoolean("voiceEnable", isEnable);
        send(data);
    }

    public void sendAudioStopSession() {
        Bundle data = new Bundle();
        data.putString("InEvent", "audio_stop_session");
        send(data);
    }

    /**
     * Kept only in memory in the singleton, so it lasts until it is set again or the process ends.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void sendPhoneAnswer() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_answer");
        send(data);
    }

    public void sendVoiceScene(int scene) {
        Bundle data = new Bundle();
        data.putString("InEvent", "voiceScene");
        data.putInt("voiceScene", scene);
        send(data);
    }

    public void sendPhoneCallConnected() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_call_connected");
        send(data);
    }

    /**
     * name is sent as the artist and song as the title, with the same keys as
     * sendSongAndArtistResult but a single artist string.
     */
    public void sendSongName(String name, String song) {
        Bundle data = new Bundle();
        data.putString("InEvent", "songName");
        data.putString("musicArtistName", name);
        data.putString("musicSongName", song);
        send(data);
    }

    public void sendPhoneCallDisconnected() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_call_disconnected");
        send(data);
    }

    public void sendSmsContactNotFound() {
        Bundle data = new Bundle();
        data.putString("InEvent", "SMS_CONTACT_NOT_FOUND");
        send(data);
    }


    public void sendSettingVolumeDone() {
        Bundle data = new Bundle();
        data.putString("InEvent", "setting_complete_volume_ok_done");
        send(data);
    }

    /**
     * The intent parameter is a plain String, not an Android Intent, and goes under fromIntent
     * beside the phone number.
     */
    public void sendSmsPhoneReady(String intent, String phoneNum) {
        Bundle data = new Bundle();
        data.putString("InEvent", "SMS_PHONE_READY");
        data.putString("fromIntent", intent);
        data.putString("TN_NLU_SLOT_SMS_PHONE_NUMBER", phoneNum);
        send(data);
    }

    /**
     * Any exception from BroadcastSender.unregister is logged and not rethrown, so teardown code
     * can call this without its own guard; it uses the context stored by register.
     */
    public void unregister() {
        try {
            BroadcastSender.unregister(context,voiceReceiver);
        } catch (Exception err) {
            Logger.forTag("VoiceProxy").error(err, "");
        }
    }

    public void sendVoiceDelayDetector() {
        Bundle data = new Bundle();
        data.putString("InEvent", "voice_delay_detector");
        send(data);
    }

    public void sendSmsConfirmSend() {
        Bundle data = new Bundle();
        data.putString("InEvent", "SMS_CONFIRM_SEND");
        send(data);
    }

    public void sendTapToTalk(boolean state) {
        Bundle data = new Bundle();
        data.putString("InEvent", "COMMON_TAP_TO_TALK");
        data.putBoolean("COMMON_DATA_KEY_IS_FORCE", state);
        send(data);
    }

    public void sendPhoneDecline() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_decline");
        send(data);
    }

    public void sendStopCurrentAlert() {
        Bundle data = new Bundle();
        data.putString("InEvent", "StopCurrentAlert");
        send(data);
    }

    public void sendPhoneDial(String number) {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_dial");
        data.putString("phone_number", number);
        send(data);
    }

    public void sendQuitRequest() {
        Bundle data = new Bundle();
        data.putString("InEvent", "COMMON_QUIT");
        send(data);
    }

    public void sendPhoneEndCall() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_end_call");
        send(data);
    }

    public void sendStopSpeechAudio() {
        Bundle data = new Bundle();
        data.putString("InEvent", "stop_speech_audio");
        send(data);
    }

    /**
     * list is cast, not copied, so it must be an ArrayList; the address goes under the same
     * ContactListBTAddress key that sendRemoveContacts uses.
     */
    public void sendStoreContacts(List<Contact> list, String btAddress) {
        Bundle data = new Bundle();
        data.putString("InEvent", "StoreContacts");
        data.putParcelableArrayList("PHONE_DATA_KEY_CONTACTS", (ArrayList<Contact>)list);
        data.putString("ContactListBTAddress", btAddress);
        send(data);
    }

    /**
     * Takes an ArrayList directly, so neither a cast nor a copy is needed here.
     */
    public void sendPhoneFindCandidatesDone(String name, ArrayList<Contact> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "PHONE_FIND_CANDIDATES_DONE");
        data.putParcelableArrayList("PHONE_DATA_KEY_CONTACTS",list);
        data.putString("contactName", name);
        send(data);
    }

    /**
     * key is used twice, as the value of SettingMenuType and as the name of the boolean extra, so
     * a receiver reads SettingMenuType first to find the flag. Example: key "wifi" with result
     * true sends SettingMenuType=wifi and wifi=true.
     */
    public void sendSettingMenuStatus(String key, boolean result) {
        Bundle data = new Bundle();
        data.putString("InEvent", "UpdateSettingMenuStatus");
        data.putString("SettingMenuType", key);
        data.putBoolean(key, result);
        send(data);
    }

    public void sendSmsContactReady(String phoneNum) {
        Bundle data = new Bundle();
        data.putString("InEvent", "SMS_CONTACT_READY");
        data.putString("TN_NLU_SLOT_SMS_PHONE_NUMBER", phoneNum);
        send(data);
    }

    /**
     * Same event and key scheme as sendSettingMenuStatus, plus the contact list address under
     * ContactListBTAddress.
     */
    public void sendSettingMenuStatusWithContacts(String key, boolean result, String btAddress) {
        Bundle data = new Bundle();
        data.putString("InEvent", "UpdateSettingMenuStatus");
        data.putString("SettingMenuType", key);
        data.putBoolean(key, result);
        data.putString("ContactListBTAddress", btAddress);
        send(data);
    }

    public void sendPodcastSelectedIndex(MediaBrowserCompat.MediaItem item, int index) {
        Bundle data = new Bundle();
        data.putString("InEvent", "podcastSelectedIndex");
        data.putInt("podcastSelectedIndex", index);
        data.putParcelable("podcastSearchResult", item);
        send(data);
    }

    /**
     * Takes an ArrayList, so it is stored without the cast or copy that the List-based methods
     * use.
     */
    public void sendRadioNameList(ArrayList<String> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "RADIO_KEY_NAME_LIST");
        data.putStringArrayList("RADIO_DATA_KEY_NAME_LIST", list);
        send(data);
    }

    /**
     * Generic form for events with no payload; for example, sendEvent("musicNotFound") builds the
     * same bundle as sendMusicNotFound.
     */
    public void sendEvent(String eventType) {
        Bundle data = new Bundle();
        data.putString("InEvent", eventType);
        send(data);
    }

    /**
     * Both values are sent as the ints given; no unit conversion happens here.
     */
    public void sendLeftDistance(int leftDistance, int leftTime) {
        Bundle data = new Bundle();
        data.putString("InEvent", "leftDistance");
        data.putInt("leftDistance", leftDistance);
        data.putInt("leftTime", leftTime);
        send(data);
    }

    public void sendWeatherCityNotFound() {
        Bundle data = new Bundle();
        data.putString("InEvent","weatherCityNotFound");
        send(data);
    }

    public void sendHvacResult(String type, String status) {
        Bundle data = new Bundle();
        data.putString("InEvent", "HVAC_RESULT");
        data.putString("tuning_HVAC_result_type", type);
        data.putString("tuning_HVAC_result_status", status);
        send(data);
    }

    public void sendVolumeChange(int volumeSize) {
        Bundle data = new Bundle();
        data.putString("InEvent", "volume_change");
        data.putInt("VOLUME_SIZE", volumeSize);
        send(data);
    }

    public void sendPhoneIncomingCall() {
        Bundle data = new Bundle();
        data.putString("InEvent", "phone_incoming_call");
        send(data);
    }

    /**
     * Must come before any send or unregister, because it stores the Context they use; calling it
     * again replaces that context. The filter admits only the VOICE_ASSISTANT_OUT action that
     * onReceive checks for.
     */
    public void register(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT");
        BroadcastSender.register(this.context, voiceReceiver, filter);
    }

    /**
     * Copies the list like sendArtistResult, with the album name under musicAlbumName beside the
     * artist.
     */
    public void sendAlbumResult(String artist, String album, List<MediaBrowserCompat.MediaItem> list) {
        Bundle data = new Bundle();
        data.putString("InEvent", "album");
        data.putString("musicArtistName", artist);
        data.putString("musicAlbumName", album);
        data.putParcelableArrayList("MusicSearchResult", new ArrayList<>(list));
        send(data);
    }
}
