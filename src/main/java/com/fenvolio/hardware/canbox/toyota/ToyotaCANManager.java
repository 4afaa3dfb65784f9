/*
 * Builds a Toyota CAN manager by filling the handler fields it inherits from CANManager. Four
 * slots get Toyota subclasses that decode Toyota frames: HVAC, the JallaNor key handler, radar and
 * system. The other slots get the generic handler classes. Every handler receives this manager,
 * and the display handler also receives the inherited context.
 */
package com.fenvolio.hardware.canbox.toyota;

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

public class ToyotaCANManager extends CANManager {

    public ToyotaCANManager(Context context, String mcuAddress, String dspAddress) {
        super(context, mcuAddress, dspAddress);
    }

    /**
     * Each constructor here takes only this manager (plus the context for display), so no handler
     * depends on another being built first. The assignments can be reordered safely.
     */
    @Override
    public void initHandlers() {
        hvacHandler = new ToyotaHVACHandler(this);
        jallaNorHandler = new ToyotaJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new ToyotaRadarHandler(this);
        systemHandler = new ToyotaSystemHandler(this);
        displayHandler = new DisplayHandler(this,context);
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
