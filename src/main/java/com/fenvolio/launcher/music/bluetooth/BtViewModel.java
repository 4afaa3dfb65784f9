/*
 * Holds the artwork and availability flags that the Bluetooth music layout binds to. Bluetooth and
 * radio availability and their icons are read once from MediaManager in the constructor, while the
 * default source's icon is read again on each ON_RESUME of the lifecycle it observes, which
 * BtMusicActivity registers it with.
 */
package com.fenvolio.launcher.music.bluetooth;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

public class BtViewModel extends AndroidViewModel implements LifecycleObserver {


    public final ObservableField<Drawable> defaultArt = new ObservableField<>();
    public final ObservableField<Drawable> btArt = new ObservableField<>();
    public final ObservableField<Drawable> radioArt = new ObservableField<>();

    public final ObservableBoolean btActive = new ObservableBoolean();
    public final ObservableBoolean radioActive = new ObservableBoolean();

    public BtViewModel(@NonNull Application application) {
        super(application);
        MediaManager mediaManager = MediaManager.getInstance();
        btActive.set(mediaManager.isBluetoothAvailable());
        // Icons are fetched only for available sources; a missing source leaves the field empty.
        if (btActive.get()) {
            MediaSource2 bluetoothSource = mediaManager.getBluetoothSource();
            if (bluetoothSource != null) {
                btArt.set(bluetoothSource.getOtherIcon());
            }
        }
        radioActive.set(mediaManager.isRadioAvailable());
        if (radioActive.get()) {
            MediaSource2 radioSource = mediaManager.getRadioSource();
            if (radioSource != null) {
                radioArt.set(radioSource.getOtherIcon());
            }
        }
    }

    /**
     * Runs on every resume so a category source that changed while paused is picked up; a null
     * source keeps the previous icon.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateDefaultMediaInfo() {
        MediaSource2 mediaSource = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource != null) {
            defaultArt.set(mediaSource.getOtherIcon());
        }
    }
}
