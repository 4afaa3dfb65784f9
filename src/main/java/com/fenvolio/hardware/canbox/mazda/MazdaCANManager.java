package com.fenvolio.hardware.canbox.mazda;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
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
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import logging.Logger;

/**
 * Mazda-specific CAN Bus Manager
 * Handles Mazda vehicle communication protocols and special operations
 */
public class MazdaCANManager extends CANManager {

    /**
     * Constructor initializes Mazda-specific CAN manager
     * @param context Android application context
     * @param model Vehicle model
     * @param version Vehicle version
     */
    public MazdaCANManager(Context context, String model, String version) {
        super(context, model, version);
    }

    /**
     * Initializes all Mazda-specific vehicle system handlers
     * Sets up handlers for HVAC, steering wheel, radar, system status, etc.
     */
    @Override
    public void initHandlers() {
        hvacHandler = new MazdaHVACHandler(this);
        jallaNorHandler = new MazdaJallaNorHandler(this);
        controlPanelHandler = new ControlPanelHandler(this);
        radarHandler = new MazdaRadarHandler(this);
        systemHandler = new MazdaSystemHandler(this);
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

    @Override
    public Response parseResponse(byte[] data) {
        if (isRaptorVehicle()) {
            try {
                int length = data.length;
                if (length < 4 || data[0] != getSourceAddress()) return null;

                byte command = data[2];
                int payloadLength = BinaryUtil.toUnsigned(data[1]);

                int checksum = 0;
                for (int i = 1; i < payloadLength; i++) {
                    checksum += BinaryUtil.toUnsigned(data[i]);
                }
                checksum = checksum > 255 && checksum < 65535
                        ? BinaryUtil.toUnsigned(BinaryUtil.intToBytes(checksum)[0])
                        : checksum;

                if (checksum != BinaryUtil.toUnsigned(data[data.length - 1])) return null;

                byte[] parameters = new byte[payloadLength - 3];
                System.arraycopy(data, 3, parameters, 0, parameters.length);

                return new Response(command, parameters);

            } catch (Exception e) {
                Logger.tag("CANManager")
                        .error(e, "parseResponse exception");
            }
            return null;
        } else {
            return super.parseResponse(data);
        }
    }

    /**
     * Check if current vehicle is Raptor model
     * @return True if vehicle is Raptor, false otherwise
     */
    public boolean isRaptorVehicle() {
        return "raptor".equalsIgnoreCase(getModel());
    }

    /**
     * Override method to get source address
     * Uses special communication address for Raptor if applicable
     * @return CAN communication protocol source address
     */
    @Override
    public byte getSourceAddress() {
        if (isRaptorVehicle()) return (byte) 0xFC;
        return super.getSourceAddress();
    }

    /**
     * Override method to get CAN bus baud rate
     * Uses special baud rate for Raptor if applicable
     * @return CAN bus communication baud rate
     */
    @Override
    public int getBaudRate() {
        if (isRaptorVehicle()) return 19200;
        return super.getBaudRate();
    }
}
