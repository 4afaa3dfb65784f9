/*
 * Inherits SettingHandler with nothing added, keeping its settings list and response handling.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 车窗状态监听处理器，通过此处理器处理车窗状态上报以及设置
 */
public class WindowHandler extends SettingHandler {

    public WindowHandler(CANManager canManager){
        super(canManager);
    }
}
