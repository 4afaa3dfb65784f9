/*
 * Tracks the reboot part of an upgrade for the install page. start registers a state observer and
 * a reboot-progress observer under one owner. Both feed a single progress value and hide the
 * InstallInfoBar. States other than the three REBOOT_STATE_* values only update upgradeState.
 * resetInstall asks the upgrade manager to reset and restart.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

import app.upgrade.InstallInfoBar;

public class InstallViewModel extends AndroidViewModel {
    public ObservableField<String> upgradeState = new ObservableField<>();

    public ObservableInt progress = new ObservableInt();

    private LifecycleOwner owner;

    public InstallViewModel(@NonNull Application application) {
        super(application);
    }

    private void observeRebootState(LifecycleOwner owner) {
        UpgradeManager.instance.observeState(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("InstallViewModel").debug("UpgradeState = " + state);

                if (state == null) {
                    return;
                }

                upgradeState.set(state);

                // REBOOT_STATE_ING sets progress to 5 and REBOOT_STATE_COMPLETE sets it to 100.
                // Values from the reboot-progress observer can later overwrite either.
                // REBOOT_STATE_FAIL logs a warning and hides the bar without changing progress.
                switch (state) {
                    case "REBOOT_STATE_ING":
                        updateProgress(5);
                        InstallInfoBar.getInstance().hide();
                        break;
                    case "REBOOT_STATE_COMPLETE":
                        updateProgress(100);
                        InstallInfoBar.getInstance().hide();
                        break;
                    case "REBOOT_STATE_FAIL":
                        Logger.tag("InstallViewModel").warn("Reboot fail...");
                        InstallInfoBar.getInstance().hide();
                    default:
                        break;
                }
            }
        });
    }

    private void observeRebootProgress() {
        // Reads the owner field, so it runs only after start has stored the owner.
        UpgradeManager.instance.observeRebootProgress(owner, progressObserver);
    }

    private Observer<Integer> progressObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer progressInt) {
            onProgressChanged(progressInt);
        }
    };

    /**
     * Every progress event also hides the InstallInfoBar, so it is hidden again with each update
     * while this page observes.
     */
    private void onProgressChanged(Integer progressInt) {
        updateProgress(progressInt);
        InstallInfoBar.getInstance().hide();
    }

    /**
     * The argument is a percentage despite its name; a null or -1 value leaves progress unchanged.
     */
    private void updateProgress(Integer downloadSize) {
        if (downloadSize == null || downloadSize == -1) {
            return;
        }

        progress.set(downloadSize);
    }

    public void start(LifecycleOwner owner) {
        // Observers are registered again only when a different owner is passed in.
        if (this.owner != owner) {
            // Clearing upgradeState first keeps a value left over from an earlier owner off the
            // screen until a new state arrives.
            upgradeState.set("");
            this.owner = owner;
            observeRebootState(owner);
            observeRebootProgress();
        }
    }

    public void resetInstall() {
        // Same order as the download page: reset, then restart.
        UpgradeManager.instance.reset();
        UpgradeManager.instance.restart();
    }
}
