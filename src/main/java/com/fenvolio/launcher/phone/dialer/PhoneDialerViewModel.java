/*
 * Backs the phone dialer screen with observable fields for the typed number, the contact name, the
 * call duration and the dialing, connected and mute flags, which the bound layout reads. Button
 * callbacks edit the number, play local DTMF tones, send DTMF over Bluetooth, and start, end or
 * mute calls through PhoneCallController, HUBluetooth and VoiceProxy. observeCallState ties the
 * controller's call-state, call-time, audio-route and visibility streams to a lifecycle, and their
 * observers rewrite the fields. setCallController must run before any digit, call or clear
 * callback, and start must run before tones can play.
 */
package com.fenvolio.launcher.phone.dialer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;

import app.ui.toast.CustomToast;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import phone.CallSessionState;
import phone.PhoneCallController;

import app.contacts.ContactRepository;

import logging.Logger;

import phone.binding.ContactActionListener;

import app.voice.VoiceProxy;

import analytics.Analytics;

/**
 * Logics for Phone dialer screen.<br><br> see {@link PhoneDialerFragment}
 */
public class PhoneDialerViewModel extends BaseViewModel implements View.OnClickListener {
    private static String TAG = "PhoneDialerViewModel";
    /**
     * Phone number of the current call.
     */
    public final ObservableField<String> number = new ObservableField<>("");
    /**
     * Name of the caller.
     */
    public final ObservableField<String> contactName = new ObservableField<>();
    /**
     * Duration of the current call.
     */
    public final ObservableField<String> callDuration = new ObservableField<>();

    /**
     * True if the user is inputting the number.
     */
    public final ObservableBoolean dialing = new ObservableBoolean();
    /**
     * True if the call is connected.
     */
    public final ObservableBoolean connected = new ObservableBoolean();

    public ObservableBoolean speakerMuted = new ObservableBoolean();
    public ObservableBoolean micMuted = new ObservableBoolean();

    private HUBluetooth bluetooth;
    /**
     * Length of the typed text, spaces included, at which a second separator is inserted: 7 when
     * the default locale's language is English, otherwise 8 (see onDigitClick).
     */
    private int groupLength;

    /**
     * Gets input-started, number-changed and close notifications from the digit, call and
     * backspace callbacks. It is used without a null check, so it must be set before those
     * callbacks run, and onCleared sets it back to null.
     */
    private ContactActionListener callController;

    /**
     * Serializes start and playTone so that they see a consistent toneGenerator.
     */
    private final Object toneLock = new Object();
    private ToneGenerator toneGenerator;

    /**
     * Mirrors the controller's call session into the fields. Sessions whose direction is not 0 are
     * ignored, and states other than 1 to 4 fall through the switch without changing anything.
     */
    private Observer<CallSessionState> callStateObserver = new Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState session) {
            if (session == null || session.getDirection() != 0) {
                return;
            }

            switch (session.getState()) {
                case 2: {
                    // The raw number is shown as the name first. If the contact lookup succeeds,
                    // onSuccess replaces it with the contact's name; on error the number stays.
                    contactName.set(PhoneCallController.getInstance().currentState().getPhoneNumber());
                    subscriptionManager.subscribeSingleObserver(ContactRepository.getInstance().getContactName(contactName.get()),
                            new SingleObserver<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(String name) {
                                    contactName.set(name);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.error(e, "");
                                }
                            });
                    // Shows a fixed string resource as the duration until durationObserver
                    // delivers real seconds to updateDuration.
                    PhoneDialerViewModel.this.callDuration.set(context.getString(R.string.a34));
                    connected.set(true);
                    number.set("");
                    break;
                }
                // Unlike state 2, this case leaves connected and number alone. b0 also handles an
                // empty number by showing a fallback string.
                case 1: {
                    b0();
                    PhoneDialerViewModel.this.callDuration.set(context.getString(R.string.a34));
                    break;
                }
                // Keeps a name already resolved in state 1 or 2 and runs the lookup only when
                // nothing is shown yet.
                case 3: {
                    Logger.tag("Bluetooth Call").debug("onCallConnected");
                    connected.set(true);
                    dialing.set(false);
                    number.set("");
                    if (TextUtils.isEmpty(contactName.get())) {
                        b0();
                    }
                    break;
                }
                // Leaves contactName and callDuration as they were, so the last call's name and
                // time stay until a later state overwrites them.
                case 4:
                    Logger.tag("Bluetooth Call").debug("onCallDisconnected");
                    dialing.set(false);
                    connected.set(false);
                    break;
            }
        }
    };

    /**
     * Null values are ignored and the previous flag is kept. micMuted is also toggled directly by
     * onMuteMicClick.
     */
    private Observer<Boolean> micMuteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean muted) {
            if (muted != null) {
                micMuted.set(muted);
            }
        }
    };

    /**
     * Fed by the audio-route stream. For non-VoIP calls this is the only path that updates
     * speakerMuted after onSpeakerMuteClick.
     */
    private Observer<Boolean> speakerMuteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean muted) {
            if (muted != null) {
                speakerMuted.set(muted);
            }
        }
    };

    /**
     * Null ticks are skipped. Each other value is taken as seconds and formatted by
     * updateDuration.
     */
    private Observer<Integer> durationObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer duration) {
            if (duration != null) {
                updateDuration(duration);
            }
        }
    };

    @SuppressLint("StaticFieldLeak")
    private Context context;

    public PhoneDialerViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.bluetooth = HUManager.getBluetooth();

        dialing.set(false);
        // Example: with an English default locale, typing 5551234567 yields "555 123 4567"; with
        // another language it yields "555 1234 567".
        groupLength = Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())
                ? 7 : 8;
    }

    /**
     * Stop the current call.
     */
    private void endCall() {
        // Asks the Bluetooth layer to hang up, then tells VoiceProxy the call ended.
        HUManager.getBluetooth().endCall();
        VoiceProxy.getInstance().sendPhoneEndCall();
    }

    /**
     * @return True if the user haven't input any digit.
     */
    private boolean isNumberEmpty() {
        String digit = number.get();
        return digit == null || digit.isEmpty();
    }

    /**
     * Plays only the local feedback tone. It returns without sound when the audio service is
     * unavailable, the ringer is silent or vibrate, or start has not produced a generator.
     */
    private void playTone(int tone, int durationMs) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        int ringerMode = audioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT)
                || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            return;
        }

        synchronized (toneLock) {
            if (toneGenerator == null) {
                Logger.tag(TAG).warn("playTone: mToneGenerator == null, tone: " + tone);
                return;
            }
            // onDigitClick passes 200, so each key tone lasts 200 ms.
            toneGenerator.startTone(tone, durationMs);
        }
    }

    /**
     * Shows the caller's number and looks up the matching contact name.
     */
    private void b0() {
        // The lookup is keyed on the number just stored in contactName. A successful result
        // overwrites it asynchronously, and a failed one leaves the number shown as the name.
        if (!TextUtils.isEmpty(PhoneCallController.getInstance().currentState().getPhoneNumber())) {
            contactName.set(PhoneCallController.getInstance().currentState().getPhoneNumber());
            subscriptionManager.subscribeSingleObserver(ContactRepository.getInstance().getContactName(contactName.get()),
                    new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(String name) {
                            contactName.set(name);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(e, "");
                        }
                    });
        } else {
            // With no number known, a fixed string resource is shown in place of a name.
            contactName.set(context.getString(R.string.a3l));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        callController = null;
    }

    /**
     * Callback for the call end button. This will stop the current call if connected.
     * Otherwise, make a new call with the number user input.
     */
    public void onCallClick() {
        if (!connected.get()) {
            // Dialing needs the Bluetooth HEADSET profile connected. Without it a toast is shown
            // and nothing else happens.
            if (!bluetooth.isProfileConnected(BluetoothProfile.HEADSET)) {
                CustomToast.create().setTitle(getApplication().getResources().getString(R.string.gl)).show();
                return;
            }
            // An empty number does nothing. Otherwise the listener is closed before the call is
            // placed, and the grouping spaces are stripped, e.g. "555 123 4567" dials 5551234567.
            if (!isNumberEmpty()) {
                callController.onClose();
                String number = this.number.get().replace(" ", "");
                PhoneCallController.getInstance().dialNumber(context, number);
                Analytics.getInstance().logEvent("PHONE_CALL_TAPPED");
            }
        } else {
            endCall();
        }
    }

    /**
     * Callback for the digit buttons. The digit appears on the input area.
     */
    public void onDigitClick(String dialed) {
        // The text is edited only while no call is connected. During a call the same key still
        // plays a tone and sends DTMF below.
        if (!connected.get()) {
            dialing.set(true);
            callController.onInputStarted();
            String temp;
            if (number.get() == null) {
                temp = "";
            } else {
                temp = number.get();
            }
            // A space goes in before the new digit when the text already holds 3 or groupLength
            // characters, e.g. "555" plus 1 becomes "555 1". Spaces count toward the length, so
            // the second check fires at "555 123" (7 characters).
            if (temp.length() == 3 || temp.length() == groupLength) {
                number.set(temp + " " + dialed);
            } else {
                number.set(temp + dialed);
            }
            // The listener always gets the number without spaces.
            callController.onNumberChanged(number.get().replace(" ", ""));
        }

        // Runs whether or not a call is connected. Each digit key plays a 200 ms tone and sends
        // its own value as DTMF, * sends 11 and # sends 10, and any other string does neither.
        switch (dialed) {
            case "0":
                playTone(ToneGenerator.TONE_DTMF_0, 200);
                bluetooth.sendDtmf(0);
                break;
            case "1":
                playTone(ToneGenerator.TONE_DTMF_1, 200);
                bluetooth.sendDtmf(1);
                break;
            case "2":
                playTone(ToneGenerator.TONE_DTMF_2, 200);
                bluetooth.sendDtmf(2);
                break;
            case "3":
                playTone(ToneGenerator.TONE_DTMF_3, 200);
                bluetooth.sendDtmf(3);
                break;
            case "4":
                playTone(ToneGenerator.TONE_DTMF_4, 200);
                bluetooth.sendDtmf(4);
                break;
            case "5":
                playTone(ToneGenerator.TONE_DTMF_5, 200);
                bluetooth.sendDtmf(5);
                break;
            case "6":
                playTone(ToneGenerator.TONE_DTMF_6, 200);
                bluetooth.sendDtmf(6);
                break;
            case "7":
                playTone(ToneGenerator.TONE_DTMF_7, 200);
                bluetooth.sendDtmf(7);
                break;
            case "8":
                playTone(ToneGenerator.TONE_DTMF_8, 200);
                bluetooth.sendDtmf(8);
                break;
            case "9":
                playTone(ToneGenerator.TONE_DTMF_9, 200);
                bluetooth.sendDtmf(9);
                break;
            case "*":
                playTone(ToneGenerator.TONE_DTMF_P, 200);
                bluetooth.sendDtmf(11);
                break;
            case "#":
                playTone(ToneGenerator.TONE_DTMF_S, 200);
                bluetooth.sendDtmf(10);
                break;
            default:
                break;
        }
    }

    /**
     * Long press on "0" appends a "+" to the number.
     */
    public void onZeroLongClick(String value) {
        // Appends "+" with no grouping, tone or DTMF. The plus counts toward later length checks,
        // so "+" followed by 1, 2 and 3 gives "+12 3".
        if ("0".equals(value)) {
            number.set(number.get() + "+");
            dialing.set(true);
            String temp = number.get().replace(" ", "");
            callController.onInputStarted();
            callController.onNumberChanged(temp);
        }
    }

    /**
     * Callback for the backspace button. Remove the last digit from the input area.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.kk) {
            String temp = number.get();
            if (!TextUtils.isEmpty(temp)) {
                // A trailing space is removed together with the character before it; otherwise one
                // character goes. Example: "555 1" becomes "555 ", and the next press turns that
                // into "55".
                if (temp.charAt(temp.length() - 1) == ' ') {
                    number.set(temp.substring(0, temp.length() - 2));
                } else {
                    number.set(temp.substring(0, temp.length() - 1));
                }
                String next = number.get().replace(" ", "");
                if (next != null) {
                    callController.onNumberChanged(next);
                }
                // Deleting the last character ends the dialing state and closes the listener, the
                // same as onClearLongClick.
                if (number.get().length() == 0) {
                    dialing.set(false);
                    callController.onClose();
                }
            }
        }
    }

    /**
     * Callback for the backspace button. Clear the phone number.
     */
    public boolean onClearLongClick(View view) {
        // Returns false for other views so the long press is not consumed, and true after
        // clearing.
        if (view.getId() != R.id.kk) {
            return false;
        }
        number.set("");
        dialing.set(false);
        callController.onClose();
        return true;
    }

    /**
     * Creates the DTMF tone generator once, at volume 80 on ToneGenerator's 0 to 100 scale. If
     * creation throws, the field stays null and playTone logs and skips tones. Further calls after
     * a success do nothing.
     */
    public void start() {
        synchronized (toneLock) {
            if (toneGenerator == null) {
                try {
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
                } catch (RuntimeException e) {
                    Logger.tag(getClass().getName()).warn("Exception caught while creating local tone generator: " + e);
                    toneGenerator = null;
                }
            }
        }
    }

    /**
     * Callback for the mute button. Mute the microphone.
     */
    public void onMuteMicClick() {
        // For VoIP calls the flag is toggled locally and sent to VoiceProxy. Otherwise the
        // controller is asked to flip its mic state, and the flag shows whatever setMicMuted
        // returns.
        if (PhoneCallController.getInstance().currentState().isVoip()) {
            micMuted.set(!micMuted.get());
            VoiceProxy.getInstance().sendVoipMuteMic(micMuted.get());
        } else {
            boolean toggle = !PhoneCallController.getInstance().isMicMuted();
            micMuted.set(PhoneCallController.getInstance().setMicMuted(toggle));
            Logger.tag(TAG).debug("onMuteMicClick, mute: " + micMuted.get());
        }
        Map<String, String> params = new HashMap<>();
        params.put("isMute", "" + !micMuted.get());
        Analytics.getInstance().logEvent("PHONE_MUTE_TAPPED");
    }

    /**
     * Callback for the speaker button. Mute the speakers.
     */
    public void onSpeakerMuteClick() {
        if (PhoneCallController.getInstance().currentState().isVoip()) {
            speakerMuted.set(!speakerMuted.get());
            VoiceProxy.getInstance().sendVoipMuteSpeaker(speakerMuted.get());
        } else {
            // Non-VoIP calls call transferAudio instead of toggling a flag, so speakerMuted then
            // changes only through speakerMuteObserver.
            HUManager.getBluetooth().transferAudio();
        }

        Map<String, String> params = new HashMap<>();
        params.put("isSpeakerMute", "" + !speakerMuted.get());
        Analytics.getInstance().logEvent("PHONE_TRANSFER_TAPPED");
    }

    /**
     * Used by {@link PhoneDialerFragment} to set the {@link ContactActionListener} callback.
     */
    void setCallController(ContactActionListener callController) {
        this.callController = callController;
    }

    /**
     * Registers all four observers against the owner's lifecycle. Until this runs, the fields
     * change only through the button callbacks.
     */
    void observeCallState(LifecycleOwner owner) {
        PhoneCallController.getInstance().observeState(owner, callStateObserver);
        PhoneCallController.getInstance().observeCallTime(owner, durationObserver);
        PhoneCallController.getInstance().observeAudioRoute(owner, speakerMuteObserver);
        PhoneCallController.getInstance().observePhoneVisible(owner, micMuteObserver);
    }

    /**
     * Formats the call time as mm:ss.
     *
     * @param total in seconds
     */
    public void updateDuration(int total) {
        // Example: 125 seconds gives 2 minutes and 5 seconds, shown as "02:05", and 725 gives
        // "12:05". Minutes are not capped, so 6000 gives "100:00".
        int minutes = total / 60;
        int secs = total % 60;

        StringBuilder time = new StringBuilder();
        if (minutes >= 10) {
            time.append(minutes).append(":");
        } else {
            time.append("0").append(minutes).append(":");
        }

        if (secs >= 10) {
            time.append(secs);
        } else {
            time.append("0").append(secs);
        }

        callDuration.set(time.toString());
    }
}
