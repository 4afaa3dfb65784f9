/*
 * Mirrors the phone-call state into data-binding observables for the phone card: caller name, call
 * time, status text, and mic, speaker and connection flags. The holder is its own lifecycle owner
 * and subscribes to five call-controller streams with it. The lifecycle starts at CREATED, reaches
 * RESUMED in onResume and ends DESTROYED in onDestroy. Call-state changes decide when the contact
 * name is looked up, which happens asynchronously through the base class's subscription manager.
 * Mic and speaker toggles go either to the voice proxy or to the Bluetooth head unit, depending on
 * whether the current call is outgoing.
 */
package com.fenvolio.launcher.home.card.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.ItemCardPhoneBinding;

import app.voice.VoiceProxy;

import rx.ResultObserver;

import io.reactivex.disposables.Disposable;

import phone.CallSessionState;
import phone.PhoneCallController;

public class ItemPhoneHolder extends ItemViewHolder implements LifecycleOwner {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableBoolean isMicOn = new ObservableBoolean();
    public final ObservableBoolean isSpeakerOn = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCallInProgress = new ObservableBoolean();
    private ItemCardPhoneBinding binding;
    /**
     * Supplies the lifecycle that the controller streams receive, with this holder as owner.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final ObservableBoolean isConnected = new ObservableBoolean();

    public ItemPhoneHolder(ItemCardPhoneBinding binding) {
        super(binding);
        this.binding = binding;
        // The state stays CREATED until onResume raises it to RESUMED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // The observer fields, though declared below, are initialized before this body runs, so
        // none is null here.
        observeViewModel(this);
    }

    private final Observer<Integer> durationObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer seconds) {
            // A null time is ignored, keeping the last text.
            if (seconds != null) {
                updateDuration(seconds);
            }
        }
    };

    private void updateDuration(int seconds) {
        // Formats as mm:ss with zero-padded parts, for example 125 seconds gives 02:05; minutes do
        // not roll into hours, so 3600 gives 60:00.
        int min = seconds / 60;
        int sec = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (min >= 10) {
            sb.append(min).append(":");
        } else {
            sb.append("0").append(min).append(":");
        }
        if (sec >= 10) {
            sb.append(sec);
        } else {
            sb.append("0").append(sec);
        }
        duration.set(sb.toString());
    }

    private final Observer<Boolean> micObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean callMicMuted) {
            if (callMicMuted != null) {
                isMicOn.set(callMicMuted);
            }
        }
    };

    private final Observer<Boolean> speakerObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean callSpeakerVisible) {
            if (callSpeakerVisible != null) {
                isSpeakerOn.set(callSpeakerVisible);
            }
        }
    };

    private final Observer<String> nameObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String callerName) {
            // A null name is passed through and clears the title, unlike in the other observers.
            title.set(callerName);
        }
    };

    private final Observer<CallSessionState> callStateObserver = new Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState callSessionState) {
            if (callSessionState == null) {
                return;
            }
            // Each numbered state sets the flags differently: state 1 marks a call in progress,
            // state 3 marks it connected, states 2 and 4 clear both, and any other value changes
            // nothing. States 1 and 3 look up the contact name only for direction 0, while state 2
            // always does.
            switch (callSessionState.getState()) {
                case 1:
                    updateStatus();
                    isCallInProgress.set(true);
                    isConnected.set(false);
                    duration.set("");
                    if (callSessionState.getDirection() == 0) {
                        loadContactName();
                    }
                    break;
                case 2:
                    duration.set("");
                    loadContactName();
                    updateStatus();
                    isCallInProgress.set(false);
                    isConnected.set(false);
                    break;
                case 3:
                    if (callSessionState.getDirection() == 0) {
                        loadContactName();
                    }
                    updateStatus();
                    isCallInProgress.set(false);
                    isConnected.set(true);
                    break;
                case 4:
                    duration.set("");
                    isCallInProgress.set(false);
                    isConnected.set(false);
                    break;
                default:
                    break;
            }
        }
    };

    private void updateStatus() {
        // Status text and isAvailable both follow whether the controller's current call is
        // outgoing.
        statusText.set(binding.getRoot().getResources().getString(PhoneCallController.getInstance6().currentState().isOutgoing()
                ? R.string.bl : R.string.br));
        isAvailable.set(PhoneCallController.getInstance6().currentState().isOutgoing());
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onDestroy() {
        // Set to DESTROYED before the base class disposes its subscriptions, ending this holder's
        // lifecycle for the controller streams.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void onPrevious() {
        PhoneCallController.getInstance6().hangUpCall();
    }

    public void onNext() {
        PhoneCallController.getInstance6().endCurrentCall();
    }

    public void toggleSpeaker() {
        // For an outgoing call the flag is flipped locally and the new value sent to the voice
        // proxy. Otherwise the head unit toggles audio routing, and the flag changes only when the
        // speaker stream reports it.
        if (PhoneCallController.getInstance6().currentState().isOutgoing()) {
            isSpeakerOn.set(!isSpeakerOn.get());
            VoiceProxy.getInstance().sendVoipMuteSpeaker(isSpeakerOn.get());
        } else {
            HUManager.getBluetooth().toggleAudioRoute();
        }
    }

    public void toggleMic() {
        // Same split as toggleSpeaker: a local flag plus the voice proxy for outgoing calls, and
        // head-unit mute otherwise.
        if (PhoneCallController.getInstance6().currentState().isOutgoing()) {
            isMicOn.set(!isMicOn.get());
            VoiceProxy.getInstance().sendVoipMuteMic(isMicOn.get());
        } else {
            HUManager.getBluetooth().toggleMute();
        }
    }

    void observeViewModel(LifecycleOwner lifecycleOwner) {
        PhoneCallController.getInstance6().observeCallTime(lifecycleOwner, durationObserver);
        PhoneCallController.getInstance6().observeAudioRoute(lifecycleOwner, micObserver);
        PhoneCallController.getInstance6().observePhoneVisible(lifecycleOwner, speakerObserver);
        PhoneCallController.getInstance6().observeState(lifecycleOwner, callStateObserver);
        PhoneCallController.getInstance6().observeCallerName(lifecycleOwner, nameObserver);
    }

    public void loadContactName() {
        final String number = PhoneCallController.getInstance6().currentState().getPhoneNumber();
        // The duration text is cleared whenever a name lookup starts.
        duration.set("");
        if (!TextUtils.isEmpty(number)) {
            // The lookup runs through the base class's subscription manager, so it is disposed
            // with the other subscriptions in onDestroy.
            presenter.subscribeSingleObserver(PhoneCallController.getInstance6().currentState().loadContactName(),
                    new ResultObserver<String>() {
                        @Override
                        public void onSuccess(String contact) {
                            // An empty contact result falls back to the raw number, as does a
                            // failed lookup.
                            title.set(TextUtils.isEmpty(contact) ? number : contact);
                        }

                        @Override
                        public void onError(Throwable e) {
                            title.set(number);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    }
            );
        } else {
            // With no number at all, a fixed string resource is shown as the title.
            title.set(binding.getRoot().getResources().getString(R.string.a3l));
        }
    }
}
