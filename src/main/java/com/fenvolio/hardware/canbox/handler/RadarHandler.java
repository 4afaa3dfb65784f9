/*
 * Abstract base that holds a radar status listener, null until setRadarStatusListener is called,
 * and leaves response decoding to subclasses.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.listener.RadarStatusListener;

/**
 * 车辆雷达设置监听处理器，通过此处理器处理车辆雷达设置状态上报
 */
public abstract class RadarHandler extends ResponseHandler {
    protected RadarStatusListener radarStatusListener;

    public RadarHandler(CANManager canManager) {
        super(canManager);
    }

    public void setRadarStatusListener(RadarStatusListener radarStatusListener) {
        this.radarStatusListener = radarStatusListener;
    }
}
