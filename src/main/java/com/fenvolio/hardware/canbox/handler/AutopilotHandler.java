/*
 * Adds nothing to SettingHandler, so it has only the settings list and response handling it
 * inherits.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 自动驾驶设置处理器
 */
public class AutopilotHandler extends SettingHandler {

    public AutopilotHandler(CANManager canManager) {
        super(canManager);
    }
}
