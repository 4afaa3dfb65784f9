package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

/**
 * Maps upgrade state strings from UpgradeManager onto the flags the check page binds to.
 */
public class CheckViewModel extends AndroidViewModel {

    public ObservableField<String> upgradeState = new ObservableField<>();

    public ObservableField<String> errorMessage = new ObservableField<>();

    /**
     * Starts true so the page shows loading before the first state arrives.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean actionEnabled = new ObservableBoolean(true);
    public ObservableBoolean showRetry = new ObservableBoolean(false);
    // show to user new version
    public ObservableBoolean showNewVersion = new ObservableBoolean(false);

    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();

    public ObservableField<String> latestVersionText = new ObservableField<>("");
    public ObservableBoolean showLatest = new ObservableBoolean(false);

    private LifecycleOwner owner;

    public CheckViewModel(@NonNull Application application) {
        super(application);
    }

    private void observeUpgradeState(LifecycleOwner owner) {
        UpgradeManager.instance.observeUpgradeState(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("CheckViewModel").debug("UpgradeState = " + state);

                // Null states are ignored so the bound fields keep their last values.
                if (state == null) {
                    return;
                }

                upgradeState.set(state);

                switch (state) {
                    case "CHECK_UPDATE_STATE_ING": {
                        loading.set(true);
                        actionEnabled.set(true);
                        // A new check clears any earlier latest or new version display so stale
                        // results do not show during loading.
                        latestVersionText.set("");
                        showLatest.set(false);
                        showNewVersion.set(false);
                        break;
                    }

                    case "CHECK_UPDATE_STATE_ERROR": {
                        loading.set(false);
                        actionEnabled.set(true);
                        // errorMessage is never cleared by the other states, so it keeps the last
                        // error text.
                        errorMessage.set(getApplication().getString(R.string.aj_));
                        break;
                    }

                    case "CHECK_UPDATE_STATE_LATEST": {
                        loading.set(false);
                        actionEnabled.set(false);
                        latestVersionText.set(String.format(getApplication().getString(R.string.ajs),
                                HUManager.getSystem().getVersion()));
                        showLatest.set(true);
                        break;
                    }

                    case "CHECK_UPDATE_STATE_HAS_NEW":
                    // A skipped update is shown the same as a new one.
                    case "CHECK_UPDATE_STATE_SKIPPED": {
                        loading.set(false);
                        actionEnabled.set(false);
                        showNewVersion.set(true);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Only the first call registers the observer and starts a check; later calls with another
     * owner do nothing, so the first owner's lifecycle governs the observer.
     */
    public void startCheck(LifecycleOwner owner) {
        if (this.owner == null) {
            actionEnabled.set(true);
            loading.set(true);
            upgradeState.set("");
            this.owner = owner;
            observeUpgradeState(owner);

            UpgradeManager.instance.checkUpdate(60400005);

            // Set after the check starts so a tap always reissues the same check request.
            clickListener.set(retryClickListener);
        }
    }

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            actionEnabled.set(true);
            loading.set(true);

            UpgradeManager.instance.checkUpdate(60400005);
        }
    };
}
