/*
 * Connects Bluetooth call callbacks, voice assistant intents and hardware keys to one shared
 * CallSessionState and a set of LiveData streams. Bluetooth callbacks update the session and send
 * broadcasts and voice proxy messages, update reacts to voice intents by dialling, looking up
 * names, answering or tracking Alexa call state, and onKeyPressed maps call and volume keys. State
 * changes are published with postValue, so callbacks may arrive on any thread. UI code attaches
 * through the observe methods and detaches through the remove methods, which run the removal on
 * the main thread.
 */
package phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.voicesdk.VoiceIntent;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.car.SystemManager;
import app.contacts.ContactRepository;
import app.device.AppIntentHelper;
import app.util.BroadcastSender;
import app.util.TimeUtils2;
import app.voice.VoiceProxy;
import app.volume2.VolumeManager;
import app.systemui.bridge.SystemUiController;
import analytics.Analytics;
import io.reactivex.disposables.Disposable;
import keymapping.KeyMappingManager;
import logging.Logger;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

public class PhoneCallController extends ContextAwareBase
        implements  Observer ,
        HUBluetooth.ConnectionStateChangeListener,
        HUBluetooth.CallListener,
        HUBluetooth.ContactListener,
        KeyMappingManager.KeyListener {

    private static final String TAG = "b";

    private HUBluetooth bluetooth;

    /**
     * This is the fallback currentState returns while stateLive has no value yet; postValue in the
     * constructor is delivered later, so that window can occur.
     */
    private CallSessionState defaultState;

    /**
     * The repository is used only for the spoken-name contact search.
     */
    private ContactRepository settings = ContactRepository.getInstance();

    /**
     * Copied into resumeAfterCall whenever a Bluetooth call starts ringing or dialling.
     */
    private boolean resumeEnabled = false;

    private MutableLiveData<CallSessionState> stateLive = new MutableLiveData<>();

    private MutableLiveData<String> callerNameLive = new MutableLiveData<>();

    /**
     * Holds the call time from Alexa time messages; it is reset to 0 at start and when an Alexa
     * call ends, and onCallStateChanged also posts into it.
     */
    private MutableLiveData<Integer> callTimeLive = new MutableLiveData<>();

    /**
     * This flag and audioRouteLive both follow onMuteChanged and are set false when an Alexa call
     * reaches state 3.
     */
    private MutableLiveData<Boolean> phoneVisibleLive = new MutableLiveData<>();

    private MutableLiveData<Boolean> audioRouteLive = new MutableLiveData<>();

    /**
     * Holds the raw connection state for profile 1 or -1 from onConnectionStateChanged.
     */
    private MutableLiveData<Integer> connectionStateLive = new MutableLiveData<>();

    private TelephonyManager telephonyManager;

    /**
     * Listeners added here receive every signal-strength change through signalListener.
     */
    private ArrayList<PhoneStateListener> phoneStateListeners = new ArrayList<>();

    /**
     * When set, the screen is locked again once the call ends or is hung up, and the flag is
     * cleared.
     */
    private boolean resumeAfterCall = false;

    /**
     * The instance is built when the class loads, so the app context from AppContextHolder must
     * already be available, since the constructor calls getSystemService on it.
     */
    private static final PhoneCallController INSTANCE = new PhoneCallController();

    /**
     * The first candidate from the last name search, dialled when a PHONE_CONFIRM_FUZZY_MATCH
     * intent arrives.
     */
    private Contact matchedContact;

    /**
     * Elapsed-realtime milliseconds at the last call start event; 0 means no start is pending.
     */
    private long callStartTime;

    /**
     * Fans each signal-strength change out to every listener in phoneStateListeners, in the order
     * they were added.
     */
    private PhoneStateListener signalListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            Iterator<PhoneStateListener> iterator = phoneStateListeners.iterator();
            while (iterator.hasNext()) {
                PhoneStateListener l = iterator.next();
                l.onSignalStrengthsChanged(signalStrength);
            }

        }
    };

    /**
     * Initial values are posted before the controller registers with Bluetooth, key mapping and
     * the voice proxy, so observers see defaults before any event.
     */
    private PhoneCallController() {
        onContextReady(AppContextHolder.getAppContext());
        this.bluetooth = HUManager.getBluetooth();
        this.callTimeLive.postValue(0);
        this.audioRouteLive.postValue(Boolean.valueOf(false));
        this.phoneVisibleLive.postValue(Boolean.valueOf(false));
        this.defaultState = new CallSessionState();
        this.stateLive.postValue(defaultState);
        // setValue, unlike the postValue calls above, has to run on the main thread, so the class
        // has to be first loaded there.
        this.callerNameLive.setValue("");
        this.bluetooth.addCallListener(this);
        this.bluetooth.setConnectionStateListener(this, 1);
        this.bluetooth.addContactListener(this);
        KeyMappingManager.getInstanceSynchronized().addListener(this);
        VoiceProxy.getInstance().addObserver(this);
    }

    /**
     * Looks up contacts by spoken name. Results go to handleContactMatches on the scheduler
     * returned by Schedulers.io(), and errors are only logged.
     */
    private void lookupContactByName(final String name) {
        settings.searchContacts(name, true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleObserver<List<Contact>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<Contact> contacts) {
                        handleContactMatches(name, contacts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e, "");
                    }
                });
    }

    /**
     * Returns the same single instance as getInstance.
     */
    public static PhoneCallController getInstance6() {
        return INSTANCE;
    }

    public static PhoneCallController getInstance() {
        return INSTANCE;
    }

    /**
     * Profile 1 is the one this class treats as the phone call profile throughout.
     */
    private boolean hasPhoneProfile() {
        return this.bluetooth.isProfileConnected(1);
    }

    /**
     * The session direction maps to the "source" property: 0 is bluetooth, 1 is alexa and any
     * other value is phone. Event types 1 to 4 are tracked as incoming, outgoing, started and
     * ended. Any other value builds properties but tracks nothing.
     */
    private void reportCallEvent(int eventType) {
        Map<String, String> properties = new HashMap<String, String>();
        int direction = currentState().getDirection();
        String direct;
        switch (direction) {
            case 0:
                direct = "bluetooth";
                break;
            case 1:
                direct = "alexa";
                break;
            default:
                direct = "phone";
                break;
        }
        properties.put("source", direct);
        // Only start and end events carry the current time.
        if ((eventType == 3) || (eventType == 4)) {
            properties.put("phone_call_time", TimeUtils2.currentTime());
        }
        switch (eventType) {
            case 1:
                Analytics.getInstance().track("PHONE_CALL_INCOMING", properties);
                break;
            case 2:
                Analytics.getInstance().track("PHONE_CALL_OUTGOING", properties);
                break;
            case 3:
                this.callStartTime = SystemClock.elapsedRealtime();
                Analytics.getInstance().track("PHONE_CALL_STARTED", properties);
                break;
            case 4:
                Logger.forTag(TAG).format("callStartTime = %s", this.callStartTime);
                // The duration is added only if a start was recorded; for example, a start at
                // 10000 ms and an end at 70000 ms give "60000". The start is then reset to 0.
                if (this.callStartTime > 0L) {
                    properties.put("duration", String.valueOf(SystemClock.elapsedRealtime() - this.callStartTime));
                    this.callStartTime = 0L;
                }
                Analytics.getInstance().track("PHONE_CALL_ENDED", properties);
                break;
        }
    }

    /**
     * Flattens the matches into one candidate per distinct phone number, each keeping its
     * contact's name and score. It then either dials a single exact match, offers the candidate
     * list, or reports that no name was found.
     */
    private void handleContactMatches(final String name, @NonNull final List<Contact> contacts) {
        ArrayList<Contact> candidates = new ArrayList<Contact>();
        HashMap<String, Object> seenNumbers = new HashMap<String, Object>();
        for (Contact contact : contacts) {
            int numberCount = contact.getPhoneList().size();
            // A list size is never negative, so this limit equals the number count.
            int limit = numberCount > 0 ? numberCount : 0;
            for (int m = 0; m < limit; m++) {
                // Numbers are compared after trimming, so the first contact holding a number wins,
                // although the candidate keeps the untrimmed form.
                if (seenNumbers.containsKey(contact.getPhoneList().get(m).trim()))
                    continue;
                Contact candidate = new Contact();
                candidate.setName(contact.getName());
                candidate.addPhoneNumber(contact.getPhoneList().get(m));
                candidate.setScore(contact.getScore());
                candidates.add(candidate);
                seenNumbers.put(contact.getPhoneList().get(m).trim(), "");
            }
        }
        // Counts the candidates scoring 100; exactIndex ends on the last one found.
        int exactCount = 0;
        int exactIndex = 0;
        for (int k = 0; k < candidates.size(); k++) {
            if (candidates.get(k).getScore() != 100)
                continue;
            exactIndex = k;
            exactCount++;
        }
        // When exactly one entry scores 100, that entry is the one dialled.
        if (exactCount == 1) {
            VoiceProxy.getInstance().sendPhoneReadyToCall(candidates.get(exactIndex).getName());
            dialNumber(this.appContext, candidates.get(exactIndex).getPhoneList().get(0));
            return;
        }
        // Two or more exact matches, or none at all, land here when candidates exist; for example,
        // two contacts both scoring 100 give a list to choose from, and the first is kept for a
        // later confirmation.
        if (candidates.size() > 0) {
            this.matchedContact = candidates.get(0);
            VoiceProxy.getInstance().sendPhoneFindCandidatesDone(name, candidates);
            return;
        }
        VoiceProxy.getInstance().sendPhoneNameNotFound();

    }

    /**
     * The session moves to state 4 only if it is not already there, so repeated disconnects post
     * no duplicate updates; setState(4) also clears the number and name.
     */
    private void handleCallDisconnected() {
        CallSessionState local1 = currentState();
        if (local1 != null) {
            int prevState = local1.getState();
            if (prevState != 4) {
                Logger.forTag(TAG).debug("notifyBtCallDisconnected: " + prevState);
                local1.setState(4);
                this.stateLive.postValue(local1);
            }
        }
    }

    /**
     * States 1 to 4 map to ringing, dialling, connected and ended voice and broadcast messages;
     * other values do nothing. The connected case goes through LocalBroadcastManager, so only
     * receivers inside this app get it.
     */
    private void dispatchCallState(int state) {
        switch (state) {
            case 1:
                VoiceProxy.getInstance().sendPhoneIncomingCall();
                // falls through
            case 2:
                BroadcastSender.send(appContext, new Intent("com.fenvolio.action.ACTION_PHONE_CALL_ING"));
                BroadcastSender.send(appContext, new Intent("com.fenvolio.action.voice.wakeup"));
            break;
            case 3:
                VoiceProxy.getInstance().sendPhoneCallConnected();
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("com.fenvolio.action.ACTION_PHONE_CALL_IDLE"));
            break;
            case 4:
                BroadcastSender.send(appContext, new Intent("com.fenvolio.action.voice.sleep"));
                VoiceProxy.getInstance().sendPhoneCallDisconnected();
            break;
        }
    }

    /**
     * Removal is posted through AndroidSchedulers.mainThread() rather than done inline, since LiveData observers may only
     * be removed on the main thread.
     */
    public void removeCallerNameObserver(final androidx.lifecycle.Observer<String> observer) {
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                PhoneCallController.this.callerNameLive.removeObserver(observer);
            }
        });
    }

    /**
     * Uses the same main-thread posting as removeCallerNameObserver.
     */
    public void removeStateObserver(final androidx.lifecycle.Observer<CallSessionState> observer) {
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                PhoneCallController.this.stateLive.removeObserver(observer);
            }
        });
    }

    public void removeSignalListener(PhoneStateListener listener)
    {
        this.phoneStateListeners.remove(listener);
    }

    public void setResumeEnabled(boolean enabled) {
        this.resumeEnabled = enabled;
    }

    /**
     * The received value is posted to callTimeLive unchanged.
     */
    @Override
    public void onCallStateChanged(int state) {
        this.callTimeLive.postValue(state);
    }

    @Override
    protected void onContextReady(Context context) {
        // Only signal changes reach signalListener.
        this.telephonyManager = ((TelephonyManager)context.getSystemService("phone"));
        // getSystemService returns null when the service is unavailable, in which case no signal
        // updates are registered.
        if (this.telephonyManager != null)
        {
            this.telephonyManager.listen(this.signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    /**
     * Keys 5 and 13 and key 6 act on an incoming call when the phone profile is connected, and
     * otherwise open the phone screen. Keys 33 and 34 step the volume by one. Keys 9 and 10 step
     * it by the CAN bus volume step, unmuting first unless a call is incoming. Other key codes are
     * ignored.
     */
    @Override
    public void onKeyPressed(int keyCode) {
        switch (keyCode)
        {
            case 5:
            case 13:
                if (this.bluetooth.isProfileConnected(1))
                {
                    if (currentState().isIncoming())
                    {
                        // For example, an incoming call in state 1 calls shutdown, while one in
                        // state 2 or 3 calls syncAll.
                        if (currentState().getState() != 3 && currentState().getState() != 2)
                        {
                            HUManager.getBluetooth().shutdown();
                            return;
                        }
                        HUManager.getBluetooth().syncAll();
                        return;
                    }
                    AppIntentHelper.launchPhoneActivity(this.appContext);
                    return;
                }
                AppIntentHelper.launchPhoneActivity(this.appContext);
            return;
            case 6:
                if (this.bluetooth.isProfileConnected(1))
                {
                    if (currentState().isIncoming())
                    {
                        HUManager.getBluetooth().syncAll();
                        return;
                    }
                    AppIntentHelper.launchPhoneActivity(this.appContext);
                    return;
                }
                AppIntentHelper.launchPhoneActivity(this.appContext);
            return;
            case 33:
                VolumeManager.getInstance().adjustVolume(1, true);
            return;
            case 34:
                VolumeManager.getInstance().adjustVolume(-1, true);
            return;
            case 9:
                // When a call is incoming, the mute state is left alone and only the volume is
                // changed.
                if ((!currentState().isIncoming()) && (HUManager.getCanbus().isMuted()))
                {
                    HUManager.getCanbus().setMuted(false);
                }
                VolumeManager.getInstance().adjustVolume(HUManager.getCanbus().getVolumeStep(), false);
            return;
            case 10:
                if ((!currentState().isIncoming()) && (HUManager.getCanbus().isMuted()))
                {
                    HUManager.getCanbus().setMuted(false);
                }
                VolumeManager.getInstance().adjustVolume(-HUManager.getCanbus().getVolumeStep(), false);
            return;
        }
    }

    public void addSignalListener(PhoneStateListener listener)
    {
        this.phoneStateListeners.add(listener);
    }

    /**
     * For an outgoing call, which is direction 1 and so a VoIP call, only the voice proxy is
     * messaged; otherwise the Bluetooth shutdown call runs first.
     */
    public void endCurrentCall()
    {
        if (currentState().isOutgoing())
        {
            VoiceProxy.getInstance().sendPhoneAnswer();
            return;
        }
        HUManager.getBluetooth().shutdown();
        VoiceProxy.getInstance().sendPhoneAnswer();
    }

    public void clearResumeAfterCall()
    {
        this.resumeAfterCall = false;
    }

    @Override
    public void onCallIncoming(int state, String number) {
        Logger.forTag(TAG).debug("onCallStateChange, state: " + state + ", number: " + number);
        dispatchCallState(state);
        // This number stops processing after the broadcasts above but before the session,
        // stateLive or analytics are touched.
        if (Objects.equals(number, "000000000000000")) {
            return;
        }
        currentState().setPhoneNumber(number);
        // Bluetooth call events always set direction 0, overriding any Alexa direction left in the
        // session.
        currentState().setDirection(0);
        switch (state) {
            case 1: {
                // The screen is unlocked for ringing and dialling, and resumeAfterCall records
                // whether to lock it again at the end.
                this.resumeAfterCall = this.resumeEnabled;
                SystemManager.obtainInstance().unlockScreen(appContext);
                currentState().setState(1);
            }
            break;
            case 2: {
                this.resumeAfterCall = this.resumeEnabled;
                SystemManager.obtainInstance().unlockScreen(appContext);
                currentState().setState(2);
            }
            break;
            case 3: {
                currentState().setState(3);
            }
            break;
            case 4: {
                // setState(4) clears the number stored just above, so the posted session for an
                // ended call has an empty number.
                currentState().setState(4);
                if (this.resumeAfterCall) {
                    SystemManager.obtainInstance().lockScreen(appContext);
                    this.resumeAfterCall = false;
                }
            }
            break;
        }
        // The same mutable session object is posted each time, and the state number doubles as the
        // analytics event type.
        this.stateLive.postValue(currentState());
        reportCallEvent(state);
    }

    /**
     * The number, with null turned into "", goes to the Bluetooth unpair call first; the voice
     * proxy then gets the number as passed, including null.
     */
    public void dialNumber(Context context, @Nullable String number)
    {
        HUManager.getBluetooth().unpair(Strings.nullToEmpty(number));
        VoiceProxy.getInstance().sendPhoneDial(number);
    }

    @Override
    public void onContactSynced(final HUBluetooth.SyncStatus status) {
        Logger.forTag(TAG).debug("notifyContactSyncStatus, status: " + status);
        // Only COMPLETED triggers an export of all contacts; other sync statuses are only logged.
        if (HUBluetooth.SyncStatus.COMPLETED == status) {
            // Contact export runs on the Schedulers.io() scheduler, not on the Bluetooth callback thread.
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    VoiceProxy.getInstance().sendPhoneSyncContacts(HUManager.getBluetooth().getAllContacts());
                }
            });
        }
    }

    public void redial()
    {
        HUManager.getBluetooth().cancelDiscovery();
    }

    /**
     * Changes made through the returned object alter the session stateLive already holds, but
     * observers hear of them only when stateLive is posted again.
     */
    public CallSessionState currentState()
    {
        CallSessionState localCallSessionState = this.stateLive.getValue();
        if (localCallSessionState == null) {
            localCallSessionState = this.defaultState;
        }
        return localCallSessionState;
    }

    public void gotoPhonePage()
    {
        // The phone screen opens only when profile 1 is among the supported profiles.
        if (!HUManager.getBluetooth().getSupportedProfiles().contains(Integer.valueOf(1)))
        {
            Logger.forTag(TAG).info("gotoPhonePage, not support phone call");
            return;
        }
        AppIntentHelper.launchPhoneActivity(appContext);
    }

    public boolean isHfpConnected()
    {
        return HUManager.getCanbus().isHfpConnected();
    }

    /**
     * Muted hides the phone view and clears the audio route flag; unmuted sets both true.
     */
    @Override
    public void onMuteChanged(boolean mute)
    {
        this.audioRouteLive.postValue(Boolean.valueOf(!mute));
        this.phoneVisibleLive.postValue(Boolean.valueOf(!mute));
    }

    public boolean isMicMuted()
    {
        return HUManager.getCanbus().isMicrophoneMuted();
    }

    /** Asks the connected phone to send its contacts again; listeners hear back through onContactSynced. */
    public void refreshContacts()
    {
        HUManager.getBluetooth().syncContacts();
    }

    public boolean setMicMuted(boolean muted)
    {
        return HUManager.getCanbus().setMicMuted(muted);
    }

    public void observePhoneVisible(LifecycleOwner owner, androidx.lifecycle.Observer<Boolean> observer)
    {
        this.phoneVisibleLive.observe(owner, observer);
    }

    public void observeAudioRoute(LifecycleOwner owner, androidx.lifecycle.Observer<Boolean> observer)
    {
        this.audioRouteLive.observe(owner, observer);
    }

    public void observeConnectionState(LifecycleOwner owner, androidx.lifecycle.Observer<Integer> observer)
    {
        this.connectionStateLive.observe(owner, observer);
    }

    /**
     * The argument is read as a Bundle whose "voice_intent" string names a VoiceIntent. Intents
     * are checked in order, each handled branch returns, and intents not listed here are ignored.
     */
    @Override
    public void update(Observable observable, Object arg)
    {
        Bundle bundle = (Bundle)arg;
        VoiceIntent voiceIntent = VoiceIntent.valueOf(bundle.getString("voice_intent"));
        if (voiceIntent == VoiceIntent.PHONE_DISCONNECTED)
        {
            currentState().setDirection(0);
            VoiceProxy.getInstance().sendPhoneNotAvailable();
            gotoPhonePage();
            return;
        }
        if (voiceIntent == VoiceIntent.PHONE_CALL)
        {
            currentState().setDirection(0);
            // Without the phone profile the call cannot be placed, so the voice side is told and
            // the phone page is opened.
            if (hasPhoneProfile())
            {
                String callNumber = bundle.getString("user_call_number");
                String callName = bundle.getString("user_call_name");
                Logger.forTag(TAG).debug("call number = " + callNumber);
                Logger.forTag(TAG).debug("call name = " + callName);
                // A number takes priority over a name; for example, number "123" and name "Ann"
                // dials "123" and skips the contact search.
                if (!Strings.isNullOrEmpty(callNumber))
                {
                    dialNumber(this.appContext, callNumber);
                    VoiceProxy.getInstance().sendPhoneReadyToCall(callNumber);
                    return;
                }
                if (!Strings.isNullOrEmpty(callName))
                {
                    lookupContactByName(callName);
                    return;
                }
                VoiceProxy.getInstance().sendPhoneNameNotFound();
                return;
            }
            VoiceProxy.getInstance().sendPhoneNotAvailable();
            gotoPhonePage();
            return;
        }
        if (voiceIntent == VoiceIntent.PHONE_CONFIRM_FUZZY_MATCH)
        {
            currentState().setDirection(0);
            // This relies on matchedContact from an earlier name search that produced candidates,
            // and dials its first number.
            VoiceProxy.getInstance().sendPhoneReadyToCall(this.matchedContact.getName());
            dialNumber(this.appContext, Strings.nullToEmpty(this.matchedContact.getPhoneList().get(0)));
            return;
        }
        if (voiceIntent == VoiceIntent.PHONE_ANSWER)
        {
            currentState().setDirection(0);
            HUManager.getBluetooth().shutdown();
            return;
        }
        if (voiceIntent == VoiceIntent.PHONE_STOP)
        {
            currentState().setDirection(0);
            // State 1 calls release, and every other state calls syncAll, since both remaining
            // paths make the same call.
            if (currentState().getState() == 1)
            {
                HUManager.getBluetooth().release();
                return;
            }
            if (currentState().getState() == 2)
            {
                HUManager.getBluetooth().syncAll();
                return;
            }
            HUManager.getBluetooth().syncAll();
            return;
        }
        // Only ALEXA_CALL passes this test, and its "alexa_call_action" string selects the
        // display, state or time handling below.
        if (voiceIntent != VoiceIntent.PHONE_REDIAL && voiceIntent == VoiceIntent.ALEXA_CALL)
        {
            String alexaAction = bundle.getString("alexa_call_action");
            if ("alexa_call_display".equals(alexaAction))
            {
                String contactName = bundle.getString("alexa_call_display");
                // An empty display name is dropped, so an earlier name stays in place.
                if (TextUtils.isEmpty(contactName)) {
                    return;
                }
                Logger.forTag(TAG).info("Call Contact Name: " + contactName);
                currentState().setContactName(contactName);
                this.callerNameLive.postValue(contactName);
                return;
            }
            if ("alexa_call_state".equals(alexaAction))
            {
                int state = bundle.getInt("alexa_call_state", -1);
                // -1 is the default when the bundle has no state, and such messages are skipped.
                if (state == -1)
                {
                    return;
                }
                Logger.forTag(TAG).info("call state " + state);
                // Alexa updates mark the session as direction 1 and clear the number before
                // applying the state, and setState(4) also clears the name.
                currentState().setDirection(1);
                currentState().setPhoneNumber("");
                currentState().setState(state);
                switch (state)
                {
                    default:
                        break;
                    case 3:
                        this.audioRouteLive.postValue(Boolean.valueOf(false));
                        this.phoneVisibleLive.postValue(Boolean.valueOf(false));
                        break;
                    case 4:
                        currentState().setContactName("");
                        this.callTimeLive.postValue(0);
                }
                this.stateLive.postValue(currentState());
                // The phone UI is shown for every Alexa state except 4.
                if (currentState().getState() == 4) {
                    return;
                }
                SystemUiController.getInstance().showPhone();
                return;
            }
            if ("alexa_call_time".equals(alexaAction))
            {
                int time = bundle.getInt("alexa_call_time", -1);
                // A missing time arrives as -1 and is not posted.
                if (time != -1) {
                    this.callTimeLive.postValue(time);
                }
            }
        }
    }

    public void observeCallTime(LifecycleOwner owner, androidx.lifecycle.Observer<Integer> observer)
    {
        this.callTimeLive.observe(owner, observer);
    }

    /**
     * With a null owner the observer stays registered forever, so the caller must detach it with
     * removeCallerNameObserver.
     */
    public void observeCallerName(LifecycleOwner owner, androidx.lifecycle.Observer<String> observer)
    {
        if (owner != null)
        {
            this.callerNameLive.observe(owner, observer);
            return;
        }
        this.callerNameLive.observeForever(observer);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int profile, int state) {
        Logger.forTag(TAG).debug("onConnectionStateChange, device: " + device + ", profile: " + profile + ", state: " + state);
        // Only profile 1 or -1 updates are handled. State 2 reports the device as connected, state
        // 0 ends any call and reports it disconnected, and other states are only posted.
        if ((1 == profile) || (-1 == profile))
        {
            this.connectionStateLive.postValue(Integer.valueOf(state));
            if (state == 2) {
                // The discovery cancel is delayed 5 ms on the Schedulers.io() scheduler, after the
                // connected status is sent.
                io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        PhoneCallController.this.bluetooth.cancelDiscovery();
                    }
                }, 5L, TimeUnit.MILLISECONDS);
                VoiceProxy.getInstance().sendPhoneBtStatus(device.getAddress(), true);
            } else {
                if (state == 0) {
                    handleCallDisconnected();
                    VoiceProxy.getInstance().sendPhoneBtStatus(device.getAddress(), false);
                }
            }
        }
    }

    /**
     * observe and observeForever on LiveData must be called on the main thread, hence the
     * annotation.
     */
    @MainThread
    public void observeState(LifecycleOwner owner, androidx.lifecycle.Observer<CallSessionState> observer) {
        if (owner != null) {
            this.stateLive.observe(owner, observer);
            return;
        }
        this.stateLive.observeForever(observer);
    }

    /**
     * After this, listeners in phoneStateListeners get no signal updates until onContextReady
     * registers signalListener again.
     */
    public void stopListening() {
        if (this.telephonyManager != null) {
            // LISTEN_NONE unregisters the signal listener registered in onContextReady.
            this.telephonyManager.listen(this.signalListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * For an outgoing call only the decline message is sent. Otherwise the Bluetooth release call
     * runs, the decline message follows, and the screen is locked again if the call began while
     * resume was enabled.
     */
    public void hangUpCall()
    {
        if (currentState().isOutgoing())
        {
            VoiceProxy.getInstance().sendPhoneDecline();
            return;
        }
        HUManager.getBluetooth().release();
        VoiceProxy.getInstance().sendPhoneDecline();
        if (this.resumeAfterCall)
        {
            SystemManager.obtainInstance().lockScreen(this.appContext);
            this.resumeAfterCall = false;
        }
    }
}
