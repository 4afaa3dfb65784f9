/*
 * Ford specialisation of the canbox manager: it wires the handler set for Ford cars and, once
 * settings polling starts, keeps telling the canbox which protocol mode to use. The mode is
 * derived from the configured model and version strings. If it is nonzero, the mode request is
 * sent at once and then every second on an IoScheduler subscription, which release() disposes.
 */
package com.fenvolio.hardware.canbox.ford;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.handler.SoundHandler;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

public class FordCANManager extends CANManager {
    private Disposable pollSubscription;

    @Override
    public void initHandlers() {
        this.hvacHandler = new FordHVACHandler(this);
        this.jallaNorHandler = new FordJallaNorHandler(this);
        this.controlPanelHandler = new ControlPanelHandler(this);
        this.radarHandler = new FordRadarHandler(this);
        this.systemHandler = new FordSystemHandler(this);
        this.displayHandler = new FordDisplayHandler(this, this.context);
        this.drivingHandler = new DrivingHandler(this);
        this.lightHandler = new FordLightHandler(this);
        this.lockHandler = new LockHandler(this);
        this.mirrorHandler = new FordMirrorHandler(this);
        this.windowHandler = new FrodWindowHandler(this);
        this.safetyHandler = new FordSafetyHandler(this);
        this.soundHandler = new SoundHandler(this);
        this.autopilotHandler = new AutopilotHandler(this);
        this.quickControlHandler = new QuickControlHandler(this);
    }

    // Picks the canbox mode for the configured model and year; mode 0 sends nothing
    private boolean sendModeRequest() {
        byte mode;
        if ("focus".equals(this.getModel())) {
            if ("2012".equals(this.getVersion())) {
                mode = 0x01;
            } else if ("2019".equals(this.getVersion()) || "2020".equals(this.getVersion())) {
                mode = 0x04;
            } else {
                mode = 0x03;
            }
        } else if ("ecosport".equals(this.getModel())) {
            // Versions are compared as strings with compareTo, so both bounds are exclusive:
            // ecosport "2015" gives mode 0x01, while "2013" or "2018" fall to 0x03. These branches
            // call compareTo on getVersion(), so a null version throws here, unlike the equals
            // checks made on string literals.
            if (this.getVersion().compareTo("2013") > 0 && this.getVersion().compareTo("2018") < 0) {
                mode = 0x01;
            } else {
                mode = 0x03;
            }
        } else if ("".equals(this.getModel())) {
            if (this.getVersion().compareTo("2013") > 0 && this.getVersion().compareTo("2016") < 0) {
                mode = 0x01;
            } else if(this.getVersion().equals("2017") || this.getVersion().equals("2018")){
                mode = 0x02;
            }else {
                mode = 0x03;
            }
        } else if ("fiesta".equals(this.getModel())) {
            if ("2013".equals(this.getVersion())) {
                mode = 0x01;
            } else {
                mode = 0x03;
            }
        } else if ("newmondeo".equals(this.getModel())) {
            if (this.getVersion().compareTo("2013") > 0 && this.getVersion().compareTo("2018") < 0) {
                mode = 0x00;
            } else {
                mode = 0x03;
            }
        } else if ("newedge".equals(this.getModel())) {
            if (this.getVersion().compareTo("2015") > 0 && this.getVersion().compareTo("2018") < 0) {
                mode = 0x00;
            } else {
                mode = 0x03;
            }
        } else if ("allnewtaurus".equals(this.getModel())) {
            if (this.getVersion().compareTo("2015") > 0 && this.getVersion().compareTo("2018") < 0) {
                mode = 0x05;
            } else {
                mode = 0x03;
            }
        } else {
            // Any model not listed above gets mode 0x03.
            mode = 0x03;
        }

        boolean ok = mode != 0x00;
        if (ok) {
            // Mode 0x03 goes out on the one-byte modeOffRequest as {0x03}. Other modes use the
            // two-byte modeRequest as {mode, 0x00}, for example {0x04, 0x00} for a 2019 focus.
            if (mode == 0x03) {
                this.sendRequest(new Request(FordProtocols.modeOffRequest, new byte[] { mode }));
            } else {
                this.sendRequest(new Request(FordProtocols.modeRequest, new byte[] { mode, 0x00 }));
            }

        }
        // Returns false only for mode 0x00 (newmondeo 2014 to 2017, newedge 2016 and 2017), which
        // tells startSettingsPolling not to schedule repeats.
        return ok;
    }

    @Override
    public void startSettingsPolling() {
        // Base polling starts first. The mode request then goes out once, and the repeat (first
        // run after one second, then every second) is scheduled only if that call reported a
        // nonzero mode.
        super.startSettingsPolling();
        if (this.sendModeRequest()) {
            this.pollSubscription = IoScheduler.getInstance().schedulePeriodically(new Runnable() {
                @Override
                public void run() {
                    // Each tick recomputes the mode from the current model and version rather than
                    // reusing the first result.
                    FordCANManager.this.sendModeRequest();
                }
            }, 1, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void release() {
        super.release();
        // Runs after the base release. The null check covers managers whose mode was 0x00 or whose
        // polling never started.
        if (this.pollSubscription != null && !this.pollSubscription.isDisposed()) {
            this.pollSubscription.dispose();
        }
    }

    public FordCANManager(Context context, String model, String version) {
        super(context, model, version);
    }
}
