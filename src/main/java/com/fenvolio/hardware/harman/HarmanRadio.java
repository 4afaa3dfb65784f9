/*
 * Adapts HURadio to TunerManager. Requests go out through tunerManager calls, each wrapped in
 * try/catch that logs failures. The object also registers itself as the tuner's TunerListener, so
 * station changes reach every StatusChangeListener. FM frequencies cross that boundary scaled by
 * 1000 and AM ones unscaled, both when tuning and when reporting. Most other callbacks only log or
 * are empty.
 */
package com.fenvolio.hardware.harman;

import android.content.Context;

import logging.Logger;
import com.fenvolio.hardware.base.HURadio;

import gm.tuner.AutoStoreStatus;
import gm.tuner.RadioText;
import gm.tuner.RadioTextPlus;
import gm.tuner.RdsTime;
import gm.tuner.TunerFavorite;
import gm.tuner.TunerListener;
import gm.tuner.TunerManager;
import gm.tuner.TunerStation;

import java.util.List;

public class HarmanRadio extends HURadio implements TunerListener {
    /**
     * Created in the constructor before the listener is added, and never reassigned.
     */
    TunerManager tunerManager;
    public HarmanRadio(Context context) {
        super(context);
        tunerManager = new TunerManager();
        try {
            // If this throws, the failure is logged and construction still completes, so commands
            // can still be sent.
            tunerManager.addListener(this);
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to add radio listener.", e);
        }
    }

    @Override
    public void setMute(boolean isFm) {
        try {
            tunerManager.setWaveband(isFm ? TunerManager.Waveband.FM : TunerManager.Waveband.AM);
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to set waveband.", e);
        }
    }

    @Override
    public boolean isBandFM() {
        try {
            return tunerManager.getWaveband() == TunerManager.Waveband.FM;
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to get waveband", e);
        }
        // Reports FM when reading the waveband throws.
        return true;
    }

    @Override
    public void applyTuning(boolean isFM, float frequency) {
        Logger.tag("HarmanRadio").log("onFrequencyChanged Set current station to " + frequency);
        try {
            // FM is sent as the float times 1000, truncated to int, so 88.5f becomes 88500. AM is
            // only truncated, so 1000.7f becomes 1000.
            if (isFM) {
                tunerManager.setWavebandAndFrequency(TunerManager.Waveband.FM, (int) (frequency * 1000f), 0);
            } else {
                tunerManager.setWavebandAndFrequency(TunerManager.Waveband.AM, (int)frequency, 0);
            }
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to set current station.", e);
        }
    }

    @Override
    public void setChannel(int type) {
        try {
            // 0 seeks down, 1 seeks up, and any other value also seeks down.
            switch (type) {
                case 0:
                    tunerManager.seekDown();
                    break;
                case 1:
                    tunerManager.seekUp();
                    break;
                default:
                    tunerManager.seekDown();;
            }
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to seek", e);
        }
    }

    @Override
    public void startScan() {
        try {
            tunerManager.seekCancel();
        } catch (Exception e) {
            Logger.tag("HarmanRadio").error("Failed to stop seeking.", e);
        }
    }

    @Override
    public void onCurrentStationChanged(TunerStation tunerStation) {
        Logger.tag("HarmanRadio").log(
                String.format("onFrequencyChanged Waveband: %s, Frequency: %s, Sender: %s",
                        tunerStation.waveband, tunerStation.frequency, tunerStation.senderName));
        for (StatusChangeListener statusChangeListener : statusListeners) {
            // Compares the waveband string with "FM". An FM frequency of 88500 is reported as
            // 88.5. Every other waveband is reported with the FM flag false and the frequency
            // unscaled.
            if ("FM".equals(tunerStation.getWaveband())) {
                statusChangeListener.onTuningChanged(true, tunerStation.frequency.floatValue() / 1000f);
            } else {
                statusChangeListener.onTuningChanged(false, tunerStation.frequency.floatValue());
            }
        }
    }

    @Override
    public void onAvailableStationListChanged(List<TunerStation> list) {

    }

    @Override
    public void onStaticStationListChanged(List<TunerStation> list) {
        Logger.tag("HarmanRadio").log("onStaticStationListChanged: ");
        for (TunerStation tunerStation : list) {
            Logger.tag("HarmanRadio").log(
                    String.format("Waveband: %s, Frequency: %s, Sender: %s",
                            tunerStation.waveband, tunerStation.frequency, tunerStation.senderName));
        }
    }

    @Override
    public void onRadioTextChanged(RadioText radioText) {
        Logger.tag("HarmanRadio").log(radioText);
    }

    @Override
    public void onRdsTimeChanged(RdsTime rdsTime) {

    }

    @Override
    public void onRadioTextPlusChanged(List<RadioTextPlus> list) {
        Logger.tag("HarmanRadio").log("onRadioTextPlusChanged: " + list);
    }

    @Override
    public void onRdsStateChanged(boolean on) {

    }

    @Override
    public void onFavoritesChanged(List<TunerFavorite> list) {
        Logger.tag("HarmanRadio").log("onFavoritesChanged: " + list);
    }

    @Override
    public void onSeekStatusChanged(String status) {
        Logger.tag("HarmanRadio").log("onSeekStatusChanged: " + status);
    }

    @Override
    public void onAutoStoreStatusChanged(AutoStoreStatus autoStoreStatus) {
        Logger.tag("HarmanRadio").log("onAutoStoreStatusChanged: " + autoStoreStatus);
    }

    @Override
    public void onHdStatusInfoChanged(String info) {

    }
}
