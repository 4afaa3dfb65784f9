/*
 * Builds the Jeep set of CAN handlers by filling the handler fields that CANManager declares. Most
 * handlers are Jeep-specific classes, while the control panel and quick control handlers are the
 * generic base classes.
 */
package com.fenvolio.hardware.canbox.jeep;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;

public class JeepCANManager extends CANManager {

    public JeepCANManager(Context context, String model, String version) {
        super(context, model, version);
    }

    @Override
    public void initHandlers() {
        // Every handler is given this manager. The display handler also receives the context,
        // which it needs for its language setting.
        hvacHandler = new JeepHVACHandler(this);
        jallaNorHandler = new JeepJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new JeepRadarHandler(this);
        systemHandler = new JeepSystemHandler(this);

        displayHandler = new JeepDisplayHandler(this, context);
        drivingHandler = new JeepDrivingHandler(this);
        lightHandler = new JeepLightHandler(this);
        lockHandler = new JeepLockHandler(this);
        mirrorHandler = new JeepMirrorHandler(this);
        windowHandler = new JeepWindowHandler(this);
        safetyHandler = new JeepSafetyHandler(this);
        soundHandler = new JeepSoundHandler(this);
        autopilotHandler = new JeepAutopilotHandler(this);

        quickControlHandler = new QuickControlHandler(this);
    }
}
