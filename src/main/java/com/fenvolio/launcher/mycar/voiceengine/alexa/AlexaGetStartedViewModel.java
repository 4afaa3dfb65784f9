/*
 * Holds the state for the get-started layouts: whether this is the register variant, whether more
 * than one voice engine is configured, and whether the engine currently reports support. It
 * listens to the engine manager from initialize until onCleared.
 */
package com.fenvolio.launcher.mycar.voiceengine.alexa;

import callback.StatusListener;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import app.system.VoiceSettings;
import voice.vui.VoiceEngineManager;

public class AlexaGetStartedViewModel extends AndroidViewModel implements StatusListener {

    public final ObservableBoolean isRegister = new ObservableBoolean(false);
    public final ObservableBoolean hasMultipleAccounts = new ObservableBoolean(false);
    public final ObservableBoolean isNotAuthorized = new ObservableBoolean(false);


    public AlexaGetStartedViewModel(@NonNull Application application) {
        super(application);
        // This is read once, at construction. For example, two configured engines give true, while
        // one or none give false.
        hasMultipleAccounts.set(VoiceSettings.getInstance().getVoiceEngines().size() > 1);
    }

    public void initialize(boolean isRegister) {
        this.isRegister.set(isRegister);
        VoiceEngineManager.getInstance().addSupportedListener(this);
    }

    @Override
    public void onSupportedChanged(Boolean isSupported) {
        // Null and false both count as not authorized; only Boolean.TRUE clears the flag.
        isNotAuthorized.set(!Boolean.TRUE.equals(isSupported));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        VoiceEngineManager.getInstance().removeSupportedListener(this);
    }
}
