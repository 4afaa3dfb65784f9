/*
 * Binds a volume slider and its icon to VolumeManager. The constructor seeds the level and maximum
 * from the manager and registers this object as a listener, so later changes arrive in
 * onVolumeChanged. A user drag updates the observables and icon through onVolumeChanged before the
 * new level is written to the manager. Starting and stopping touch tracking cancel and re-arm the
 * overlay's auto-hide, and onCleared drops the listener registration.
 */
package com.fenvolio.ui.volume;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import app.resource.DrawableIds;
import app.volume.VolumeOverlay;
import app.volume2.VolumeManager;
import app.volume2.VolumeManager.VolumeListener;
import logging.Logger;

public class VolumeViewModel extends ViewModel implements VolumeListener {

    /**
     * Level bound to the slider, seeded from VolumeManager and updated by every change callback.
     */
    public final ObservableInt volumeSize = new ObservableInt();
    public final ObservableInt maxVolume = new ObservableInt();

    /**
     * Stays empty until the first onVolumeChanged call picks the mute or unmute drawable.
     */
    public ObservableField<Drawable> volumeIcon = new ObservableField<>();

    public View.OnClickListener onClickListener;
    private final Context context;

   public VolumeViewModel(Context context){
        super();
        this.context = context;
        int currentVolume = VolumeManager.getInstance().getCurrentVolume();
        volumeSize.set(currentVolume);
        int maxVolumeValue = VolumeManager.getInstance().getMaxVolume();
        maxVolume.set(maxVolumeValue);
        registerVolumeListener();
    }

    @Override
    public void onVolumeChanged(String source, int newVolume) {
        Logger.forTag("VolumeViewModel").info("onVolumeChanged newVolume = " + newVolume+", current="+volumeSize.get());
        if(newVolume != volumeSize.get()){
            volumeSize.set(newVolume);
        }
        // Only a level of exactly zero picks the mute icon; any other value, including one from
        // the user's own drag, picks the unmute icon.
        if(newVolume == 0){
            volumeIcon.set(context.getDrawable(DrawableIds.ic_volume_mute_inseekbar));
        }
        else {
            volumeIcon.set(context.getDrawable(DrawableIds.ic_volume_unmute_inseekbar));
        }
        // Every change, whatever its source, toggles the overlay's visibility.
        VolumeOverlay.getInstance().toggleVisibility();
    }

    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        Logger.forTag("VolumeViewModel").info("onProgressChanged volumeSize = " + volumeSize.get()+",progressValue = " +progressValue + "\uff0cfromUser=" + fromUser);
        // Progress updates that did not come from the user are ignored, so setting the bar in code
        // does not loop back into VolumeManager.
        if(fromUser){
            // The local observables and icon change first, then the new level is written to the
            // manager.
            onVolumeChanged("",progressValue);
            VolumeManager.getInstance().setVolume( progressValue);
        }
    }
    public void startTracking() {
        VolumeOverlay.getInstance().cancelAutoHide();
    }

    public void stopTracking() {
        VolumeOverlay.getInstance().scheduleAutoHide();
    }

    public void registerVolumeListener() {
        VolumeManager.getInstance().addVolumeListener(this);
        Logger.forTag("VolumeViewModel").info("VolumeViewModel registerVolumeChangeListener");
    }
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public void unregisterVolumeListener() {
        VolumeManager.getInstance().removeVolumeListener(this);
        Logger.forTag("VolumeViewModel").info("VolumeViewModel unRegisterVolumeSizeChangeListener");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Does the same removal as unregisterVolumeListener, so the singleton manager stops
        // holding this ViewModel once its owner is gone.
        VolumeManager.getInstance().removeVolumeListener(this);
    }
}
