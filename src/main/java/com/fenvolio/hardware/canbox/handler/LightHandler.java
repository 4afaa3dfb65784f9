/*
 * Inherits SettingHandler unchanged, adding no settings and no response decoding.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 车灯状态监听处理器，通过此处理器处理车灯状态上报以及设置
 */
public class LightHandler extends SettingHandler {

    public LightHandler(CANManager canManager){
        super(canManager);
    }
}
