/*
 * SettingHandler as it is, with no settings added and no responses decoded.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 音频设置监听处理器，通过此处理器处理音频设置状态上报
 */
public class SoundHandler extends SettingHandler {

    public SoundHandler(CANManager canManager){
        super(canManager);
    }
}
