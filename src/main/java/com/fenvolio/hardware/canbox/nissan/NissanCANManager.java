/*
 * Builds the Nissan variant of the CAN manager by filling the handler fields it inherits from
 * CANManager. Four roles get Nissan subclasses: HVAC, JallaNor keys, radar and system. Each of
 * those parses Nissan frame types, and the other roles use the shared handler classes unchanged.
 * Every handler receives this manager so it can send requests back through it.
 */
package com.fenvolio.hardware.canbox.nissan;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.handler.WindowHandler;

public class NissanCANManager extends CANManager {

    public NissanCANManager(Context context, String host, String systemVersion) {
        super(context, host, systemVersion);
    }

    @Override
    public void initHandlers() {
        // The HVAC handler sends its status request from its own constructor, so that request goes
        // out while this method is still running, before the later handlers are created.
        hvacHandler = new NissanHVACHandler(this);
        jallaNorHandler = new NissanJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new NissanRadarHandler(this);
        systemHandler = new NissanSystemHandler(this);
        displayHandler = new DisplayHandler(this, context);
        drivingHandler = new DrivingHandler(this);
        lightHandler = new LightHandler(this);
        lockHandler = new LockHandler(this);
        mirrorHandler = new MirrorHandler(this);
        windowHandler = new WindowHandler(this);
        safetyHandler = new SafetyHandler(this);
        soundHandler = new SoundHandler(this);
        autopilotHandler = new AutopilotHandler(this);
        quickControlHandler = new QuickControlHandler(this);
    }

}
