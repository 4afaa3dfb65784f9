/*
 * Builds the GM CAN manager by filling the handler slots inherited from CANManager. Most slots get
 * a GM subclass that decodes GM status frames into settings, while the control panel, sound,
 * autopilot and quick-control slots get the shared handlers. Every handler receives this manager
 * so it can send requests back through it.
 */
package com.fenvolio.hardware.canbox.gm;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.handler.SoundHandler;

public class GMCANManager extends CANManager {

    public GMCANManager(Context context, String vehicleName, String canServiceAddress) {
        super(context, vehicleName, canServiceAddress);
    }

    @Override
    public void initHandlers() {
        // Created first, and its constructor already sends a status detail request through this
        // manager before the remaining handlers exist.
        hvacHandler = new GMHVACHandler(this);
        jallaNorHandler = new GMJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new GMRadarHandler(this);
        systemHandler = new GMSystemHandler(this);
        displayHandler = new GMDisplayHandler(this, context);
        drivingHandler = new GMDrivingHandler(this);
        lightHandler = new GMLightHandler(this);
        lockHandler = new GMLockHandler(this);
        mirrorHandler = new GMMirrorHandler(this);
        windowHandler = new GMWindowHandler(this);
        safetyHandler = new GMSafetyHandler(this);
        soundHandler = new SoundHandler(this);
        autopilotHandler = new AutopilotHandler(this);
        quickControlHandler = new QuickControlHandler(this);
    }

}
