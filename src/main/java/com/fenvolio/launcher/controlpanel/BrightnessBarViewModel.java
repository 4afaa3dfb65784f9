/*
 * Keeps the slider position as a 0–100 percentage of the system's maximum brightness. It reads the
 * current level at construction and writes the user's changes back through SystemManager. Changes
 * on the system side arrive through a registered brightness listener and only update progress. A
 * user drag updates progress and then schedules a write on the IO scheduler. The listener is
 * registered in the constructor and cleared in onCleared.
 */
package com.fenvolio.launcher.controlpanel;

import android.content.Context;
import android.widget.SeekBar;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import app.car.SystemManager;
import analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import scheduler.IoScheduler;

/**
 * Object that acts as a ViewModel for a {@link BrightnessBar}.
 * Through this class, adjustments to system brightness will be propagated to the UI
 */
public class BrightnessBarViewModel extends ViewModel {

    private int maxBrightness;
    private SystemManager.BrightnessListener brightnessListener = null;
    public final ObservableInt brightnessPercent = new ObservableInt(100);
    public final ObservableInt progress = new ObservableInt();

    public BrightnessBarViewModel(Context context) {

        // Must run before the listener is registered, because the percentage conversion divides by
        // maxBrightness, which is loaded here.
        loadBrightnessState();

        brightnessListener = this::onSystemBrightnessChanged;
        SystemManager.obtainInstance().setBrightnessListener(brightnessListener);
    }

    private void onSystemBrightnessChanged(int brightness) {
        // Integer scaling truncates: with maxBrightness 255 and brightness 128, 12800 / 255 gives
        // 50.
        progress.set(brightness * 100 / maxBrightness);
    }

    public void onTrackingStarted() {
    }

    private void applyBrightness() {
        writeBrightness();
    }

    private void writeBrightness() {
        // Inverse of the load conversion, also truncating: 50 percent of 255 gives 12750 / 100 =
        // 127, so a load-and-write round trip can drift by one step from the original 128.
        int value = progress.get() * maxBrightness / 100;
        Logger.tag("BrightnessBarViewModel").debug("setBrightness : " + value);
        SystemManager.obtainInstance().setScreenBrightness(value);
    }

    public void loadBrightnessState() {
        maxBrightness = SystemManager.obtainInstance().getBrightnessSetting();
        int currentValue = SystemManager.obtainInstance().getScreenBrightness();
        progress.set(currentValue*100 / maxBrightness);
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Logger.tag("BrightnessBarViewModel").debug("progress = " + progress + "fromUser = " + fromUser);
        // Changes not made by the user are not written back, so a system-side update does not
        // trigger another write.
        if (fromUser) {
            this.progress.set(progress);
            this.scheduleBrightnessUpdate();
        }
    }

    public void reportControlClick() {
        Map<String, String> extras = new HashMap<String, String>();
        extras.put("Control Name", "Brightness");
        Analytics.getInstance().logEvent("Click Control", extras);
    }

    public void scheduleBrightnessUpdate() {
        // The write runs on the IO scheduler instead of the caller's thread, so a drag does not
        // wait on SystemManager.
        IoScheduler.getInstance().execute(this::applyBrightness);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SystemManager.obtainInstance().setBrightnessListener(null);
        // Clearing the listener here ends system callbacks into this view model once it is
        // cleared.
        Logger.tag("BrightnessBarViewModel").debug("onCleared...ViewModelBrightnessBar");
    }
}
