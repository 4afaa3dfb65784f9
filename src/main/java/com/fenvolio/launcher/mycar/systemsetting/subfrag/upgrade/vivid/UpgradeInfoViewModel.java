/*
 * Supplies shared header data for the upgrade pages: a fixed title, plus the version and formatted
 * size of the pending upgrade. start registers a state observer once. The in-progress, latest,
 * idle and error check states leave the fields as they are. Every other state, including the
 * download, install and reboot ones, refreshes them from the upgrade manager.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import launcher.util.LauncherUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

public class UpgradeInfoViewModel extends TitleViewModel {

    public ObservableField<String> version = new ObservableField<>();

    public ObservableField<CharSequence> status = new ObservableField<>();

    private LifecycleOwner owner;

    public UpgradeInfoViewModel(@NonNull Application application) {
        super(application);

        // The title is set only here, in the constructor, so it stays the same for the life of the
        // model.
        getTitle().set(application.getString(R.string.ajz));
    }

    private void observeUpgradeState(LifecycleOwner owner) {
        UpgradeManager.instance.observeState(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("LOG_SYSTEM_UPDATE UpgradeInfoViewModel").debug("UpgradeState = " + state);

                if (state == null) {
                    return;
                }

                // Nothing here clears version or status, so after a LATEST result the fields keep
                // any values from an earlier refresh.
                switch (state) {
                    case "CHECK_UPDATE_STATE_ING":
                    case "CHECK_UPDATE_STATE_LATEST":
                    case "STATE_IDLE":
                    case "CHECK_UPDATE_STATE_ERROR": {
                        break;
                    }

                    case "CHECK_UPDATE_STATE_HAS_NEW":
                    case "CHECK_UPDATE_STATE_SKIPPED":
                    default: {
                        updateInfo();
                        break;
                    }
                }
            }
        });
    }

    private void updateInfo() {
        version.set(UpgradeManager.instance.currentShortVersion());
        // The size from the upgrade manager is passed to LauncherUtil.formatFileSize to produce
        // display text.
        status.set(LauncherUtil.formatFileSize(UpgradeManager.instance.getUpgradeSize()));
    }

    public void start(LifecycleOwner owner) {
        // Only the first owner is kept; within UpgradeFragment's scope, later calls from recreated
        // views are ignored.
        if (this.owner == null) {
            this.owner = owner;
            observeUpgradeState(owner);
        }
    }
}
