/*
 * Takes a snapshot of the voice engine's readiness as flags for the login result layout.
 */
package com.fenvolio.launcher.register.voiceengine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import voice.vui.VoiceStateMonitor;

public class AlexaLoginResultViewModel extends AndroidViewModel {
    public ObservableBoolean loginInProgress = new ObservableBoolean(false);
    public ObservableBoolean loggedIn = new ObservableBoolean(false);
    public final ObservableBoolean loginRequired = new ObservableBoolean(false);

    public AlexaLoginResultViewModel(@NonNull Application application) {
        super(application);
        // After construction, loggedIn and loginRequired are always opposites, and nothing in this
        // class changes loginInProgress from false.
        loggedIn.set(VoiceStateMonitor.getInstance().isReady());
        loginRequired.set(!loggedIn.get());
    }
}
