/*
 * Exposes observable flags for the floating menu: a pending upgrade, an outgoing-call badge, the
 * voice sign-in state and whether the badge is visible. The voice engine's supported listener is
 * added in the constructor and removed in onCleared. Call-state and sign-in updates come from
 * LiveData-style observers tied to the lifecycle owner passed in. The upgrade flag is read once,
 * off the main thread, from the launcher's content provider.
 */
package com.fenvolio.launcher.mycar.menu;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvolio.common.base.PackageNames;

import callback.StatusListener;
import phone.CallSessionState;
import phone.PhoneCallController;
import scheduler.IoScheduler;
import app.util.StorageUtil;
import voice.vui.VoiceEngineManager;
import voice.vui.VoiceSettingsViewModel;

public class FloatingViewModel extends AndroidViewModel implements StatusListener {
    public final ObservableBoolean hasUpgrade = new ObservableBoolean();
    public final ObservableBoolean hasBadge = new ObservableBoolean();
    public final ObservableBoolean signedIn = new ObservableBoolean(false);
    public final ObservableBoolean badgeVisible = new ObservableBoolean(false);

    public FloatingViewModel(@NonNull Application application) {
        super(application);
        hasUpgrade.set(false);
        hasBadge.set(false);
        // Registering here pairs with the removal in onCleared. Without that removal the engine
        // would keep a reference to a cleared model.
        VoiceEngineManager.getInstance().addSupportedListener(this);
    }

    void observeSignIn(LifecycleOwner owner) {
        VoiceSettingsViewModel.getInstance().observeState(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean signIn) {
                // Null sign-in states leave the previous value in place.
                if (signIn != null) {
                    signedIn.set(signIn);
                }
            }
        });
    }

    public void checkUpgrade(LifecycleOwner owner) {
        // The provider read runs on the IO scheduler, and the flag is set from that thread.
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Boolean upgrade = (Boolean) StorageUtil.readObjectFromProvider(getApplication(),
                        Uri.parse("content://" + PackageNames.launcherPackage + "/URI_UPGRADE"),
                        "KEY_UPGRADE");
                // A missing value or false both mean no upgrade.
                if (null != upgrade && upgrade) {
                    hasUpgrade.set(true);
                } else {
                    hasUpgrade.set(false);
                }
            }
        });

        PhoneCallController.getInstance().observeState(owner, new Observer<CallSessionState>() {
            @Override
            public void onChanged(@Nullable CallSessionState sessionState) {
                // Null call states are ignored, so the badge keeps its last value.
                if (sessionState == null) {
                    return;
                }
                // The badge is shown only while the current call is outgoing.
                hasBadge.set(sessionState.isOutgoing());
            }
        });
    }

    @Override
    public void onSupportedChanged(Boolean supported) {
        // A null report counts as unsupported.
        badgeVisible.set(supported != null && supported);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        VoiceEngineManager.getInstance().removeSupportedListener(this);
    }
}
