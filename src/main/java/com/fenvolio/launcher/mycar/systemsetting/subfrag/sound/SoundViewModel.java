package com.fenvolio.launcher.mycar.systemsetting.subfrag.sound;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import app.volume2.VolumeManager;

/**
 * Sound level page: progress is two-way bound to the seek bar and applied to the head unit's
 * volume on every change.
 */
public class SoundViewModel extends AndroidViewModel {
    public final ObservableInt progress = new ObservableInt();

    public SoundViewModel(@NonNull Application application) {
        super(application);
        progress.set(VolumeManager.getInstance().getCurrentVolume());
    }

    public void applyProgress() {
        if (progress.get() != VolumeManager.getInstance().getCurrentVolume()) {
            VolumeManager.getInstance().setVolume(progress.get());
        }
    }
}
