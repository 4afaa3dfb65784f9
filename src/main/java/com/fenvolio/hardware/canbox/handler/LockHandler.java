/*
 * Behaves exactly as SettingHandler, with no settings or decoding added here.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 车门锁状态监听处理器，通过此处理器处理车门锁状态上报以及设置
 */
public class LockHandler extends SettingHandler {

    public LockHandler(CANManager canManager){
        super(canManager);
    }
}
