/*
 * Implements the radio on top of the shared Px5HUCanbus: tuning, seeking and RDS settings become
 * car-service commands. Tuned frequencies come back as local broadcasts, which Px5HUCanbus sends
 * when it gets "freq" radio events. The frequency receiver turns the raw integer into a band and a
 * value, stores them in the inherited stereo and frequency fields, and notifies each status
 * listener. onResume and onPause enter and leave the fm channel.
 */
package com.fenvolio.hardware.rockchip.android8;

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

    private LocalBroadcastManager broadcastManager;
    private Px5HUCanbus canbus;

    Px5HURadio(Context context) {
        super(context);
        canbus = (Px5HUCanbus) HUManager.getCanbus();
        broadcastManager = LocalBroadcastManager.getInstance(context);
        // Receives the local broadcast that Px5HUCanbus sends for "freq" radio events.
        broadcastManager.registerReceiver(frequencyReceiver, new IntentFilter("com.fenvolio.launcher.radio.frequency"));
    }

    @Override
    public void setMute(boolean focus) {
        Logger.withTag(tag).debug("setFrequency setBand = " + focus);
        // Stores the flag in the inherited stereo field, which the frequency receiver later
        // overwrites with the band.
        this.stereo = focus;
    }

    @Override
    public void applyTuning(boolean fm, float frequency) {
        Logger.withTag(tag).debug("setFrequency isBandFM = " + fm + " frequency = " + frequency);
        // Scales to the integer form that Px5HUCanbus divides by 1000: FM 98.5 becomes 98500000
        // and is sent as 98500, a non-FM 1000 becomes 1000000 and is sent as 1000.
        if (fm) {
            canbus.setFrequency(frequency * 1000000f);
        } else {
            canbus.setFrequency(frequency * 1000f);
        }
    }

    private void seekDownRadio() {
        try {
            canbus.seekDown();
            // enabled is set only when the seek command did not throw; startScan clears it.
            enabled = true;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void seekUpRadio() {
        try {
            canbus.seekUp();
            enabled = true;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void seekAutoRadio() {
        try {
            canbus.seekAuto();
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public void setChannel(int channel) {
        // 2 seeks down, 1 seeks up, 0 seeks automatically; any other value does nothing.
        switch (channel) {
            case 2:
                seekDownRadio();
                break;
            case 1:
                seekUpRadio();
                break;
            case 0:
                seekAutoRadio();
                break;
        }
    }

    @Override
    public void setMetadata(String type, String metadata) {
        try {
            Logger.withTag(tag).debug("setRds type = " + type + " extra = " + metadata);
            // Any text other than "true", ignoring case, parses as false and is sent as 0; PTY
            // sends the raw metadata text instead.
            boolean boolValue = Boolean.parseBoolean(metadata);
            // valueOf throws for an unknown or null type; the catch below logs it, and setRDS is
            // skipped.
            switch (RadioRDSCategory.valueOf(type)) {
                case AF:
                    canbus.sendParameter("ctl_radio_af=" + (boolValue ? 1 : 0));
                    break;
                case TA:
                    canbus.sendParameter("ctl_radio_ta=" + (boolValue ? 1 : 0));
                    break;
                case ST:
                    canbus.sendParameter("ctl_radio_st=" + (boolValue ? 1 : 0));
                    break;
                case LOC:
                    canbus.sendParameter("ctl_radio_loc=" + (boolValue ? 1 : 0));
                    break;
                case PTY:
                    canbus.sendParameter("ctl_radio_pty=" + metadata);
                    break;
                default:
                    break;
            }
            // Runs for every known category, including those with no command above.
            canbus.setRDS(type, metadata);
        } catch (Exception e) {
            Logger.error(e, "setRds Exception");
        }
    }

    @Override
    public Map<String, String> getDisplayInfo() {
        return canbus.getRDSStatus();
    }

    @Override
    public boolean isScanning() {
        // True unless the service replies "0"; the empty reply from a missing service also counts
        // as true.
        return !canbus.getParameter("cfg_rds=").equalsIgnoreCase("0");
    }

    @Override
    public void startScan() {
        try {
            enabled = false;
            // Seeks further only if the canbus has seen a seek_start; otherwise nothing is sent.
            canbus.continueSeek();
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public void onPause() {
        canbus.exitFmSource();
    }

    @Override
    public void onResume() {
        canbus.enterFmSource();
    }

    private BroadcastReceiver frequencyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Frequency updates are dropped while the radio is off.
            if (!isOn()) {
                return;
            }
            String action = intent.getAction();
            if ("com.fenvolio.launcher.radio.frequency".equals(action)) {
                // 0, also the default when the extra is absent, is ignored.
                float frequencyMHZ = intent.getIntExtra("frequency", 0);
                if (frequencyMHZ != 0) {
                    boolean fm = false;
                    float frequency;
                    // Values above 50,000,000 are treated as FM and divided by 1,000,000, others
                    // by 1,000: 87500000 gives FM 87.5, and 531000 gives 531.0.
                    if (frequencyMHZ > 50000000) {
                        frequency = frequencyMHZ / 1000000f;
                        fm = true;
                    } else {
                        frequency = frequencyMHZ / 1000f;
                    }
                    stereo = fm;
                    Px5HURadio.this.frequency = frequency;
                    for (StatusChangeListener listener : statusListeners) {
                        listener.onTuningChanged(fm, frequency);
                    }
                }
            }
        }
    };


}
