/*
 * Converts the phone controller's LiveData streams into observable fields for the call layout, and
 * routes the layout's button clicks to PhoneCallController, VoiceProxy or HUManager's Bluetooth.
 * Nothing updates until observeCallState registers the five observers against an owner. Session
 * state drives the incoming and inCall flags, the status text and a contact-name lookup. The
 * static callState and the callAction LiveData work together: startCall and resetCall flip
 * callState between 1 and 0 and post the matching pane request for CallFragment.
 */
package com.fenvolio.launcher.home.call;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.hardware.HUManager;

import io.reactivex.SingleObserver;

import phone.CallSessionState;
import phone.PhoneCallController;

import app.voice.VoiceProxy;

public class CallViewModel extends BaseViewModel {
    /**
     * Static, so every CallViewModel instance shares it; resetCall stores 0, startCall stores 1,
     * and onCallButtonClick reads it to decide which of the two runs next.
     */
    public static int callState = 0;

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableBoolean speakerOn = new ObservableBoolean();
    public ObservableBoolean muteOn = new ObservableBoolean();
    public ObservableBoolean bluetoothConnected = new ObservableBoolean();
    public ObservableBoolean incoming = new ObservableBoolean();
    public ObservableBoolean inCall = new ObservableBoolean();
    /**
     * Carries 0 or 1 to CallFragment, which turns them into the detail or dialer pane and then
     * resets the value to null.
     */
    public final MutableLiveData<Integer> callAction = new MutableLiveData<>();
    public ObservableBoolean timerRunning = new ObservableBoolean(false);

    /**
     * Holds the application context, not an Activity's, which is why the static-field lint warning
     * is suppressed on this field.
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;

    public CallViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    private Observer<Integer> timeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer seconds) {
            // A null tick is ignored, so duration keeps its last text.
            if (seconds != null) {
                showDuration(seconds);
            }
        }
    };

    private Observer<Boolean> speakerObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(@Nullable Boolean on) {
            if (on != null) {
                speakerOn.set(on);
            }
        }
    };

    private Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean muted) {
            if (muted != null) {
                muteOn.set(muted);
            }
        }
    };

    private Observer<String> nameObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String name) {
            // Null names are passed through as is; loadContactName can overwrite this value later
            // from its own callback.
            displayName.set(name);
        }
    };

    private Observer<CallSessionState> callStateObserver = new Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState callState) {
            if (callState == null) {
                return;
            }
            // State 1 marks incoming and loads the name only when direction is 0. State 3 marks
            // inCall, with the same direction check. State 2 clears both flags and always loads
            // the name. State 4 clears inCall and calls resetCall, which sends the fragment back
            // to the detail pane. Any other state value is ignored.
            switch (callState.getState()) {
                case 1: {
                    updateStatus();
                    incoming.set(true);
                    inCall.set(false);
                    duration.set("");
                    if (callState.getDirection() == 0) {
                        loadContactName();
                    }
                    break;
                }
                case 3: {
                    if (callState.getDirection() == 0) {
                        loadContactName();
                    }
                    updateStatus();
                    incoming.set(false);
                    inCall.set(true);
                    break;
                }
                case 2: {
                    duration.set("");
                    loadContactName();
                    updateStatus();
                    incoming.set(false);
                    inCall.set(false);
                    break;
                }

                case 4: {
                    duration.set("");
                    inCall.set(false);
                    resetCall();
                    break;
                }

                default:
                    break;
            }

        }
    };

    private void resetCall() {
        // postValue queues the value for the main thread, so it can be called off the main thread
        // but reaches observers a little later.
        callAction.postValue(0);
        callState = 0;
        timerRunning.set(false);
    }

    private void startCall() {
        callAction.postValue(1);
        callState = 1;
        timerRunning.set(true);
    }

    /**
     * Formats as zero-padded minutes and seconds. For example, 65 seconds gives min 1 and rem 5,
     * which is "01:05", and 605 gives "10:05". Minutes are not wrapped into hours, so 3700 seconds
     * gives "61:40".
     */
    private void showDuration(int seconds) {
        int min = seconds / 60;
        int remSeconds = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (min >= 10) {
            sb.append(min).append(":");
        } else {
            sb.append("0").append(min).append(":");
        }

        if (remSeconds >= 10) {
            sb.append(remSeconds);
        } else {
            sb.append("0").append(remSeconds);
        }

        duration.set(sb.toString());
    }

    /**
     * Both fields come from the same isOutgoing flag: the status text uses string bl when it is
     * true and br when it is false, and bluetoothConnected is set to the flag itself.
     */
    private void updateStatus() {
        statusText.set(getApplication().getResources().getString(
                PhoneCallController.getInstance6().currentState().isOutgoing() ? R.string.bl : R.string.br));
        bluetoothConnected.set(PhoneCallController.getInstance6().currentState().isOutgoing());

    }

    public void onEndClick() {
        PhoneCallController.getInstance6().hangUpCall();
    }

    void observeCallAction(LifecycleOwner owner, Observer<Integer> observer){
        callAction.observe(owner, observer);
    }

    public void onAnswerClick() {
        PhoneCallController.getInstance6().endCurrentCall();
    }

    public void onCallButtonClick() {
        // Toggles between the two panes. With callState 0 it runs startCall, which posts 1 and
        // starts the timer flag. With 1 it runs resetCall. Any other value does nothing.
        switch (callState) {
            case 0: {
                startCall();
                break;
            }

            case 1: {
                resetCall();
                break;
            }
        }
    }

    public void onMuteClick() {
        // In the isOutgoing case the mute flag is flipped locally and sent through VoiceProxy.
        // Otherwise the requested mute is the negation of isHfpConnected, and muteOn takes
        // whatever setMicMuted returns.
        if (PhoneCallController.getInstance6().currentState().isOutgoing()) {
            muteOn.set(!muteOn.get());
            VoiceProxy.getInstance().sendVoipMuteMic(muteOn.get());
            return;
        }
        boolean mute = !PhoneCallController.getInstance6().isHfpConnected();
        muteOn.set(PhoneCallController.getInstance6().setMicMuted(mute));
    }

    public void onSpeakerClick() {
        // In the isOutgoing case the speaker flag is flipped locally and sent through VoiceProxy.
        // Otherwise the Bluetooth audio route is toggled, and speakerOn follows from the
        // audio-route observer.
        if (PhoneCallController.getInstance6().currentState().isOutgoing()) {
            speakerOn.set(!speakerOn.get());
            VoiceProxy.getInstance().sendVoipMuteSpeaker(speakerOn.get());
            return;
        }
        HUManager.getBluetooth().toggleAudioRoute();
    }

    /**
     * This is the only place the observers are attached. LiveData stops delivering to each of them
     * once the owner is destroyed.
     */
    void observeCallState(LifecycleOwner owner) {
        PhoneCallController.getInstance6().observeCallTime(owner, timeObserver);
        PhoneCallController.getInstance6().observeAudioRoute(owner, speakerObserver);
        PhoneCallController.getInstance6().observePhoneVisible(owner, muteObserver);
        PhoneCallController.getInstance6().observeState(owner, callStateObserver);
        PhoneCallController.getInstance6().observeCallerName(owner, nameObserver);
    }

    public void loadContactName() {
        String phoneNumber = PhoneCallController.getInstance6().currentState().getPhoneNumber();
        // Clears the duration first. With a number present, the name is looked up asynchronously:
        // an empty result or an error shows the raw number instead. With no number, the a3l string
        // is shown.
        duration.set("");
        if (!TextUtils.isEmpty(phoneNumber)) {
            RxUtils.subscribe(PhoneCallController.getInstance6().currentState().loadContactName(), new SingleObserver<String>() {
                @Override
                public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {

                }

                @Override
                public void onSuccess(@NonNull String name) {
                    displayName.set(TextUtils.isEmpty(name) ? phoneNumber : name);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    displayName.set(phoneNumber);
                }
            });
            return;
        }

        displayName.set(appContext.getResources().getString(R.string.a3l));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
