/*
 * Supplies this CAN box's handler set and a model-name check. initHandlers fills each handler slot
 * inherited from CANManager with a handler built on this manager, so each one can send requests
 * and read the model. The control panel slot is the only one given the generic
 * ControlPanelHandler.
 */
package com.fenvolio.hardware.canbox.vw;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;

public class VWCANManager extends CANManager {

    public VWCANManager(Context context, String model, String logPath) {
        super(context, model, logPath);
    }

    @Override
    public void initHandlers() {
        hvacHandler = new VWHVACHandler(this);
        jallaNorHandler = new VWJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new VWRadarHandler(this);
        systemHandler = new VWSystemHandler(this);
        // The only handler given the context, which its setup passes to LanguageHUSetting.create.
        displayHandler = new VWDisplayHandler(this, context);
        drivingHandler = new VWDrivingHandler(this);
        lightHandler = new VWLightHandler(this);
        lockHandler = new VWLockHandler(this);
        mirrorHandler = new VWMirrorHandler(this);
        windowHandler = new VWWindowHandler(this);
        safetyHandler = new VWSafetyHandler(this);
        soundHandler = new VWSoundHandler(this);
        autopilotHandler = new VWAutopilotHandler(this);
        quickControlHandler = new VWQuickControlHandler(this);
    }

    /**
     * Compares getModel() case-insensitively with a fixed list of names and returns true on the
     * first match; any other name gives false.
     */
    public boolean isSupportedVehicle() {
        return "passat".equalsIgnoreCase(getModel())
                || "teramont".equalsIgnoreCase(getModel())
                || "tiguan".equalsIgnoreCase(getModel())
                || "cross".equalsIgnoreCase(getModel())
                || "tharu".equalsIgnoreCase(getModel())
                || "sagitar".equalsIgnoreCase(getModel())
                || "magotan".equalsIgnoreCase(getModel())
                || "".equalsIgnoreCase(getModel())
                || "polo".equalsIgnoreCase(getModel())
                ;
    }
}
