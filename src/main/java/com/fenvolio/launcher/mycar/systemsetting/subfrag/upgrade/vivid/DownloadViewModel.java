/*
 * Turns download state and progress from the upgrade manager into a percentage and a status line
 * for the download page. start registers a state observer and a byte-count observer under one
 * owner. Byte counts go through RemainingTimeEstimator to get a percentage and a remaining time.
 * The START and PAUSED states reset that estimator, and FAIL shows a toast. resetDownload and
 * pauseDownload pass user actions to the upgrade manager.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.download.RemainingTimeEstimator;
import app.ui.toast.CustomToast;
import launcher.util.LauncherUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

public class DownloadViewModel extends AndroidViewModel {

    public ObservableField<String> upgradeState = new ObservableField<>();

    /**
     * Only updateProgress writes this, and it skips -1, so the last valid percentage stays on
     * screen.
     */
    public ObservableInt progress = new ObservableInt();

    public ObservableField<String> statusText = new ObservableField<>();

    /**
     * Keeps its state across progress updates; DOWNLOAD_STATE_START and DOWNLOAD_STATE_PAUSED
     * reset it.
     */
    private RemainingTimeEstimator downloader;
    private Context context;

    private LifecycleOwner owner;

    public DownloadViewModel(@NonNull Application application) {
        super(application);
        context = application;

        downloader = new RemainingTimeEstimator();
    }

    private void observeDownloadProgress() {
        // Reads the owner field, so it must run after start has stored the owner; every
        // registration reuses the same progressObserver instance.
        UpgradeManager.instance.observeDownloadProgress(owner, progressObserver);
    }

    private Observer<Long> progressObserver = new Observer<Long>() {
        @Override
        public void onChanged(Long downloadSize) {
            onProgressUpdate(downloadSize);
        }
    };

    private void observeUpgradeState(LifecycleOwner owner) {
        UpgradeManager.instance.observeState(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                Logger.tag("DownloadViewModel").debug("UpgradeState = " + state);

                if (state == null) {
                    return;
                }

                upgradeState.set(state);

                switch (state) {

                    case "DOWNLOAD_STATE_START": {
                        statusText.set(getApplication().getResources().getString(R.string.ajg));
                        downloader.reset();
                        break;
                    }

                    case "DOWNLOAD_STATE_PAUSED": {
                        handlePaused();
                        break;
                    }
                    // Only shows a toast: statusText and progress keep their last values.
                    case "DOWNLOAD_STATE_FAIL": {
                        CustomToast.create()
                                .setTitle(getApplication().getString(R.string.aje))
                                .setPosition(1)
                                .show();
                        break;
                    }
                }
            }
        });
    }

    private void handlePaused() {
        Logger.tag("DownloadViewModel").debug("onDownloadPaused");
        // The paused text is two resource strings joined together, followed by an estimator reset.
        statusText.set(getApplication().getResources().getString(R.string.ajf)
                + getApplication().getResources().getString(R.string.ajt));
        downloader.reset();
    }

    private void onProgressUpdate(Long downloadSize) {
        // The estimator derives the percentage from the raw byte count; updateProgress drops a
        // result of -1.
        int progressInt = downloader.getProgressPercent(downloadSize);
        Logger.tag("DownloadViewModel").debug("onDownloadProgress " + progressInt);
        updateProgress(progressInt);

        long remainedTime = downloader.estimateRemainTime(downloadSize);
        // A negative estimate leaves statusText unchanged. The limit 12 * 60 * 60 * 1000 is
        // 43,200,000 ms, or 12 hours; at or above it the text is the same as on
        // DOWNLOAD_STATE_START. Below it, for example 90,000 ms, LauncherUtil.formatDuration
        // formats the value into the time string.
        if (remainedTime >= 0) {
            if (remainedTime >= 12 * 60 * 60 * 1000) {
                statusText.set(getApplication().getResources().getString(R.string.ajg));
            } else {
                String time = LauncherUtil.formatDuration(getApplication(), remainedTime);
                statusText.set(String.format(getApplication().getResources()
                        .getString(R.string.aji), time));
            }
        }
    }

    private void updateProgress(Integer downloadSize) {
        // A null or -1 value leaves progress unchanged.
        if (downloadSize == null || downloadSize == -1) {
            return;
        }

        progress.set(downloadSize);
    }

    public void start(LifecycleOwner owner) {
        // Registers observers for each new owner; a repeated call with the same owner is ignored.
        if (this.owner != owner) {
            // Clearing upgradeState first keeps the binding from showing a state left over from an
            // earlier owner until a new value arrives.
            upgradeState.set("");
            this.owner = owner;
            observeUpgradeState(owner);
            observeDownloadProgress();
        }
    }

    public void resetDownload() {
        // reset is called before restart, in that order.
        UpgradeManager.instance.reset();
        UpgradeManager.instance.restart();
    }

    public void pauseDownload() {
        UpgradeManager.instance.pauseDownload();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
