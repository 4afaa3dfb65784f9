/*
 * Adapts HURadio to the object returned by cn.flyaudio.sdk.c.d.c(). The constructor registers a
 * listener there whose a(int, double) forwards band and frequency to every StatusChangeListener;
 * the other two callbacks only log. The overrides turn band and seek requests into integer codes,
 * with band code 0 read as FM and 1 as the other band.
 */
package com.fenvolio.hardware.flyaudio;

import android.content.Context;

import logging.Logger;
import com.fenvolio.hardware.base.HURadio;

public class FlyAudioHURadio extends HURadio {
    FlyAudioHURadio(Context context) {
        super(context);
        cn.flyaudio.sdk.c.d.c().a(new cn.flyaudio.sdk.b.d() {
            @Override
            public void a(int mode, double fre) {
                Logger.tag(tag).log("onFrequencyChanged band = " + mode + " frequency = " + fre);
                for (StatusChangeListener mlistener : statusListeners) {
                    // mode == 0 becomes the FM flag, matching the 0-for-FM code that setMute and
                    // applyTuning send; the double frequency is narrowed to float for listeners.
                    mlistener.onTuningChanged(mode == 0, (float) fre);
                }
            }

            @Override
            public void b(int status, double fre) {
                Logger.tag(tag).log("onReceiveChannel band = " + status + " frequency = " + fre);
            }

            @Override
            public void a(int status) {
                Logger.tag(tag).log("onScanStatus status = " + status);
            }
        });
    }

    @Override
    public void setMute(boolean isFm) {
        Logger.tag(tag).log("setBand = " + isFm);
        cn.flyaudio.sdk.c.d.c().a(isFm ? 0 : 1);
    }

    @Override
    public boolean isBandFM() {
        boolean bandFm = cn.flyaudio.sdk.c.d.c().d() == 0;
        Logger.tag(tag).log("isBandFM() isBandFM = " + bandFm);
        return bandFm;
    }

    @Override
    public void applyTuning(boolean mode, float frequency) {
        // Going through Float.toString keeps the decimal the float prints as. For example, 98.1f
        // widened directly gives 98.09999847412109, but parsed from its string "98.1" it gives
        // 98.1.
        double decimalFrequency = Double.valueOf(Float.valueOf(frequency).toString());
        Logger.tag(tag).log("setFrequency() isBandFM = " + mode + " frequency = " + decimalFrequency);
        cn.flyaudio.sdk.c.d.c().a(mode ? 0 : 1, decimalFrequency);
    }

    @Override
    public void setChannel(int type) {
        // Seek types 0, 1 and 2 map to codes 4, 5 and 6. Any other type keeps the initial value,
        // so it also sends 4.
        int wayType = 4;
        switch (type) {
            case 0:
                wayType = 4;
                break;
            case 1:
                wayType = 5;
                break;
            case 2:
                wayType = 6;
                break;
        }
        Logger.tag(tag).log("seek type = " + type);
        cn.flyaudio.sdk.c.d.c().b(wayType);
    }

    @Override
    public void startScan() {
    }
}
