/*
 * Takes all behaviour from SettingHandler and contributes no settings of its own.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 安全设置监听处理器，通过此处理器处理安全设置状态上报
 */
public class SafetyHandler extends SettingHandler {

    public SafetyHandler(CANManager canManager){
        super(canManager);
    }
}
