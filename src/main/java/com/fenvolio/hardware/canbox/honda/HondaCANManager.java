/*
 * Sets up a Honda-specific CANManager. initHandlers fills each handler field, using Honda-prefixed
 * classes for some and the generic handler classes for the rest. It also registers a broadcast
 * receiver for camera-switch intents. That receiver turns a switchCameraType extra of 0 to 3 into
 * a request on HondaProtocols.settingsBase. release unregisters it after the base release, and
 * canSwitchBackCamera reports true.
 */
package com.fenvolio.hardware.canbox.honda;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import app.util.BroadcastSender;

import logging.Logger;

public class HondaCANManager extends CANManager {

    private BroadcastReceiver cameraSwitchReceiver;

    public HondaCANManager(Context context,String model,String version) {
        super(context,model,version);
    }

    @Override
    public void initHandlers() {
        // Handlers are built in this order; HondaHVACHandler sends a status request from its
        // constructor, so that request goes out before the remaining handlers and the receiver
        // exist.
        hvacHandler = new HondaHVACHandler(this);
        jallaNorHandler = new HondaJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new HondaRadarHandler(this);
        systemHandler = new HondaSystemHandler(this);
        // HondaDisplayHandler takes the Context because its setup() reads it for the language
        // setting while the handler is being constructed.
        displayHandler = new HondaDisplayHandler(this,context);
        drivingHandler = new DrivingHandler(this);
        lightHandler = new HondaLightHandler(this);
        lockHandler = new HondaLockHandler(this);
        mirrorHandler = new MirrorHandler(this);
        windowHandler = new WindowHandler(this);
        safetyHandler = new HondaSafetyHandler(this);
        soundHandler = new HondaSoundHandler(this);
        autopilotHandler = new AutopilotHandler(this);
        quickControlHandler = new HondaQuickControlHandler(this);
        cameraSwitchReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.hasExtra("switchCameraType")){
                    // If the extra holds something other than an int, getIntExtra yields -1, which
                    // the range check below rejects.
                    int switchCameraType = intent.getIntExtra("switchCameraType",-1);
                    // Only 0 to 3 are sent. For example, 2 becomes a request with bytes 0x40 and
                    // intToByte(2), while 4 or -1 is dropped without logging.
                    if(switchCameraType>-1 && switchCameraType<4){
                        Logger.tag("CANManager").log("set camera type : " + switchCameraType);
                        Request request = new Request(HondaProtocols.settingsBase,new byte[]{0x40, BinaryUtil.intToByte(switchCameraType)});
                        sendRequest(request);
                    }
                }
            }
        };
        IntentFilter switchBackCameraFilter = new IntentFilter("com.fenvolio.canbox.action.SWITCH_BACKCAR_CAMERA");
        BroadcastSender.registerReceiver(context, cameraSwitchReceiver, switchBackCameraFilter);
    }


    @Override
    protected boolean canSwitchBackCamera() {
        return true;
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the receiver created in initHandlers after the base class has released, so
        // release relies on initHandlers having been called.
        BroadcastSender.unregisterReceiver(context,cameraSwitchReceiver);
    }
}
