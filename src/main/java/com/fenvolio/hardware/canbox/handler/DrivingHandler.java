/*
 * Inherits everything from SettingHandler and adds no settings or response decoding of its own.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 驾驶风格监听处理器，通过此处理器处理驾驶风格上报以及设置
 */
public class DrivingHandler extends SettingHandler {

    public DrivingHandler(CANManager canManager){
        super(canManager);
    }
}
