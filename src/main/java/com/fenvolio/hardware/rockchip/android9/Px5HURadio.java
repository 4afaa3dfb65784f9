/*
 * Radio front end for this head unit. Tuning, seeking and RDS options go out as commands through
 * the shared Px5HUCanbus, while frequency and radio-text updates come back as local broadcasts
 * sent by that class's service callback. The constructor registers the receiver on the same
 * LocalBroadcastManager, and updates are dropped while isOn is false. onResume and onPause enter
 * and leave the fm channel.
 */
package com.fenvolio.hardware.rockchip.android9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.RadioRDSCategory;

import java.util.Map;

import logging.Logger;

public class Px5HURadio extends HURadio {

    private Px5HUCanbus canbus;
    private LocalBroadcastManager broadcastManager;

    Px5HURadio(Context context) {
        super(context);

        broadcastManager = LocalBroadcastManager.getInstance(context);
        canbus = (Px5HUCanbus) HUManager.getCanbus();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.fenvolio.launcher.radio.frequency");
        intentFilter.addAction("com.fenvolio.launcher.radio.rdsinfo");

        broadcastManager.registerReceiver(rdsReceiver, intentFilter);
    }

    private BroadcastReceiver rdsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isOn()) {
                return;
            }

            if ("com.fenvolio.launcher.radio.frequency".equals(intent.getAction())) {
                // Values above 50,000,000 are treated as FM and divided by a million, others as AM
                // and divided by a thousand; e.g. 98500000 gives FM 98.5 and 999000 gives AM 999.
                // A zero or missing extra is ignored.
                float frequency = intent.getIntExtra("key_frequency", 0);
                if (frequency != 0) {
                    float frequencyMHZ;
                    boolean isBandFM;

                    if (frequency > 50000000) {
                        frequencyMHZ = frequency / 1000000;
                        isBandFM = true;
                    } else {
                        frequencyMHZ = frequency / 1000f;
                        isBandFM = false;
                    }

                    stereo = isBandFM;
                    Px5HURadio.this.frequency = frequencyMHZ;

                    for (StatusChangeListener listener : statusListeners) {
                        listener.onTuningChanged(isBandFM, frequencyMHZ);
                    }
                }
            } else if ("com.fenvolio.launcher.radio.rdsinfo".equals(intent.getAction())) {
                // The sender only broadcasts trimmed, non-empty text.
                String rdsInfo = intent.getStringExtra("key_rds_info");
                for (StatusChangeListener listener : statusListeners) {
                    listener.onTextChanged(rdsInfo);
                }
            }
        }
    };

    private void seekAuto() {
        try {
            canbus.seekAuto();
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void seekDown() {
        try {
            canbus.seekDown();
            enabled = true;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void seekUp() {
        try {
            canbus.seekUp();
            enabled = true;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public Map<String, String> getDisplayInfo() {
        return canbus.getRDSStatus();
    }

    @Override
    public boolean isScanning() {
        // Any reply other than "0" counts as scanning, including the empty string returned when
        // the service is unavailable.
        String carProperty = canbus.getCarProperty("cfg_rds=");
        return !carProperty.equalsIgnoreCase("0");
    }

    @Override
    public void setChannel(int which) {
        // 0 seeks automatically, 1 seeks up and 2 seeks down; other values do nothing.
        switch (which) {
            case 0:
                seekAuto();
                break;
            case 1:
                seekUp();
                break;
            case 2:
                seekDown();
                break;
        }
    }

    @Override
    public void setMute(boolean isBandFM) {
        Logger.tag(tag).info("setFrequency setBand = " + isBandFM);

        stereo = isBandFM;
    }

    @Override
    public void applyTuning(boolean isBandFM, float frequencyMHZ) {
        Logger.tag(tag).info("setFrequency isBandFM = " + isBandFM + " frequency = " + frequencyMHZ);

        // Scaled back up so that setRadioFrequency's division by 1000 sends 98500 for FM 98.5 and
        // 999 for AM 999. Listeners are notified at once, without waiting for the service to
        // report the frequency.
        if (isBandFM) {
            canbus.setRadioFrequency(frequencyMHZ * 1000000);
        } else {
            canbus.setRadioFrequency(frequencyMHZ * 1000);
        }

        for (StatusChangeListener listener : statusListeners) {
            listener.onTuningChanged(isBandFM, frequencyMHZ);
        }
    }

    @Override
    public void setMetadata(String category, String parameter) {
        try {
            // An unknown category makes valueOf throw, which is caught below, so setRDS is
            // skipped. PTY sends the raw parameter, and the other cases send 1 or 0 from
            // parseBoolean, where anything but "true" in any case gives 0.
            boolean isOn = Boolean.parseBoolean(parameter);
            switch (RadioRDSCategory.valueOf(category)) {
                case AF:
                    canbus.sendParameter("ctl_radio_af=" + (isOn ? 1 : 0));
                    break;
                case TA:
                    canbus.sendParameter("ctl_radio_ta=" + (isOn ? 1 : 0));
                    break;
                case ST:
                    canbus.sendParameter("ctl_radio_st=" + (isOn ? 1 : 0));
                    break;
                case LOC:
                    canbus.sendParameter("ctl_radio_loc=" + (isOn ? 1 : 0));
                    break;
                case PTY:
                    canbus.sendParameter("ctl_radio_pty=" + parameter);
                    break;
            }

            // Categories without a case send no command but still reach setRDS.
            canbus.setRDS(category, parameter);
        } catch (Exception e) {
            Logger.error(e, "setRds Exception");
        }
    }

    @Override
    public void startScan() {
        try {
            //恢复自动搜台
            canbus.resumeSeek();
            // Cleared after resuming a seek, whereas seekUp and seekDown set it to true.
            enabled = false;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public void onPause() {
        canbus.exitFm();
    }

    @Override
    public void onResume() {
        canbus.enterFm();
    }
}
