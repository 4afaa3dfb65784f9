/*
 * Adapts the RadioManager singleton to the HURadio interface. The constructor installs an event
 * listener that fans power and frequency events out to every registered status listener. The audio
 * patch is created on resume and retried every 500 ms until it succeeds, with playback starting on
 * success. Pause cancels any pending retry, then releases the patch and stops playback.
 */
package com.fenvolio.hardware.alps;

import android.content.Context;

import com.fenvolio.hardware.base.HURadio;

import listener.RadioEventListener;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import logging.Logger;
import radio.RadioManager;
import app.scheduler.BackgroundExecutor;

public class Evb3561sv_w_no2HURadio extends HURadio {
    private Disposable retryTask;

    Evb3561sv_w_no2HURadio(Context context) {
        super(context);
        // Only one event listener is set on the shared RadioManager, so the instance constructed
        // last receives the events.
        RadioManager.getInstance().setEventListener(new RadioEventListener() {
            @Override
            public void onPowerChanged(final boolean powerOn) {
                for (StatusChangeListener l : statusListeners) {
                    l.onPowerChanged(powerOn);
                }
            }

            @Override
            public void onFrequencyChanged(boolean isBandFM, double frequency) {
                Logger.tag(HURadio.tag).debug("onFrequencyChanged band = " + isBandFM + " frequency = " + frequency);
                for (StatusChangeListener l : statusListeners) {
                    // The double frequency from RadioManager is narrowed to float for the
                    // listeners.
                    l.onTuningChanged(isBandFM, (float) frequency);
                }
            }
        });
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return RadioManager.getInstance().isEnabled();
    }

    @Override
    public void applyTuning(boolean isFm, float frequency) {
        Logger.tag(HURadio.tag).debug("setFrequency() isBandFM = " + isFm + " frequency = " + frequency);
        RadioManager.getInstance().setFrequency(isFm, frequency);
    }

    @Override
    public void setChannel(int channel) {
        Logger.tag(HURadio.tag).debug("seek type = " + channel);
        // Channel 1 seeks with true and channel 2 with false; any other value is ignored apart
        // from the log.
        switch (channel) {
            case 1:
                RadioManager.getInstance().seek(true);
                break;
            case 2:
                RadioManager.getInstance().seek(false);
                break;
        }
    }

    @Override
    public void setTuning(boolean band, float frequency) {
        // The base class records the tuning before RadioManager is asked to tune.
        super.setTuning(band, frequency);
        RadioManager.getInstance().tune(band, frequency);
    }

    @Override
    public void setMute(boolean isMute) {
        Logger.tag(HURadio.tag).debug("setBand = " + isMute);
        RadioManager.getInstance().setBand(isMute);
    }

    @Override
    public void startScan() {
        RadioManager.getInstance().scan();
    }

    @Override
    public void onPowerOn() {
        RadioManager.getInstance().setPowerState(1);
    }

    @Override
    public void onPause() {
        // The pending retry is cancelled before the patch is released; otherwise a later retry
        // could recreate the patch after pause.
        if (retryTask != null && !retryTask.isDisposed()) {
            retryTask.dispose();
        }
        RadioManager.getInstance().releaseAudioPatch();
        RadioManager.getInstance().stopPlayback();
    }

    @Override
    public void onResume() {
        createAudioPatch();
    }

    /**
     * Each failure schedules another attempt 500 ms later and replaces retryTask, so retries
     * continue until success or onPause.
     */
    private void createAudioPatch() {
        boolean succ = RadioManager.getInstance().createAudioPatch();
        Logger.tag(HURadio.tag).debug("createAudioPatch succ = " + succ);
        if (succ) {
            RadioManager.getInstance().startPlayback();
        } else {
            retryTask = BackgroundExecutor.getInstance().schedule(new Runnable() {
                @Override
                public void run() {
                    Logger.tag(HURadio.tag).debug("createAudioPatch retry after 500 ms");
                    createAudioPatch();
                }
            }, 500, TimeUnit.MILLISECONDS);
        }
    }

}
