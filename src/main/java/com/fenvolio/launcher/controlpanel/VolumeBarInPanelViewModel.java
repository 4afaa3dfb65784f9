/*
 * Exposes the volume, maximum, speaker icon and enable flag to the slider layout. refreshState
 * pulls all of them from VolumeManager. onVolumeChanged handles pushes from the manager, and
 * onSeekProgressChanged handles slider movement. Only user-driven seeks write back to
 * VolumeManager. VolumeBar calls registerListener and unregisterListener on attach and detach.
 */
package com.fenvolio.launcher.controlpanel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import com.fenvovel.launcher.R;

import java.util.HashMap;
import java.util.Map;

import app.volume2.VolumeManager;
import logging.Logger;

public class VolumeBarInPanelViewModel extends ViewModel implements VolumeManager.VolumeListener {

  public final ObservableInt volume = new ObservableInt();
  public final ObservableInt maxVolume = new ObservableInt();
  public ObservableField<Drawable> volumeIcon = new ObservableField<>();
  public ObservableField<Boolean> volumeControlEnabled = new ObservableField<>();
  private final Context context;

  VolumeBarInPanelViewModel(Context context) {
    this.context = context;
    refreshState();
  }

  @Override
  public void onVolumeChanged(String source, final int newVolume) {
    Logger.forTag("VolumeViewModel").debug("onVolumeChanged newVolume = " + newVolume + ", current=" + volume.get());
    if (newVolume != volume.get()) {
      volume.set(newVolume);
    }
    // Volume zero selects the muted drawable, and any other level selects the normal one.
    if (newVolume == 0) {
      volumeIcon.set(context.getDrawable(R.drawable.tj));
    } else {
      volumeIcon.set(context.getDrawable(R.drawable.tl));
    }
  }

  public void onSeekProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
    Logger.forTag("VolumeViewModel")
        .debug("onProgressChanged volumeSize = " + volume.get() + ",progressValue = " + progressValue + "，fromUser=" + fromUser);
    volume.set(progressValue);
    // Programmatic progress updates only mirror the value. Writing them back would send every
    // manager update straight back to the manager. A user drag to 5 updates the icon and then
    // calls setVolume(5).
    if (fromUser) {
      onVolumeChanged("", progressValue);
      VolumeManager.getInstance().setVolume(progressValue);
    }
  }

  public void onSeekStart() {
  }

  public void trackClick() {
    Map<String, String> analyticsEventParameters = new HashMap<>();
    analyticsEventParameters.put("Control Name", "Volume");
    Analytics.getInstance().logEvent("Click Control", analyticsEventParameters);
  }

  void registerListener() {
    VolumeManager.getInstance().addVolumeListener(this);
  }

  void unregisterListener() {
    VolumeManager.getInstance().removeVolumeListener(this);
  }

  public void refreshState() {
    boolean muted = VolumeManager.getInstance().isMuted();
    maxVolume.set(VolumeManager.getInstance().getMaxVolume());
    // The icon here follows the muted flag, whereas onVolumeChanged chooses it from the level.
    volumeIcon.set(context.getDrawable(muted ? R.drawable.tj : R.drawable.tl));
    volume.set(VolumeManager.getInstance().getCurrentVolume());
  }
}
